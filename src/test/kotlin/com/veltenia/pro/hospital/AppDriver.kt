package com.veltenia.pro.hospital

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.UserSp
import com.veltenia.pro.hospital.ui.im.mqtt.CONNECT_LOST
import com.veltenia.pro.hospital.ui.im.mqtt.CONNECT_SUCCESS
import com.veltenia.pro.hospital.util.LogoutUtils
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * Drives the app as a device would: starts the launcher activity from the launcher intent, runs
 * the main looper while the app's background calls answer, and starts every activity the app
 * asks for, so that the screen on top is the one a user would see.
 */
class AppDriver {
    private val app = RuntimeEnvironment.getApplication()
    private val controllers = mutableListOf<ActivityController<out Activity>>()

    init {
        // EventBus's default instance outlives a Robolectric test; the activities of an earlier
        // test, never destroyed, would otherwise receive this test's events.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }

    val top: Activity
        get() = controllers.last { !it.get().isFinishing }.get()

    /** Starts the app as the launcher icon does. */
    fun launch(): AppDriver {
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        start(intent)
        return settle()
    }

    /**
     * Runs the main looper until nothing new happens for [quietMs] (the app's requests run on
     * other threads and post back to it), starting the activities the app starts on the way. The
     * looper's clock moves on with the real one, so delays and click debouncing behave as on a
     * device.
     */
    fun settle(quietMs: Long = 1500, timeoutMs: Long = 20000): AppDriver {
        val end = System.currentTimeMillis() + timeoutMs
        var quietSince = System.currentTimeMillis()
        while (System.currentTimeMillis() < end && System.currentTimeMillis() - quietSince < quietMs) {
            shadowOf(Looper.getMainLooper()).idle()
            // Robolectric hands out the most recent start first; the app's starts run in its order.
            val started = generateSequence { shadowOf(app).nextStartedActivity }.toList().asReversed()
            if (started.isNotEmpty()) {
                started.forEach(::start)
                quietSince = System.currentTimeMillis()
            } else {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return this
    }

    /** Settles until the condition holds (or ten rounds have passed): MQTT and network work run beside the looper. */
    fun settleUntil(condition: () -> Boolean): AppDriver {
        repeat(10) {
            if (condition()) return this
            settle()
        }
        return this
    }

    /**
     * Settles until the main screen's MQTT client is subscribed: a patient's message sent before
     * that is not delivered. The app does not retry a first connection that failed (it shows the
     * connection as lost); the user then pulls the home page down, which connects again.
     */
    fun settleUntilConnected(): AppDriver {
        fun state() = EventBus.getDefault().getStickyEvent(String::class.java)
        settleUntil { state() == CONNECT_SUCCESS }
        if (state() == CONNECT_LOST) {
            (find(top.window.decorView) { it.id == R.id.smart_refresh_layout && it.isShown } as? SmartRefreshLayout)?.autoRefresh()
            settleUntil { state() == CONNECT_SUCCESS }
        }
        return this
    }

    /**
     * Resumes the screen on top, as a device does when the screen above it finishes (the
     * activities started here are never paused by the ones started over them).
     */
    fun resumeTop(): AppDriver {
        controllers.last { !it.get().isFinishing }.pause().resume()
        return settle()
    }

    /** Recreates the screen on top, as a device does when it is turned. */
    fun recreateTop(): AppDriver {
        controllers.last { !it.get().isFinishing }.recreate()
        return settle()
    }

    @Suppress("UNCHECKED_CAST")
    private fun start(intent: Intent) {
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        controllers += Robolectric.buildActivity(type, intent).setup()
    }

    /** The showing dialog on top, if any. */
    val dialog: Dialog?
        get() = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The texts the user sees: the top activity's, then the showing dialog's. */
    fun visibleTexts(): List<String> =
        texts(top.window.decorView) + (dialog?.window?.decorView?.let { texts(it) } ?: emptyList())

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The text of the last toast shown (utilcode's ToastUtils shows it in a view of its own). */
    fun toast(): String? {
        val toast = ShadowToast.getLatestToast() ?: return null
        return ShadowToast.getTextOfLatestToast() ?: toast.view?.let { texts(it).joinToString() }
    }

    fun click(id: Int): AppDriver {
        val view = dialog?.findViewById<View>(id) ?: top.findViewById(id)
        view.performClick()
        return settle()
    }

    /** Types text into the EditText with the given id on the showing dialog or the top screen. */
    fun type(id: Int, text: String): AppDriver {
        (dialog?.findViewById<EditText>(id) ?: top.findViewById(id)).setText(text)
        return settle(quietMs = 300)
    }

    /** Clicks the shown text's view when it is clickable, else the nearest clickable view holding it (a list row). */
    fun clickText(text: String, root: View = top.window.decorView): AppDriver {
        var view: View? = find(root) { it is TextView && it.text?.toString() == text && it.isShown }
            ?: error("no \"$text\" on ${top.javaClass.simpleName}: ${visibleTexts()}")
        while (view != null && !view.hasOnClickListeners() && !view.isClickable) {
            view = view.parent as? View
        }
        view!!.performClick()
        return settle()
    }

    /** Selects a tab of the main screen's bottom navigation (R.id.homeFragment, ...). */
    fun tab(id: Int): AppDriver {
        top.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = id
        return settle()
    }

    /** Draws the top activity (and a showing dialog over it) into a PNG file. */
    fun screenshot(file: File) {
        val root = top.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        root.draw(canvas)
        dialog?.window?.decorView?.let { decor ->
            canvas.save()
            canvas.translate((root.width - decor.width) / 2f, (root.height - decor.height) / 2f)
            decor.draw(canvas)
            canvas.restore()
        }
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}

/**
 * Starts the app with consent given at an earlier start (the application then initialises UtilCode
 * at once) and logs in through the login page; the main screen is then on top.
 */
fun loggedIn(phone: String = "13800000001", password: String = "Clinic2024"): AppDriver {
    GlobalSp.global = GlobalSp.global.apply { fastLauncher = "0" }
    Utils.init(RuntimeEnvironment.getApplication())
    val driver = AppDriver().launch()
    driver.top.findViewById<EditText>(R.id.et_mobile).setText(phone)
    driver.top.findViewById<EditText>(R.id.et_password).setText(password)
    return driver.click(R.id.btn_login).settleUntilConnected()
}

/**
 * Logs out as the settings page does, and waits until the app has cleared the user's data. The
 * clearing runs in the background after the server answers; left running, it would clear the next
 * test's login instead (the stored user is shared).
 */
fun logOutAndWait() {
    LogoutUtils.loginOut(false)
    shadowOf(Looper.getMainLooper()).idle()
    val end = System.currentTimeMillis() + 20000
    while (UserSp.user.token.isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
}

fun find(view: View, test: (View) -> Boolean): View? = when {
    test(view) -> view
    view is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { find(view.getChildAt(it), test) }.firstOrNull()
    else -> null
}

/** The root view of the window added last (a popup window shows in one of its own). */
fun lastWindowRoot(): View {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val views = global.getDeclaredField("mViews").apply { isAccessible = true }.get(instance) as List<*>
    return views.last() as View
}
