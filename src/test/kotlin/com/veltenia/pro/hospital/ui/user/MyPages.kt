package com.veltenia.pro.hospital.ui.user

import android.widget.EditText
import com.blankj.utilcode.util.Utils
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.veltenia.core.config.GlobalSp
import com.veltenia.pro.hospital.AppDriver
import com.veltenia.pro.hospital.R
import org.greenrobot.eventbus.EventBus
import org.robolectric.RuntimeEnvironment

/**
 * Starts the app (consent given at an earlier start) and logs in; the main screen is then on top.
 * EventBus's default instance outlives a Robolectric test and can keep a main-thread delivery of an
 * earlier test pending for good, so each start gets a fresh one.
 */
fun loggedIn(phone: String = "13800000001", password: String = "Clinic2024"): AppDriver {
    EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    GlobalSp.global = GlobalSp.global.apply { fastLauncher = "0" }
    Utils.init(RuntimeEnvironment.getApplication())
    val driver = AppDriver().launch()
    driver.top.findViewById<EditText>(R.id.et_mobile).setText(phone)
    driver.top.findViewById<EditText>(R.id.et_password).setText(password)
    return driver.click(R.id.btn_login)
}

/** Selects the main screen's "my" tab. */
fun AppDriver.myTab(): AppDriver {
    top.findViewById<BottomNavigationView>(R.id.bottom_navigation_view).selectedItemId = R.id.myFragment
    return settle()
}

/** Types text into the EditText with the given id on the top screen (or the showing dialog). */
fun AppDriver.type(id: Int, text: String): AppDriver {
    (dialog?.findViewById<EditText>(id) ?: top.findViewById(id)).setText(text)
    return settle(quietMs = 300)
}
