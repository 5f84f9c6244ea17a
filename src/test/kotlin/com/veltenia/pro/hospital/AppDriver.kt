package com.veltenia.pro.hospital

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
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
            val next = shadowOf(app).nextStartedActivity
            if (next != null) {
                start(next)
                quietSince = System.currentTimeMillis()
            } else {
                Thread.sleep(20)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        return this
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
