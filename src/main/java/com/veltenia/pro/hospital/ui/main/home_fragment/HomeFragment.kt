/*
 * Shows a doctor's home screen: it binds HomeViewModel to the layout and asks it for counters,
 * user info, notices and the store list on every resume, on pull-to-refresh, on three broadcast
 * intents and on each ChatRoomMsgStoreEntity posted through EventBus. The treatNum and
 * requireRecomNum values drive a rotating notice bar whose texts are kept in noticeStringList, so
 * a tapped index can be routed. msgStoreNum and treatNumStore are summed into mediatorLiveData.
 * Feature cards route through Router, and three of them go through an authentication check first.
 * Everything registered in bindViews, doBusiness and initEvent is released again in onDestroyView.
 */
package com.veltenia.pro.hospital.ui.main.home_fragment

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.DebouncingUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentHomeBinding
import com.veltenia.pro.hospital.databinding.ItemConsultListBinding
import com.veltenia.pro.hospital.ui.im.mqtt.MqttUtil
import com.veltenia.pro.hospital.ui.main.my_fragment.AuthStatus
import com.veltenia.pro.hospital.ui.main.my_fragment.MyViewModel
import com.veltenia.pro.hospital.ui.main.my_fragment.getAuthStatus
import com.veltenia.pro.hospital.ui.setting.setting_center.SettingCenterViewModel
import com.veltenia.pro.hospital.util.JumpPermissionManagement
import com.veltenia.pro.hospital.viewbinding.command.BindingAction
import com.veltenia.pro.hospital.viewbinding.command.BindingCommand
import com.veltenia.pro.hospital.viewbinding.onClickCommand
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class HomeFragment @Inject constructor() : Hilt_HomeFragment() {

    private val _binding      by binding<FragmentHomeBinding>()
    private val _viewModel:HomeViewModel  by viewModels()
    private val _myViewModel:MyViewModel   by viewModels()
    private val _settingCenterViewModel: SettingCenterViewModel by viewModels()
    private var _adapter: QuickAdapter<ItemConsultListBinding, ConsultViewModel>? = null
    /**
     * Injected MQTT helper; it is used only by pull-to-refresh, which reconnects it before
     * reloading the data.
     */
    @Inject
    lateinit var mqttUtil: MqttUtil

    /**
     * Returns the same instance that bindViews assigns to the layout binding, so the base class
     * and the layout share one view model.
     */
    override fun bindBaseViewModel(): HomeViewModel {
        return _viewModel
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_home
    }

    /**
     * Runs on the main thread for each ChatRoomMsgStoreEntity posted while this fragment is
     * registered. The entity's content is ignored; any new message just reloads the store list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewMsg(entity: ChatRoomMsgStoreEntity){
        _viewModel.getStoreList()
    }


    /**
     * Re-requests every counter each time the fragment comes back to the foreground, so changes
     * made on other screens show up. This is the same set as pull-to-refresh, without the MQTT
     * reconnect.
     */
    override fun onResume() {
        super.onResume()
        _viewModel.requestBaseInfoData()
        _viewModel.updateUserInfo()
        _viewModel.requestTreatNum()
        _viewModel.requestTreatNumStore()
        _viewModel.getStoreList()
        _viewModel.checkTipsNumber()
    }

    override fun bindViews() {
        //注册eventbus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initReceiver()
        initEvent()
        _viewModel.getStoreList()
    }

    /**
     * One receiver serves both consultation actions and tells them apart by action. The other two
     * actions get a receiver each, and all three must be matched by unBindReceiver.
     */
    private fun initReceiver() {
        val filter = IntentFilter().apply {
            addAction("com.veltenia.hnzzj.hosptial.video_consultation")//视频问诊
            addAction("com.veltenia.hnzzj.hosptial.store_video_consultation")//店铺视频问诊
        }
        context?.registerReceiver(_videoConsultReceiver,filter)
        context?.registerReceiver(_userNoticeReceiver, IntentFilter("com.veltenia.hnzzj.hosptial.user_notice"))
        context?.registerReceiver(_newRequireReceiver, IntentFilter("com.veltenia.hnzzj.hosptial.new_require"))
    }

    /**
     * unregisterReceiver throws IllegalArgumentException for a receiver that is not registered, so
     * this depends on initReceiver having run for the same view.
     */
    private fun unBindReceiver() {
        context?.unregisterReceiver(_videoConsultReceiver)
        context?.unregisterReceiver(_userNoticeReceiver)
        context?.unregisterReceiver(_newRequireReceiver)
    }

    /**
     * Mirrors the list handed to the notice switcher, so a click index picks the same text.
     * updateNotice replaces it with a new list every time.
     */
    var noticeStringList: ArrayList<String>? = null

    private fun showMessageDialog(content:String) {
        ShowMessageDialog(requireContext())
            .setLeftBtn("暂不认证")
            .setRightBtn("去认证")
            .setMessage(content)
            .show()
    }

    private fun showMessageTipDialog(content:String) {
        ShowMessageTipDialog(requireContext())
            .setMessage(content)
            .setSingleButton(true)
            .setRightBtn("我知道了")
            .show()
    }

    /**
     * Any action other than video_consultation, which here can only be the store action, refreshes
     * the store treatment count instead.
     */
    private val _videoConsultReceiver = object  : BroadcastReceiver(){
        override fun onReceive(context: Context?, intent: Intent?) {
            if ("com.veltenia.hnzzj.hosptial.video_consultation" == intent?.action)
                _viewModel.requestTreatNum()
            else _viewModel.requestTreatNumStore()
        }
    }
    /**
     * Saves doctor_notice as "1" on the stored user before re-running checkTipsNumber and the base
     * info request. Clicking the notification icon sets it back to "0".
     */
    private val _userNoticeReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val user = UserSp.getUser()
            user.doctor_notice = "1"
            UserSp.setUser(user)
            _viewModel.checkTipsNumber()
            _viewModel.requestBaseInfoData()
        }
    }
    private val _newRequireReceiver = object: BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            _viewModel.requestBaseInfoData()
        }
    }

    private fun initEvent() {
        _binding.smartRefreshLayout.setEnableLoadMore(false)
        _binding.smartRefreshLayout.setEnableOverScrollDrag(true)
        // launchWhenResumed holds the work until the fragment is resumed. The spinner is closed
        // after a fixed 700 ms, not when the requests complete.
        _binding.smartRefreshLayout.setOnRefreshListener {
            lifecycleScope.launchWhenResumed {
                mqttUtil.connect()
                _viewModel.requestBaseInfoData()
                _viewModel.updateUserInfo()
                _viewModel.requestTreatNum()
                _viewModel.requestTreatNumStore()
                _viewModel.checkTipsNumber()
                _viewModel.getStoreList()
                delay(700)
                _binding.smartRefreshLayout.finishRefresh()
            }
        }
        //药房卡片
        setOnClick(_binding.viewHomeBody.clPharmacy) {
            Router.to("/app/PharmacyNewActivity")
        }
        //进入医生主页
        setOnClick(_binding.viewHomeHead.tvPreviewHome){
            authStatusEvent(it)
        }
        //消息通知
        setOnClick(_binding.viewHomeHead.ivNotification) {
            Router.to("/app/SystemMessageActivity")
            val user = UserSp.getUser()
            user.doctor_notice = "0"
            UserSp.setUser(user)
            _viewModel.checkTipsNumber()
        }
        //邀约患者卡片
        setOnClick(_binding.viewHomeBody.clInvitePatient) {
            Router.to("/app/doctorInviteActivity")
        }
        //视频问诊卡片
        setOnClick(_binding.viewHomeBody.clVideo) {
            Router.toVedioConsult()
        }
        // Each observer pairs its new value with the other value's current one, so the notice bar
        // is rebuilt when either changes. For example, treatNum "3" and requireRecomNum null give
        // only the video line.
        _viewModel.treatNum.observe(viewLifecycleOwner){
            updateNotice(it,_viewModel.requireRecomNum.value)
        }
        _viewModel.requireRecomNum.observe(viewLifecycleOwner){
            updateNotice(_viewModel.treatNum.value,it)
        }

        // Sums the two store counters and counts a missing side as 0. For example, msgStoreNum
        // emitting 2 while treatNumStore holds 5 posts 7. MediatorLiveData rejects re-adding a
        // source with a different observer, which is why onDestroyView removes both sources before
        // the view can be rebuilt.
        _viewModel.mediatorLiveData.addSource(_viewModel.msgStoreNum){
            _viewModel.mediatorLiveData.postValue(it + (_viewModel.treatNumStore.value ?: 0))
        }
        _viewModel.mediatorLiveData.addSource(_viewModel.treatNumStore){
            _viewModel.mediatorLiveData.postValue(it + (_viewModel.msgStoreNum.value ?: 0))
        }

        // Requested once per view creation, unlike the counters, which also reload in onResume.
        _viewModel.requestUserCenter()

        //滚动公告栏
        _binding.viewHomeBody.tswNotice.onClick = { view,i->
            if (DebouncingUtils.isValid(view) && i != -1){
                if (!noticeStringList.isNullOrEmpty()){
                    if (noticeStringList?.get(i)?.contains("求药")!!)
                        Router.to("/app/PharmacyActivity")
                    else if (noticeStringList?.get(i)?.contains("视频")!!)
                        Router.toVedioConsult()
                }
            }
        }

        //药馆认证
        setOnClick(_binding.viewHomeBody.clStoreApply) {
            Router.to("/app/StoreDoctorListActivity")
        }

        //简单处方
        setOnClick(_binding.viewHomeBody.clSimplePrescription) {
            Router.to("/app/SimplePrescriptionSelectActivity")
        }

        //商城订单
        setOnClick(_binding.viewHomeBody.clHomePrescription) {
            Router.to("/app/PrescriptionOrderActivity")
        }

        //复诊开药率
        setOnClick(_binding.viewHomeBody.clRecomAuditRate) {
            Router.to("/app/PrescriptionOrderActivity")
        }

        //问诊服务设置
        setOnClick(_binding.viewHomeBody.tvConsultSetting) {
            authStatusEvent(it)
        }

        //坐诊安排
        setOnClick(_binding.viewHomeBody.tvArrangeClass) {
            Router.to("/app/ArrangeClassActivity")
        }

        //限制设置
        _binding.viewHomeBody.tvLimitSetting.onClickCommand(limitSetting, isThrottleFirst = true)

        //签约
        setOnClick(_binding.viewHomeBody.tvSignSetting) {
            authStatusEvent(it)
        }

    }

    /**
     * Shared by three views. Only AuthSuccess navigates, and it picks the screen by comparing the
     * clicked view with each binding view. AuthFail and AuthNot show the same dialog, and AuthIng
     * shows a single-button tip.
     */
    private fun authStatusEvent(view:View) {
        val status = UserSp.getUser().status!!
        val authStatus = getAuthStatus(status)
        if (authStatus == AuthStatus.AuthFail){
            showMessageDialog("您还没有通过认证，认证后即可\n使用此功能")
        } else if (authStatus == AuthStatus.AuthIng){
            showMessageTipDialog("认证资质审核中，请耐心等待")
        }  else if (authStatus == AuthStatus.AuthNot){
            showMessageDialog("您还没有通过认证，认证后即可\n使用此功能")
        }  else if (authStatus == AuthStatus.AuthSuccess){
            if (view == _binding.viewHomeHead.tvPreviewHome){
                Router.to("/app/DoctorHomeActivity")
            }
            else if (view == _binding.viewHomeBody.tvSignSetting){
                Router.to("/app/SignManagerActivity")
            }
            else if (view == _binding.viewHomeBody.tvConsultSetting){
                Router.to("/app/ServiceSettingActivity")
            }
        }
    }

    /**
     * 刷新公告栏的通知内容
     */
    private fun updateNotice(treatNum : String?,requireNum : String?) {
        // TextUtils.isEmpty treats null and "" alike. When both are empty, an empty list is still
        // pushed so the switcher stops showing old texts. The video line is always added before
        // the medicine line, which fixes the indexes used by the click handler.
        if (TextUtils.isEmpty(treatNum) && TextUtils.isEmpty(requireNum)) {
            //没有视频与求药请求任务
            _binding.viewHomeBody.llNotice.visibility = View.GONE
            noticeStringList = ArrayList<String>()
            _binding.viewHomeBody.tswNotice.setShowList(noticeStringList!!)
        } else {
            noticeStringList = ArrayList<String>()
            if (!TextUtils.isEmpty(treatNum)) {//有视频请求任务
                noticeStringList?.add("您有未处理的视频申请，请及时处理")
            }
            if (!TextUtils.isEmpty(requireNum)) {//有求药请求任务
                noticeStringList?.add("您有未处理的求药申请，请及时处理")
            }
            _binding.viewHomeBody.tswNotice.setShowList(noticeStringList!!)
            _binding.viewHomeBody.llNotice.visibility = View.VISIBLE
        }
    }

    /**
     * context is non-null only while the fragment is attached, so the receivers are unregistered
     * only then. Everything tied to this view is released before super.onDestroyView: the EventBus
     * subscription, the mediator sources, and the switcher's timer, children and animations.
     */
    override fun onDestroyView() {
        context?.let {
            unBindReceiver()
        }
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        _viewModel.mediatorLiveData.removeSource(_viewModel.msgStoreNum)
        _viewModel.mediatorLiveData.removeSource(_viewModel.treatNumStore)
        _binding.viewHomeBody.tswNotice.stopTimer()
        _binding.viewHomeBody.tswNotice.removeAllViews()
        _binding.viewHomeBody.tswNotice.setInAnimation(null)
        _binding.viewHomeBody.tswNotice.setOutAnimation(null)
        super.onDestroyView()
    }

    /**
     * This is created with the fragment, but requireActivity runs only when the command fires on a
     * click, when an activity is present.
     */
    private val limitSetting = BindingCommand<View>(
        BindingAction {
            JumpPermissionManagement.goToSetting(requireActivity())
        }
    )
}
