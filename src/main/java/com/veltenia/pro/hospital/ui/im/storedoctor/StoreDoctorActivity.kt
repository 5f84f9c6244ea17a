/*
 * Hosts two prescription tabs (pending and issued) in a ViewPager2, a visit on/off switch synced
 * with the ViewModel, and an MQTT connection banner. Sticky EventBus string events set the banner
 * state. Each onResume reconnects MQTT, and each store video consultation broadcast refreshes the
 * treatment count, as every onResume does. Child pages report tab badge visibility through
 * redDotNotity. The EventBus and receiver registrations made in bindViews and doBusiness are
 * undone in onDestroy.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.DebouncingUtils
import com.blankj.utilcode.util.LogUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.veltenia.core.adapters.userInputEnabled
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityStoreDoctorListBinding
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.im.storedoctor.adapter.StoreDoctorTabAdapter
import com.veltenia.pro.hospital.ui.im.storedoctor.fragment.RedDotNotity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/StoreDoctorListActivity")
@AndroidEntryPoint(BaseActivity::class)
class StoreDoctorActivity : Hilt_StoreDoctorActivity(),
    RedDotNotity {

    @Inject
    lateinit var mqttUtil: MqttUtil



    /**
     * Set to 1 when the first tab is selected and 2 for any other tab; defaults to 1 before any
     * selection.
     */
    private var type = 1


    private val _viewModel by viewModels<StoreDoctorListViewModel>()

    override fun bindBaseViewModel(): StoreDoctorListViewModel {
        return _viewModel
    }

    /**
     * Lazy, so the first access calls setContentView and inflates the layout; bindViews makes that
     * first access.
     */
    private val _binding: ActivityStoreDoctorListBinding by lazy {
        DataBindingUtil.setContentView<ActivityStoreDoctorListBinding>(this, bindLayout()).apply {
            lifecycleOwner = this@StoreDoctorActivity
        }
    }

    override fun bindLayout() = R.layout.activity_store_doctor_list

    override fun bindViews() {
        // EventBus rejects registering the same subscriber twice, so this check keeps a repeated
        // bindViews from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding.viewModel = _viewModel
        _viewModel.titleModel.setTitleRightText("处方列表")
    }

    override fun doBusiness() {
        initView()
        initEvent()
        initNewVideoConsultReceiver()
    }


    /**
     * Sticky delivery hands over the last posted string as soon as the activity registers, so the
     * banner reflects a state reached before the screen opened. CONNECT_SUCCESS hides the banner
     * but leaves the hint text unchanged, and any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onMqttConnectLost(event: String) {
        if ("CONNECT_LOST" == event) {
            _viewModel.connectLost.postValue(
                true
            )
            _viewModel.connectHint.value = getString(R.string.mqtt_connect_lost)
        } else if ("CONNECT_SUCCESS" == event) {
            _viewModel.connectLost.postValue(
                false
            )
        } else if ("CONNECTING" == event) {
            _viewModel.connectLost.postValue(
                true
            )
            _viewModel.connectHint.value = getString(R.string.mqtt_connecting)
        }
    }

    private fun initNewVideoConsultReceiver(){
        // Any broadcast with this action refreshes the treatment count; onDestroy unregisters this
        // receiver.
        registerReceiver(_videoConsultReceiver, IntentFilter("com.veltenia.hnzzj.hosptial.store_video_consultation"))
    }

    private fun initView() {
        _binding.sbUserVisit.isChecked = _viewModel.userVisit.value == true

        _binding.clStoreVedio.setOnClick {
            Router.toVedioConsult(true)
        }

        // Swiping is off, so pages change only through the TabLayout.
        _binding.viewpager.userInputEnabled(false)
        _binding.viewpager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        _binding.viewpager.offscreenPageLimit = 1
        // The page count of 2 matches the two titles the mediator assigns below.
        _binding.viewpager.adapter = StoreDoctorTabAdapter(this, 2)

        TabLayoutMediator(_binding.tabLayout, _binding.viewpager) { tab, position ->
            tab.text = if (position == 0) "待开方" else "已开方"
        }.attach()

        _binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                type = if (tab?.position == 0) {
                    1
                } else {
                    2
                }
            }

            override fun onTabUnselected(p0: TabLayout.Tab?) {

            }

            override fun onTabReselected(p0: TabLayout.Tab?) {

            }
        })

        _binding.tvConnectRetry.setOnClick {
            // A tap reconnects only while the text equals the connection-lost message; while the
            // text shows the connecting message, taps do nothing.
            if (getString(R.string.mqtt_connect_lost) == _binding.tvConnectRetry.text) {
                mqttUtil.connectMqttIfNetWorkCapacity();
            }
        }


    }

    private fun initEvent() {
        _binding.sbUserVisit.setOnCheckedChangeListener { _, isChecked ->
            if (_viewModel.userVisit.value == isChecked) {
                return@setOnCheckedChangeListener
            }
            if (isChecked) {
                LogUtils.iTag("ZZZ", "11111")
                _viewModel.changeUserVisit(1)
            } else {
                LogUtils.iTag("ZZZ", "2222")
                _viewModel.changeUserVisit(0)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        LogUtils.iTag("mqtt", "医生出诊页面  去连接")
        mqttUtil.connectMqttIfNetWorkCapacity()
        // Debounced under a key taken from the switch's hashCode: a resume within 1000 ms of the
        // last accepted one skips the visit query, but the treatment count is requested on every
        // resume.
        if (DebouncingUtils.isValid(_binding.sbUserVisit.hashCode().toString(), 1000)) {
            _viewModel.queryUserVisit()
        }
        _viewModel.requestTreatNumStore()
    }

    private val _videoConsultReceiver by lazy {
        object : BroadcastReceiver() {
            override fun onReceive(p0: Context?, p1: Intent?) {
                _viewModel.requestTreatNumStore()
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(_videoConsultReceiver)
        EventBus.getDefault().unregister(this)
    }

    /**
     * Showing creates the badge if needed and makes it red. Hiding only touches an existing badge,
     * and a position with no tab is ignored in both cases.
     */
    override fun redDotNotity(position: Int, isVisible: Boolean) {
        if (isVisible) {
            _binding.tabLayout.getTabAt(position)?.orCreateBadge?.apply {
                backgroundColor = Color.RED
                this.isVisible = true
            }

        } else {
            val drawable = _binding.tabLayout.getTabAt(position)?.badge
            drawable?.isVisible = false
        }
    }
}
