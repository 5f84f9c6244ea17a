/*
 * Runs a video consultation room on the TRTC SDK. Once camera and microphone permission is held,
 * initTRTC builds the member grid and the picture strip, adds the local preview as the first
 * member and enters the room. Remote join, leave and video-availability callbacks update
 * _memberList and _stringMemberEntityMap together and notify MemberListAdapter. The paging layout
 * manager reports which items are visible, so processVideoPlay starts or stops remote streams only
 * for those members. A double-click moves a member's view into the flContainer overlay, tracked by
 * _showUserId, and room exit or a nonzero error code finishes the activity.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.LogUtils
import com.hjq.permissions.XXPermissions
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.BaseApplication
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toMap
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.StatusBarUtil
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMeetingBinding
import com.veltenia.pro.hospital.databinding.ItemMeetingBottomBinding
import com.veltenia.pro.hospital.ui.dialog.BottomDiagnosisDialog
import com.veltenia.pro.hospital.ui.dialog.BottomWebViewDialog
import com.veltenia.pro.hospital.ui.dialog.PermissionDialogUtils
import com.veltenia.pro.hospital.ui.video.meeting.adapter.MeetingPageLayoutManager
import com.veltenia.pro.hospital.ui.video.meeting.adapter.MemberListAdapter
import com.veltenia.pro.hospital.ui.video.meeting.adapter.PagerSnapHelper
import com.veltenia.pro.hospital.ui.video.meeting.data.GenerateTestUserSig
import com.veltenia.pro.hospital.ui.video.meeting.data.MemberEntity
import com.veltenia.pro.hospital.ui.video.meeting.data.PhotoListEntity
import com.veltenia.pro.hospital.ui.video.meeting.data.VideoIMPicEntity
import com.veltenia.pro.hospital.widget.txvideoview.MeetingVideoView
import com.tencent.trtc.TRTCCloud
import com.tencent.trtc.TRTCCloudDef
import com.tencent.trtc.TRTCCloudListener
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import timber.log.Timber

/**
 * Log tag for the LogUtils traces written while video views are attached and streams are started
 * or stopped.
 */
private const val TAG = "MeetingVideoView"

/**
 * Reachable through this ARouter path; Hilt generates the Hilt_MeetingActivity base, which extends
 * BaseActivity.
 */
@Route(path = "/app/MeetingActivity")
@AndroidEntryPoint(BaseActivity::class)
class MeetingActivity : Hilt_MeetingActivity() {

    override fun initWindow() {
        super.initWindow()
    }
    /**
     * Makes the status bar translucent and switches it to light mode.
     */
    override fun setStatusBar() {
        StatusBarUtil.setTranslucent(this)
        StatusBarUtil.setLightMode(this)
    }

    private val _binding by binding<ActivityMeetingBinding>()
    internal val _viewModel by viewModels<MeetingViewModel>()

    /**
     * Plain Java fields, through JvmField, that configure the room. bindViews and later calls read
     * them, so they must hold their values before bindViews runs; a null or empty offlineUrl or
     * onlineUrl makes its record button show a toast instead of a dialog.
     */
    @JvmField
    var offlineUrl: String? = ""
    @JvmField
    var onlineUrl: String? = ""
    @JvmField
    var caseId = ""
    @JvmField
    var diseaseId = ""
    @JvmField
    var userId = ""
    @JvmField
    var userName = ""
    /**
     * Passed with userId into the TRTC enter-room params.
     */
    @JvmField
    var userSig=""
    @JvmField
    var userAvatar=""
    /**
     * Mapped once into the picture strip by initImgList; null gives an empty strip.
     */
    @JvmField
    var historyList: ArrayList<RoomConfigEntity.Record>? = arrayListOf()
    /**
     * A null room becomes 0 for enterRoom and "" for the view model, and it also filters the
     * pictures VideoImageReceiver accepts.
     */
    @JvmField
    var roomId:Int?= 0
    /**
     * True sends the quit button to the exit confirmation instead of the diagnosis dialog, and
     * selects the shorter exit message.
     */
    @JvmField
    var isOther: Boolean?=false
    /**
     * Forwarded to BottomDiagnosisDialog, with null treated as false.
     */
    @JvmField
    var couldTcm: Boolean?=false
    /**
     * Copied into both the layout binding and the view model in bindViews.
     */
    @JvmField
    var isVideoStore=false
    /**
     * Members handled by the last processVideoPlay call, which compares this list with the newly
     * visible range to find streams to stop.
     */
    private val _visibleVideoStreams = arrayListOf<MemberEntity>()
    /**
     * Adapter order: index 0 is always the local member from initLocalReview, and remote users are
     * appended after it.
     */
    private val _memberList = arrayListOf<MemberEntity>()
    /**
     * Id lookup for the same members; addMemberEntity and removeMemberEntity keep it in step with
     * _memberList.
     */
    private val _stringMemberEntityMap = HashMap<String, MemberEntity>()
    /**
     * Id of the member whose view sits in flContainer, or "" when the overlay is empty.
     */
    private var _showUserId = ""
    private var _isUseSpeaker = true
    private var _isFrontCamera = true
    /**
     * True means the local microphone is stopped; imgAudio's selected state mirrors it.
     */
    private var _isOpenMuteAudio = false
    /**
     * Call duration in seconds, increased once per timer tick.
     */
    private var currentTime=0

    /**
     * Created when the first remote user enters and cancelled in onDestroy.
     */
    private var _timer:Timer?=null
    /**
     * Bound to the main looper so the time text changes on the UI thread; each message adds one
     * second and shows it through formatS, and what and obj are not read.
     */
    private val handler = object : Handler(Looper.getMainLooper()){
        override fun handleMessage(msg: Message) {
            super.handleMessage(msg)
            currentTime++
            _binding.timeTv.text=_viewModel.formatS(currentTime)
        }
    }
    /**
     * Runs on the Timer's background thread, so it touches no views and only sends a message to
     * handler.
     */
    var task:TimerTask  = object :TimerTask() {
        override fun run() {
            val message = handler.obtainMessage()
            message.what = 1
            message.obj = ""
            message.sendToTarget()
        }
    }





    /**
     * Local member's view; its localPreviewView is what enterMeeting hands to startLocalPreview.
     */
    private lateinit var _localMeetingVideoView: MeetingVideoView
    /**
     * Set only in initTRTC, after permission is held; destroyTRTC checks isInitialized before
     * using it.
     */
    internal lateinit var _trtcCloud: TRTCCloud
    private lateinit var _memberAdapter: MemberListAdapter
    /**
     * Set in initImgList; VideoImageReceiver returns early until it exists.
     */
    internal lateinit var _imgAdapter: QuickAdapter<ItemMeetingBottomBinding, PhotoListEntity>
    /**
     * Both must be granted before initTRTC runs.
     */
    private val allApplyPermissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
    )
    /**
     * One dialog is reused for both record kinds, with url and title reset before each show.
     */
    private lateinit var _webViewDialog: BottomWebViewDialog

    private val mMeetingViewClick = object : MeetingVideoView.Listener {
        override fun onSingleClick(view: View?) {}
        // Toggles a view between the grid and the overlay. A view already in flContainer is
        // removed, the overlay is hidden, the member's isShowOutSide is cleared and refreshParent
        // is called. Otherwise the view is detached, added to flContainer and marked
        // isShowOutSide, so processVideoPlay and processSelfVideoPlay skip it.
        override fun onDoubleClick(view: View) {
            val meetingVideoView = view as MeetingVideoView
            val memberEntity = _stringMemberEntityMap[meetingVideoView.meetingUserId]
            // Identity check on the view's current parent decides which way the toggle goes.
            if (meetingVideoView.viewParent === _binding.flContainer) {
                memberEntity?.isShowOutSide = false
                _binding.flContainer.removeView(meetingVideoView)
                _binding.flContainer.visibility = View.GONE
                _showUserId = ""
                meetingVideoView.refreshParent("onDoubleClick")
            } else if (meetingVideoView.viewParent is ViewGroup) {
                memberEntity?.isShowOutSide = true
                _showUserId = memberEntity?.userId ?: ""
                meetingVideoView.detach()
                _binding.flContainer.visibility = View.VISIBLE
                meetingVideoView.addViewToViewGroup(_binding.flContainer)
            }
        }
    }

    override fun bindBaseViewModel(): BaseViewModel=_viewModel

    override fun bindLayout(): Int=R.layout.activity_meeting

    /**
     * Wires the controls and ends with initPermission, which leads to initTRTC.
     */
    override fun bindViews() {
        _binding.isStoreVideo=isVideoStore
        _viewModel.isVideoStore = isVideoStore
        _viewModel.roomId = roomId?.toString() ?: ""
        initBottomWebView()
        _binding.numberValueTv.text=roomId?.toString()
        // Copies the shown room number to the clipboard and confirms with a toast.
        _binding.copyTv.setOnClick {
            ClipboardUtils.copyText(_binding.numberValueTv.text.toString())
            toastShort("复制成功")
        }
        _binding.leaveTv.setOnClick {
            preExitMeeting()
        }
        _binding.offlineRecordTv.setOnClick {
            showOfflineRecord()
        }
        _binding.onlineRecordTv.setOnClick {
            showOnlineRecord()
        }
        // Flips the mute flag, then stops or restarts local audio to match.
        _binding.imgAudio.setOnClickListener {
            _isOpenMuteAudio = !_isOpenMuteAudio
            if (_isOpenMuteAudio) {
                _trtcCloud.stopLocalAudio()
            } else {
                _trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
            }
            _binding.imgAudio.isSelected = _isOpenMuteAudio
        }
        // Shows a storage-permission explanation, then hands over to MeetingActivityGalleryAction
        // to send a picture.
        _binding.imgSendDrawable.setOnClick {
            PermissionDialogUtils.permissionDescribeApply(this,
                "存储权限说明:\n用于视频时发送图片。", arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),MeetingActivityGalleryAction(this))
        }
        // Other participants leave through the confirmation dialog; anyone else must go through
        // the diagnosis dialog, which ends the consultation.
        _binding.imgQuite.setOnClick {
            if (isOther==true){
                preExitMeeting()
            }else{
                showDiagnosisDialog()
            }

        }
        // Switches audio between speaker and earpiece and swaps the icon to match.
        _binding.imgHeadset.setOnClickListener {
            _isUseSpeaker = !_isUseSpeaker
            _trtcCloud.setAudioRoute(if (_isUseSpeaker) TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER else TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE)
            _binding.imgHeadset.setImageResource(if (_isUseSpeaker) R.mipmap.btn_voice_selected else R.mipmap.btn_voice)
        }
        // Toggles front and back camera through the TRTC device manager.
        _binding.imgCameraSwitch.setOnClickListener {
            _isFrontCamera = !_isFrontCamera
            _trtcCloud.deviceManager.switchCamera(_isFrontCamera)
        }
        initPermission()
    }
    private fun showDiagnosisDialog(){
       // Declared before the dialog is built so the callback can capture it. After
       // finishVideoConsult completes, the callback dismisses the dialog and finishes the
       // activity.
       var diagnosisDialog: BottomDiagnosisDialog? = null
       diagnosisDialog = BottomDiagnosisDialog(this,couldTcm?:false){
            list, i->
            _viewModel.finishVideoConsult(list, i) {
                diagnosisDialog?.dismiss()
                finish()
            }
        }
        diagnosisDialog.show(supportFragmentManager, "诊断弹窗")
    }

    private fun initImgList():Unit{
        _imgAdapter = QuickAdapter<ItemMeetingBottomBinding, PhotoListEntity>(R.layout.item_meeting_bottom,){
                binding, item ->
            binding.data=item
            binding.root.setOnClick(MeetingActivityImagePreviewClick(this,item))
        }
        _binding.imgRv.layoutManager=LinearLayoutManager(this,RecyclerView.HORIZONTAL,false)
        _binding.imgRv.adapter=_imgAdapter
        // Each history record becomes a picture entry. A missing path becomes "", and the label
        // takes the doctor's name when isDoctorSend is true, or the patient's name otherwise.
        val  list =historyList?.map {
             PhotoListEntity(it.contentPicModel?.path?:"",
                 if (it.contentPicModel?.isDoctorSend==true)"医生:${it.contentPicModel?.doctorName}" else "患者:${it.contentPicModel?.patientName}")
        }?.toMutableList()
        _imgAdapter.setNewInstance(list?: arrayListOf())
        (_binding.emptyTv.parent as ViewGroup).removeView(_binding.emptyTv)
        _imgAdapter.setEmptyView(_binding.emptyTv)
    }
    /**
     * Empty or null URL shows a toast and returns; otherwise the shared dialog gets this URL and
     * title.
     */
    private fun showOfflineRecord(){
        if (offlineUrl.isNullOrEmpty()){
            toastShort("暂无线下就诊记录")
            return
        }
        _webViewDialog.url = offlineUrl ?: ""
        _webViewDialog.title = "线下就诊记录"
        _webViewDialog.show(supportFragmentManager,"线下就诊记录")
    }
    private fun showOnlineRecord(){
        if (onlineUrl.isNullOrEmpty()){
            toastShort("暂无线上就诊记录")
            return
        }
        _webViewDialog.url = onlineUrl ?: ""
        _webViewDialog.title = "线上就诊记录"
        _webViewDialog.show(supportFragmentManager,"线上就诊记录")
    }
    private fun initBottomWebView():Unit{
        _webViewDialog= BottomWebViewDialog()
    }
    /**
     * Builds the local member as a self view that needs attaching from the start. It must run
     * before enterMeeting, which starts the preview in this view, and before any remote user, so
     * it stays at index 0.
     */
    private fun initLocalReview() {
        val selfInfo = MemberEntity()
        _localMeetingVideoView = MeetingVideoView(this).apply {
            setSelfView(true)
            setMeetingUserId(userId)
            setListener(mMeetingViewClick)
            setNeedAttach(true)
        }
        selfInfo.meetingVideoView = _localMeetingVideoView
        selfInfo.showAudioEvaluation = true
        selfInfo.isAudioAvailable = _isOpenMuteAudio
        selfInfo.isMuteVideo = false
        selfInfo.userId = userId
        selfInfo.userName = userName
        selfInfo.userAvatar=userAvatar
        addMemberEntity(selfInfo)
    }

    /**
     * Sets up the paged member grid. Whenever the visible items change, the page listener starts
     * or stops video for them.
     */
    private fun initMeetingList() {
        _memberAdapter = MemberListAdapter(this, _memberList, meetingListCallback())
        val layoutManager = MeetingPageLayoutManager(2, 2, 1)
        layoutManager.setAllowContinuousScroll(false)
        layoutManager.setPageListener(object : MeetingPageLayoutManager.PageListener {
            override fun onPageSizeChanged(pageSize: Int) {}
            override fun onPageSelect(pageIndex: Int) {}
            override fun onItemVisible(firstItemIndex: Int, lastItemIndex: Int) {
                // The first item is always the local preview
                if (firstItemIndex == 0) {
                    processSelfVideoPlay()
                    // Index 0 is the local member, so the remote-stream logic starts at 1.
                    processVideoPlay(1, lastItemIndex)
                } else {
                    processVideoPlay(firstItemIndex, lastItemIndex)
                }
            }
        })
        _binding.meetingRv.setHasFixedSize(true)
        _binding.meetingRv.layoutManager = layoutManager
        _binding.meetingRv.adapter = _memberAdapter
        _binding.meetingRv.addOnScrollListener(meetingScrollListener())
        PagerSnapHelper().attachToRecyclerView(_binding.meetingRv)
    }
    /**
     * The confirmation text depends on isOther; nothing leaves the room until the user confirms.
     */
    private fun preExitMeeting(){
        showExitInfoDialog(if (isOther==true)"是否确认退出该问诊？" else "离开诊室后您可再次从视频问诊列表中进入，是否确认离开？")
    }

    /**
     * Back never finishes directly and always asks for confirmation first.
     */
    override fun onBackPressed() {
        preExitMeeting()
    }
    /**
     * The local view is left alone while it sits in the overlay.
     */
    private fun processSelfVideoPlay() {
        if (_memberList[0].isShowOutSide) return
        _localMeetingVideoView.refreshParent("processSelfVideoPlay")
    }
    /**
     * Cancel does nothing; confirm asks the view model to leave, with
     * MeetingActivityExitRoomAction as the follow-up.
     */
    private fun showExitInfoDialog(msg: String) {
        val builder = WidgetDialog.Builder(this).apply {
            setStyleCode(98)
            setLeftBtnListener("取消") {}
            setRightBtnListener("确定") {
                _viewModel.leaveConsult(MeetingActivityExitRoomAction(this@MeetingActivity))
            }
            setMessage(msg)
        }
        builder.create().show()
    }


    /**
     * Diffs the newly visible range against _visibleVideoStreams and plays the small stream for
     * the members now visible. Example: if the last call saw members 1..2 (A, B) and the range is
     * now 3..4 (C, D), then A and B land in needStopIds and are stopped, C and D start if their
     * video is not muted, and _visibleVideoStreams becomes [C, D].
     */
    private fun processVideoPlay(firstItemIndex: Int, lastItemIndex: Int) {
        val allList: MutableList<String> = ArrayList()
        val watchingList: MutableList<String> = ArrayList()
        val needStopIds: MutableList<String> = ArrayList()
        val needWatch: MutableList<MemberEntity> = ArrayList()
        // Inclusive range whose indices must exist in _memberList. When firstItemIndex exceeds
        // lastItemIndex, the loop is empty and every previously visible stream is stopped.
        for (i in firstItemIndex..lastItemIndex) {
            watchingList.add(_memberList[i].userId)
            needWatch.add(_memberList[i])
        }
        for (memberEntity in _visibleVideoStreams) {
            allList.add(memberEntity.userId)
            if (!watchingList.contains(memberEntity.userId)) {
                needStopIds.add(memberEntity.userId)
            }
        }
        for (memberEntity in needWatch) {
            // A member in the overlay is skipped here but stays in needWatch, so it is never put
            // in needStopIds later.
            if (memberEntity.isShowOutSide) continue
            var meetingVideoView = memberEntity.meetingVideoView
            // Set by updateVideoAvailable. The member is re-attached and started, or stopped,
            // whether or not it was already visible.
            if (memberEntity.isNeedFresh) {
                memberEntity.isNeedFresh = false
                LogUtils.iTag(TAG, memberEntity.userId + "....")
                if (!memberEntity.isMuteVideo()) {
                    // Marked playing at once, before the posted start runs, so later calls do not
                    // queue a second start.
                    meetingVideoView.isPlaying = true
                    LogUtils.iTag(TAG, memberEntity.userId + "...." + meetingVideoView.viewParent)
                    _binding.meetingRv.post {
                        LogUtils.iTag(TAG, "1----")
                        memberEntity.meetingVideoView.refreshParent("processVideoPlay:post")
                        _binding.meetingRv.requestLayout()
                        // The nested post runs only after the outer post has finished, so
                        // startRemoteView comes after refreshParent and the layout request.
                        _binding.meetingRv.post {
                            _trtcCloud.startRemoteView(
                                memberEntity.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
                                meetingVideoView!!.playVideoView
                            )
                            LogUtils.iTag(TAG, "2----")
                        }
                    }
                } else {
                    if (meetingVideoView!!.isPlaying) {
                        meetingVideoView!!.isPlaying = false
                        _trtcCloud.stopRemoteView(
                            memberEntity.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
                        )
                    }
                }
                continue
            }
            LogUtils.iTag(TAG, allList.contains(memberEntity.userId))
            // Newly visible members start only if unmuted and not already playing, and stop if
            // muted while playing.
            if (!allList.contains(memberEntity.userId)) {
                LogUtils.iTag(TAG, memberEntity.userId + "=========")
                if (!memberEntity.isMuteVideo()) {
                    if (!meetingVideoView!!.isPlaying) {
                        meetingVideoView!!.isPlaying = true
                        LogUtils.iTag(TAG, memberEntity.userId + "...." + meetingVideoView!!.viewParent)
                        _binding.meetingRv.post {
                            _trtcCloud.startRemoteView(
                                memberEntity.userId,
                                TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL,
                                meetingVideoView!!.playVideoView
                            )
                            LogUtils.iTag(TAG, "----")
                        }
                    }
                } else {
                    if (meetingVideoView!!.isPlaying) {
                        meetingVideoView!!.isPlaying = false
                        _trtcCloud.stopRemoteView(
                            memberEntity.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
                        )
                    }
                }
            } else {
                // Still-visible members are only checked for a mute that arrived since the last
                // call.
                if (memberEntity.isMuteVideo()) {
                    if (meetingVideoView!!.isPlaying) {
                        meetingVideoView!!.isPlaying = false
                        _trtcCloud.stopRemoteView(
                            memberEntity.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
                        )
                    }
                }
            }
        }
        for (userId in needStopIds) {
            LogUtils.iTag(TAG, "needStopIds")
            // An id already removed by userLeaveRoom is skipped.
            val memberEntity = _stringMemberEntityMap[userId] ?: continue
            memberEntity.meetingVideoView.setPlayingWithoutSetVisible(false)
            _trtcCloud.stopRemoteView(
                memberEntity.userId, TRTCCloudDef.TRTC_VIDEO_STREAM_TYPE_SMALL
            )
        }
        LogUtils.iTag(TAG, _visibleVideoStreams.size.toString())
        // Replaced wholesale, so the next call diffs against exactly this range.
        _visibleVideoStreams.clear()
        _visibleVideoStreams.addAll(needWatch)
    }



    /**
     * Not exported, so only broadcasts from this app reach VideoImageReceiver.
     */
    override fun doBusiness() {
        registerReceiver(
            VideoImageReceiver(),
            IntentFilter("com.veltenia.hnzzj.hosptial.video_consultation_receive_img"),
            Context.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * If both permissions are already held, initTRTC runs at once. Otherwise an explanation dialog
     * is shown, and its confirm action requests both and passes the result to
     * MeetingActivityPermissionCallback.
     */
    private fun initPermission() {
        val isGranted = XXPermissions.isGranted(this, allApplyPermissions)
        if (isGranted) {
            initTRTC()
            return
        }
        PermissionDialogUtils.permissionDescribe(this,
            "相机权限说明:\n用于视频聊天;\n录音权限说明:\n用于视频聊天。",arrayOf(allApplyPermissions[0],allApplyPermissions[1]), {
                XXPermissions.with(this@MeetingActivity)
                    .permission(*allApplyPermissions)
                    .request(MeetingActivityPermissionCallback(this))
            })
    }

    /**
     * Order matters: the adapters must exist before members are added, and _trtcCloud and the
     * local view must exist before enterMeeting. Encoder mirroring is on and the gravity sensor is
     * off.
     */
    internal fun initTRTC() {
        initMeetingList()
        initImgList()
        _trtcCloud = TRTCCloud.sharedInstance(BaseApplication.INSTANCE)
        _trtcCloud.setGSensorMode(TRTCCloudDef.TRTC_GSENSOR_MODE_DISABLE)
        _trtcCloud.setVideoEncoderMirror(true)
        initLocalReview()
        enterMeeting()
    }

    /**
     * Appends at the end, so the new member's adapter position is the old list size.
     */
    private fun addMemberEntity(memberEntity: MemberEntity) {
        _memberList.add(memberEntity)
        _stringMemberEntityMap[memberEntity.userId] = memberEntity
    }

    /**
     * Returns the position the member had before removal, or -1 for an unknown id. Example: with
     * [self, A, B], removing A returns 1 and leaves [self, B].
     */
    private fun removeMemberEntity(userId: String): Int {
        var index = -1
        val remove = _stringMemberEntityMap.remove(userId)
        if (remove != null) {
            index = _memberList.indexOf(remove)
            _memberList.remove(remove)
        }
        return index
    }

    /**
     * Joins as an anchor. Example: room 12 and user u1 give the stream id "<sdkAppId>_12_u1_main".
     * The listener is set before enterRoom so no early callback is missed.
     */
    private fun enterMeeting() {
        val params = TRTCCloudDef.TRTCParams()
        params.sdkAppId = GenerateTestUserSig.SDKAPPID
        params.userId = userId
        params.userSig = userSig
        params.role = TRTCCloudDef.TRTCRoleAnchor
        params.streamId =
            GenerateTestUserSig.SDKAPPID.toString() + "_" + roomId + "_" + userId + "" + "_" + "main"
        params.roomId = roomId?:0
        _trtcCloud.setListener(object : TRTCCloudListener() {
            override fun onUserVideoAvailable(userId: String?, available: Boolean) {
                super.onUserVideoAvailable(userId, available)
                updateVideoAvailable(userId, available)
            }

            // A sub-stream of a user not yet in the room adds the user; the user leaves only with
            // onRemoteUserLeaveRoom. Either way it triggers a video refresh for that id.
            override fun onUserSubStreamAvailable(userId: String?, available: Boolean) {
                super.onUserSubStreamAvailable(userId, available)
                if (available && !_stringMemberEntityMap.containsKey(userId)){
                    userEnterRoom(userId)
                }
                updateVideoAvailable(userId, available)
            }

            override fun onRemoteUserLeaveRoom(userId: String?, reason: Int) {
                super.onRemoteUserLeaveRoom(userId, reason)
                userLeaveRoom(userId)
            }

            override fun onRemoteUserEnterRoom(userId: String?) {
                super.onRemoteUserEnterRoom(userId)
                userEnterRoom(userId)
            }

            // Applies the encoder tier for the current member count once the room is entered.
            override fun onEnterRoom(elapsed: Long) {
                super.onEnterRoom(elapsed)
                changeResolution()
            }

            // Logs every error, and for a nonzero code shows the message and finishes.
            override fun onError(errCode: Int, errMsg: String?, extraInfo: Bundle?) {
                super.onError(errCode, errMsg, extraInfo)
                Timber.e("房间错误：code:$errCode"+" ========>msg:$errMsg"+" =======>extraInfo:${extraInfo?.toMap()}")
                if (errCode!=0){
                    toastShort(errMsg)
                    finish()
                }
            }

            override fun onUserEnter(userId: String?) {
                super.onUserEnter(userId)
            }

            // Ends the activity with RESULT_OK once the SDK reports the exit.
            override fun onExitRoom(reason: Int) {
                super.onExitRoom(reason)
                setResult(RESULT_OK)
                finish()
            }

            // Unknown ids are ignored.
            override fun onUserAudioAvailable(userId: String?, available: Boolean) {
                _stringMemberEntityMap[userId]?.isAudioAvailable = available
            }
        })
        _trtcCloud.enterRoom(params, TRTCCloudDef.TRTC_APP_SCENE_VIDEOCALL)
        _trtcCloud.setAudioQuality(TRTCCloudDef.TRTC_AUDIO_QUALITY_SPEECH)
        if (_isOpenMuteAudio) {
            _trtcCloud.stopLocalAudio()
        } else {
            _trtcCloud.startLocalAudio(TRTCCloudDef.TRTC_AUDIO_QUALITY_DEFAULT)
        }
        _trtcCloud.startLocalPreview(_isFrontCamera, _localMeetingVideoView.localPreviewView)
        _trtcCloud.setAudioRoute(if (_isUseSpeaker) TRTCCloudDef.TRTC_AUDIO_ROUTE_SPEAKER else TRTCCloudDef.TRTC_AUDIO_ROUTE_EARPIECE)
        // Asks the SDK for volume callbacks every 300 ms.
        _trtcCloud.enableAudioVolumeEvaluation(300)
        _trtcCloud.beautyManager.enableSharpnessEnhancement(false)
    }

    /**
     * Empties the overlay if the leaving user was in it. userId must be non-null. The tier is
     * re-chosen after removal, and the adapter is notified only if the member was found.
     */
    private fun userLeaveRoom(userId:String?){
        if (_showUserId == userId) {
            _showUserId = ""
            _binding.flContainer.removeAllViews()
            _binding.flContainer.visibility = View.GONE
        }
        val index = removeMemberEntity(userId!!)
        changeResolution()
        if (index >= 0)_memberAdapter.notifyItemRemoved(index)
    }
    /**
     * Appends a remote member whose view is not attached until video becomes available, re-chooses
     * the encoder tier and notifies the adapter at the appended position.
     */
    private fun userEnterRoom(userId:String?){
        val insertPosition = _memberList.size
        val memberEntity = MemberEntity()
        val meetingVideoView = MeetingVideoView(this)
        meetingVideoView.setMeetingUserId(userId)
        meetingVideoView.setNeedAttach(false)
        meetingVideoView.setListener(mMeetingViewClick)
        memberEntity.userId = userId
        memberEntity.meetingVideoView = meetingVideoView
        memberEntity.isMuteVideo = false
        memberEntity.isAudioAvailable = false
        memberEntity.showAudioEvaluation = true
        addMemberEntity(memberEntity)
        changeResolution()
        _memberAdapter.notifyItemInserted(insertPosition)
        LogUtils.iTag(TAG, "userEnterRoom()....refreshParent")
        // The call timer starts when the first remote user enters
        if (_timer==null){
            val timer = Timer()
            _timer = timer
            timer.schedule(task,1000, 1000)
        }

    }
    /**
     * Lost video for the overlay member empties the overlay. For a known member, setting
     * isNeedFresh sends it down the refresh branch of the next processVideoPlay. The posted
     * refresh and layout request run later on the main thread, and unknown ids stop after the
     * overlay check.
     */
    private fun updateVideoAvailable(userId: String?, available: Boolean){
        val memberEntity = _stringMemberEntityMap[userId]
        if (!available && _showUserId == userId) {
            _showUserId = ""
            _binding.flContainer.removeAllViews()
            _binding.flContainer.visibility = View.GONE
            memberEntity?.isShowOutSide = false
        }
        if (memberEntity != null) {
            memberEntity.isNeedFresh = true
            memberEntity.meetingVideoView.setNeedAttach(available)
            LogUtils.iTag(TAG, "updateVideoAvailable()....refreshParent")
            _binding.meetingRv.post {
                memberEntity.meetingVideoView.refreshParent("updateVideoAvailable")
                _binding.meetingRv.requestLayout()
            }
        }
    }
    /**
     * Chooses encoder settings by member count, including self. Two or fewer give 960x540 at 1300,
     * exactly three give 640x360 at 800, and four or more give 480x270 at 400, all at 15 fps.
     * Example: self plus two remote users makes three, so the middle tier applies.
     */
    private fun changeResolution() {
        val networkQosParam = TRTCCloudDef.TRTCNetworkQosParam()
        networkQosParam.preference = TRTCCloudDef.TRTC_VIDEO_QOS_PREFERENCE_CLEAR
        _trtcCloud.setNetworkQosParam(networkQosParam)

        // Lower the encoding quality as more members join
        val videoEncParam = TRTCCloudDef.TRTCVideoEncParam()
        if (_memberList.size <= 2) {
            videoEncParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
            videoEncParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_960_540
            videoEncParam.videoFps = 15
            videoEncParam.videoBitrate = 1300
        } else if (_memberList.size < 4) {
            videoEncParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
            videoEncParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_640_360
            videoEncParam.videoFps = 15
            videoEncParam.videoBitrate = 800
        } else {
            videoEncParam.videoResolutionMode = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_MODE_PORTRAIT
            videoEncParam.videoResolution = TRTCCloudDef.TRTC_VIDEO_RESOLUTION_480_270
            videoEncParam.videoFps = 15
            videoEncParam.videoBitrate = 400
        }
        _trtcCloud.setVideoEncoderParam(videoEncParam)
    }

    /**
     * Stops the tick messages before tearing down the SDK instance.
     */
    override fun onDestroy() {
        super.onDestroy()
        _timer?.cancel()
        destroyTRTC()
    }

    private fun destroyTRTC() {
        // The preview is stopped only if permission was ever granted, but the shared instance is
        // destroyed either way.
        if (this::_trtcCloud.isInitialized)_trtcCloud.stopLocalPreview()
        TRTCCloud.destroySharedInstance()
    }

    /**
     * Turns each broadcast's content extra into a picture entry for this room.
     */
    inner class VideoImageReceiver: BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Before the permissions are granted there is no picture list yet.
            if (!this@MeetingActivity::_imgAdapter.isInitialized) return
            val content = intent.getStringExtra("content")?:""
            val videoIMPicEntity = VideoIMPicEntity(content)
            val picEntity = videoIMPicEntity?.picEntity
            // Pictures without a room id (or room 0) are shown in every room
            if ((picEntity?.roomId==null)||(picEntity?.roomId==0L || picEntity?.roomId ==roomId?.toLong()))_imgAdapter.addData(
                0,PhotoListEntity(picEntity?.path?:"",if (picEntity?.isDoctorSend==true)"医生:" + picEntity?.doctorName else "患者:" + picEntity?.patientName))
        }
    }
}
