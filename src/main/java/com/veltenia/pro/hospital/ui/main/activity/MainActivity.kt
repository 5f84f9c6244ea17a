/*
 * Hosts the four main tabs in a ViewPager2 that only the bottom navigation bar can change, and
 * starts analytics and MQTT when the screen starts. bindViews wires the bar to the pager and
 * registers a receiver for new-patient broadcasts. doBusiness then binds the view model's two
 * count LiveData fields to menu badges. The new-patient count is kept in SpUtils: the receiver
 * increments and stores it, and onStart reloads it, and both push it through patientMsgNumber to
 * the patient badge. The receiver registered in bindViews is unregistered in onDestroy.
 */
package com.veltenia.pro.hospital.ui.main.activity

import com.alibaba.android.arouter.facade.annotation.Route
import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.badge.BadgeDrawable
import com.gyf.immersionbar.ImmersionBar
import com.hjq.permissions.XXPermissions
import com.veltenia.core.adapters.userInputEnabled
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.config.GlobalSp
import com.veltenia.core.config.SpKeys
import com.veltenia.core.ext.observe
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMainBinding
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.main.patient_fragment.event.RefreshNewPatientEvent
import com.veltenia.pro.hospital.umeng.UmengHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus

/**
 * 首页
 */
@Route(path = "/app/MainActivity")
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity() {

    @Inject
    lateinit var mqttUtil: MqttUtil

    @Inject
    lateinit var tabAdapter: MainTabAdapter

    @Inject
    lateinit var umengHelper: UmengHelper

    override fun bindBaseViewModel(): MainViewModel {
        return _viewModel
    }

    override fun bindLayout(): Int {
        return R.layout.activity_main
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .transparentStatusBar()
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
    }

    /**
     * Registered once per bindViews call and paired with unregisterReceiver in onDestroy, so it
     * receives broadcasts for the activity's whole lifetime, including while it is stopped.
     */
    private fun initReceiver() {
        registerReceiver(_newPatientReceiver, IntentFilter("com.veltenia.hnzzj.hosptial.new_patient"))
    }

    override fun bindViews() {
        initReceiver()
        _binding.viewModel = _viewModel
        // A null tint list lets each menu icon keep its own drawable colors instead of a shared
        // tint.
        _binding.bottomNavigationView.itemIconTintList = null
        // Scans mainTabList for the entry whose pagerId matches the tapped item and jumps to its
        // position without animation; an id with no match returns false, so the item is not
        // selected.
        _binding.bottomNavigationView.setOnItemSelectedListener { item ->
            for (menu in mainTabList) {
                if (menu.pagerId == item.itemId) {
                    _binding.viewpager.setCurrentItem(menu.position, false)
                    return@setOnItemSelectedListener true
                }
            }
            false
        }
        // Swiping is turned off so pages change only from the bar, and a limit of 3 with four tabs
        // keeps every other page alive next to the current one.
        _binding.viewpager.userInputEnabled(false)
        _binding.viewpager.offscreenPageLimit = 3
        _binding.viewpager.adapter = tabAdapter
    }

    /**
     * Both badge observers are attached here, after MQTT is started, so each later LiveData value
     * updates its badge.
     */
    override fun doBusiness() {

        //友盟
        umengHelper.onAppStart()

      LogUtils.iTag("mqtt","首页启动  去连接")
        //mqtt
        mqttUtil.openMqtt()
        mqttUtil.connect()

        mqttUtil.requestAddAndroid()

        observe(_viewModel.homeMsgNumber, ::setHomeBadge)

        observe(_viewModel.patientMsgNumber, ::setPatientBadge)

        requestNoticePermission()
    }

    /**
     * The dialog appears only when the permission is not granted and the stored flag is "0"; the
     * flag is then set to "1", so later launches skip the dialog even if permission is still
     * missing.
     */
    private fun requestNoticePermission() {
        val isGranted =
            XXPermissions.isGranted(this, "android.permission.NOTIFICATION_SERVICE")
        if (!isGranted && GlobalSp.global.notificationPermission == "0") {
            NotificationPermissionDialog(this).show()

            val global = GlobalSp.global
            global.notificationPermission = "1"
            GlobalSp.global = global
        }
    }

    /**
     * Reloads the persisted new-patient count each time the activity becomes visible, defaulting
     * to 0, so the patient badge matches the stored value.
     */
    override fun onStart() {
        super.onStart()
        val patientNumber = SpUtils.getInt(SpKeys.newPatientNumKey, 0)
        _viewModel.patientMsgNumber.postValue(patientNumber)
    }

    /**
     * A positive count is shown on the consult item's badge; zero or a negative value removes the
     * badge instead of showing 0.
     */
    @SuppressLint("RestrictedApi")
    internal fun setHomeBadge(number: Int) {
        if (number > 0) {
            getBadge(MainTabMenu.ConsultPager.pagerId).number = number
        } else {
            _binding.bottomNavigationView.removeBadge(MainTabMenu.ConsultPager.pagerId)
        }
    }

    /**
     * Same rule as setHomeBadge, applied to the patient menu item.
     */
    @SuppressLint("RestrictedApi")
    internal fun setPatientBadge(number: Int) {
        if (number > 0) {
            getBadge(MainTabMenu.PatientPager.pagerId).number = number
        } else {
            _binding.bottomNavigationView.removeBadge(MainTabMenu.PatientPager.pagerId)
        }
    }

    /**
     * getOrCreateBadge returns the item's existing badge when there is one, and its style is set
     * again on every call. With maxCharacterCount 3, a count of 150 shows as "99+". Below API 23
     * the color comes from the older Resources.getColor call.
     */
    @SuppressLint("RestrictedApi")
    private fun getBadge(menuItemId: Int): BadgeDrawable {
        val badge = _binding.bottomNavigationView.getOrCreateBadge(menuItemId)
        badge.maxCharacterCount = 3
        badge.badgeGravity = BadgeDrawable.TOP_END
        badge.verticalOffset = 16
        badge.backgroundColor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            getColor(R.color.c_AppColor_03)
        } else {
            resources.getColor(R.color.c_AppColor_03)
        }
        return badge
    }

    private fun showHomeFragment() {
        _binding.viewpager.setCurrentItem(MainTabMenu.HomePager.position, false)

    }

    private fun showPatientFragment() {
        _binding.viewpager.setCurrentItem(MainTabMenu.PatientPager.position, false)

    }

    private fun showMyFragment() {
        _binding.viewpager.setCurrentItem(MainTabMenu.MyPager.position, false)
    }

    /**
     * Starts the launcher home screen instead of calling super, so back never finishes this
     * activity.
     */
    override fun onBackPressed() {
        ActivityUtils.startHomeActivity()
    }

    private val _binding: ActivityMainBinding by binding()

    private val _viewModel: MainViewModel by viewModels()

    /**
     * Reads the stored count, adds one, shows it and stores it: a stored 2 becomes 3 on the badge
     * and in SpUtils. EventBus then posts RefreshNewPatientEvent to its subscribers.
     */
    private val _newPatientReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val local = SpUtils.getInt(SpKeys.newPatientNumKey, 0) + 1
            _viewModel.patientMsgNumber.postValue(local)
            SpUtils.put(SpKeys.newPatientNumKey, local)
            EventBus.getDefault().post(RefreshNewPatientEvent())
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(_newPatientReceiver)
    }
}
