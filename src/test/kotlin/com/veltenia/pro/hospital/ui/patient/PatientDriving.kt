package com.veltenia.pro.hospital.ui.patient

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment

/**
 * Consent given at an earlier start, then the seeded doctor logs in and opens the patient tab. The
 * activities of an earlier test of the class are never destroyed: a new default EventBus keeps
 * them from receiving this test's events.
 */
fun AppDriver.toPatientTab(): AppDriver {
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    GlobalSp.global = GlobalSp.global.apply { fastLauncher = "0" }
    Utils.init(RuntimeEnvironment.getApplication())
    launch()
    top.findViewById<EditText>(R.id.et_mobile).setText("13800000001")
    top.findViewById<EditText>(R.id.et_password).setText("Clinic2024")
    click(R.id.btn_login)
    top.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.patientFragment
    return settle()
}

/** Clicks the shown text's view when it is clickable, else the nearest clickable view holding it (a list row). */
fun AppDriver.clickText(text: String, root: View = top.window.decorView): AppDriver {
    var view: View? = find(root) { it is TextView && it.text?.toString() == text && it.isShown }
        ?: error("no \"$text\" on ${top.javaClass.simpleName}: ${visibleTexts()}")
    while (view != null && !view.hasOnClickListeners() && !view.isClickable) {
        view = view.parent as? View
    }
    view!!.performClick()
    return settle()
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
