/*
 * Runs a one-to-one chat screen with a single patient, identified by toUserId. bindViews connects
 * the view model to the injected adapter's list, so messages loaded or changed by either side land
 * in the same list. It also registers the broadcast receiver and EventBus, which onDestroy undoes.
 * doBusiness loads the first history page and observes view-model LiveData for history pages, new
 * messages, the countdown and the case/prescription flags. EventBus handlers react to actions
 * raised from list rows: resend, preview, play, copy, recall and open details. Voice playback is
 * tracked across events by playVoicePosition and currentVoiceMediaPlayer, so only one clip plays
 * at a time.
 */
package com.veltenia.pro.hospital.ui.im

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setDrawableTop
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.DialogUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityChatDetailBinding
import com.veltenia.pro.hospital.ui.dialog.PermissionDialogUtils
import com.veltenia.pro.hospital.ui.im.customview.RecordVoiceButtonPlus
import com.veltenia.pro.hospital.ui.im.customview.RecorderVoiceDialog
import com.veltenia.pro.hospital.ui.im.download.DownLoadHelper
import com.veltenia.pro.hospital.ui.im.download.DownLoadStatus
import com.veltenia.pro.hospital.ui.im.download.IDownloadBuild
import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import com.veltenia.pro.hospital.ui.im.recycleview.ChatDetailAdapter
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTcmPrescriptionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SendStatus
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.VideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.VoiceViewModel
import com.veltenia.pro.hospital.ui.im.utils.UtilSound
import com.veltenia.pro.hospital.ui.patient.PatientRoute
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.inquirer_list.data.InquirerInfoData
import com.veltenia.pro.hospital.ui.record.review.RecordReviewViewModel
import com.veltenia.pro.hospital.ui.sign.AutoSignEvent
import com.veltenia.pro.hospital.ui.sign.OpenAutoSignTipsEvent
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt generates Hilt_ChatDetailActivity on top of BaseActivity. The route path registered here is
 * the same string the two auto-sign handlers compare against.
 */
@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/ChatDetailActivity")
class ChatDetailActivity : Hilt_ChatDetailActivity() {
    /**
     * Typed binding for R.layout.activity_chat_detail, through which every view in this class is
     * reached.
     */
    private val _binding by binding<ActivityChatDetailBinding>()
    /**
     * Activity-scoped view model; bindBaseViewModel hands this same instance to the base class.
     */
    internal val _viewModel: ChatDetailViewModel by viewModels()

    @Autowired(name = "user_id")
    @JvmField
    var toUserId: String? = null

    /**
     * Hilt-provided adapter whose list is also assigned to the view model's msgAllList, making it
     * the single backing list for the chat.
     */
    @Inject
    lateinit var adapter: ChatDetailAdapter

    /**
     * Dialog shown while the hold-to-talk button is recording; its volume line and text are
     * updated from the button callbacks.
     */
    @Inject
    lateinit var voiceDialog: RecorderVoiceDialog

    /**
     * Downloads remote video or voice files to local paths before they are played.
     */
    @Inject
    lateinit var downloadHelper: DownLoadHelper

    /**
     * Coordinates the keyboard insets animation with the bottom action panel; it is told whether
     * the panel is open before the panel is toggled.
     */
    @Inject
    lateinit var imeUiActionHandle: ImeUiActionHandle

    var listConsultation: MutableList<String> = mutableListOf()

    /**
     * White status bar, with icon darkness chosen automatically by ImmersionBar for the light
     * background.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this)
            .barColor(R.color.white)
            .autoDarkModeEnable(true)
            .init()
    }

    /**
     * Re-runs initDisturb each time the activity returns from the stopped state, for example after
     * coming back from the chat settings screen.
     */
    override fun onRestart() {
        super.onRestart()
        _viewModel.initDisturb()
    }

    override fun bindLayout(): Int {
        return R.layout.activity_chat_detail
    }

    override fun bindBaseViewModel(): ChatDetailViewModel {
        return _viewModel
    }

    /**
     * Called by the base class before doBusiness, so msgAllList and toUserId are set here before
     * the first loadHistory call uses them.
     */
    override fun bindViews() {
        _binding.viewModel = _viewModel
        // Shares the adapter's list by reference, so items the view model changes in msgAllList
        // are the ones the RecyclerView draws.
        _viewModel.msgAllList = adapter.list
        _viewModel.toUserId = toUserId.toString()
        listConsultation.addAll(mutableListOf("邀请发送问诊单"))

        // Paired with the unregister in onDestroy; without it none of the @Subscribe handlers
        // below receive events.
        EventBus.getDefault().register(this)

        // Lets the layout draw behind the system bars and receive IME insets directly, which the
        // insets animation set up in initInsetsAnimation depends on.
        WindowCompat.setDecorFitsSystemWindows(window, false)

        // Paired with the unregister in onDestroy; the receiver forwards new-message ids to the
        // view model.
        registerReceiver(msgReceiver, IntentFilter("com.veltenia.hnzzj.hosptial.chat_msg"))

        initInsetsAnimation()
        initRecycleView()
        initListener()
    }

    override fun doBusiness() {
        // true asks for the first page; the refresh listener later passes false for older pages.
        _viewModel.loadHistory(true)

        // Shows a success toast only when the recall LiveData reports true; false values are
        // ignored.
        _viewModel.recallPrescription.observe(this) {
            if (!it) {
                return@observe
            }
            toastShort("撤回成功")
        }

        // Becomes true after verifyTcm succeeds, which is triggered by the TCM prescription
        // button.
        _viewModel.couldToChinesePrescription.observe(this) {
            if (!it) {
                return@observe
            }

            // Passes a null patient id if patientInfo has not loaded yet.
            Router.toChinesePrescriptionActivityByIM(toUserId, _viewModel.patientInfo.value?.id)
            // Reset after navigating, so the re-delivered value does not open the prescription
            // screen again when the observer is next active.
            _viewModel.couldToChinesePrescription.value = false
        }
        observe(_viewModel.msgList, ::observerMsgList)
        observe(_viewModel.onNewMsg, ::observerNewMsg)
        observe(_viewModel.timeLeft, ::observerCountDown)
        observe(_viewModel.isSendCase, ::observerIsSendCase)
        observe(_viewModel.isSendPrescription, ::observerIsSendPrescription)
    }

    /**
     * 接收新消息广播, 按消息ID处理新消息
     */
    private val msgReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // getLongExtra returns the default -1 when the "id" extra is absent, and the >= 0 check
        // drops that case. For example, an id of 42 is forwarded as "42".
        override fun onReceive(context: Context?, intent: Intent?) {
            val roomMsgId = intent?.getLongExtra("id", -1)

            if (roomMsgId != null && roomMsgId >= 0) {
                _viewModel.handleNewMsg(roomMsgId.toString())
            }
        }
    }

    /**
     * Pull-to-refresh fetches an older page; observerMsgList calls finishRefresh when the page
     * arrives, even if it is empty.
     */
    private fun initRecycleView() {
        _binding.refreshLayout.setOnRefreshListener {
            _viewModel.loadHistory(false)
        }
        // A plain DefaultItemAnimator, which is a SimpleItemAnimator, so the cast in
        // observerMsgList succeeds.
        _binding.rvChatDetail.itemAnimator = object : DefaultItemAnimator() {}
        _binding.rvChatDetail.adapter = adapter
    }

    private fun initListener() {
        _binding.icBack.setOnClick {
            finish()
        }

        _binding.tvFinishChat.setOnClick {
            // Confirmation dialog: the left "yes" button requests the session end, and the right
            // button's handler is empty.
            WidgetDialog.Builder(this)
                .setStyleCode(66)
                .setMessage("是否立即结束问诊？")
                .setLeftBtnListener("是") {
                    _viewModel.requestFinishSession()
                }.setRightBtnListener("否") {

                }.create().show()
        }

        // Each patient field falls back to an empty string while patientInfo is still null.
        _binding.patientInfoCl.setOnClick {
            RecordRoute.toInquirerListActivity(
                _viewModel.toUserId,
                InquirerInfoData(
                    _viewModel.patientInfo.value?.id ?: "",
                    _viewModel.patientInfo.value?.name ?: "",
                    _viewModel.patientInfo.value?.gender ?: "",
                    _viewModel.patientInfo.value?.age ?: ""
                )
            )
        }

        _binding.viewInput.etMsgInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Whitespace-only input such as "   " trims to empty and hides the send button.
                if (s.toString().trim().isNullOrEmpty()) {
                    _binding.viewInput.ivSendMsg.visibility = View.GONE
                } else {
                    _binding.viewInput.ivSendMsg.visibility = View.VISIBLE
                }
            }
        })

        _binding.viewInput.ivSendMsg.setOnClick {
            // Sends the trimmed text, then clears the field; clearing fires afterTextChanged,
            // which hides the send button again.
            _viewModel.sendText(_binding.viewInput.etMsgInput.text.toString().trim())
            _binding.viewInput.etMsgInput.setText("")
        }

        _binding.viewInput.ivMoreAction.setOnClick {
            // imeUiActionHandle is updated before the panel changes, so its insets callback sees
            // the new panel state.
            if (_binding.viewMore.clBottom.isVisible) {
                imeUiActionHandle.setActionViewVisible(false)
                hideBottomActionView()
            } else {
                imeUiActionHandle.setActionViewVisible(true)
                showBottomActionView()
            }
        }

        _binding.viewMore.tvTcmPrescription.setOnClick {
            // Only an explicit false blocks the click; null (flag not yet loaded) still lets
            // verifyTcm run.
            if (_viewModel.isSendTcmPrescription.value == false) {
                return@setOnClick
            }

            _viewModel.verifyTcm()
        }

        _binding.viewMore.tvAlbum.setOnClick {
            // Shows a storage permission explanation and passes OpenGalleryAction as the action to
            // run through permissionDescribeApply.
            PermissionDialogUtils.permissionDescribeApply(
                this,
                "存储权限说明:\n用于聊天时发送图片。",
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ),
                OpenGalleryAction(this)
            )
        }

        _binding.viewMore.tvCamera.setOnClick {
            // Same flow as the album button, but asks for storage and camera together with
            // OpenCameraAction.
            PermissionDialogUtils.permissionDescribeApply(
                this,
                "存储权限说明:\n用于聊天时存储拍摄的图片;\n相机权限说明:\n用于聊天时拍摄图片",
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                OpenCameraAction(this)
            )
        }

        _binding.provisionsCloseIv.setOnClick {
            _binding.showProvisionsLl.visibility = View.GONE
        }

        _binding.viewMore.tvReply.setOnClick {
            Router.to("/app/QuickReplyActivity")
        }

        _binding.viewMore.tvCase.setOnClick {
            // Same null rule as the TCM button; the record screen is told it was opened from chat,
            // and an empty session id is sent when getSessionId is null.
            if (_viewModel.isSendCase.value == false) {
                return@setOnClick
            }

            RecordRoute.toNewMedicalRecordActivity(
                _viewModel.toUserId,
                _viewModel.patientInfo.value?.id ?: "",
                RecordReviewViewModel.CHAT_DETAIL,
                _viewModel.getSessionId() ?: ""
            )
        }

        _binding.viewMore.tvPrescription.setOnClick {
            // Only an explicit false blocks the click. Navigation then waits on the prescription
            // check of onEditPrescriptionClick.
            if (_viewModel.isSendPrescription.value == false) {
                return@setOnClick
            }

            // Runs in lifecycleScope, so the prescription check is cancelled if the activity is
            // destroyed.
            lifecycleScope.launch {
                onEditPrescriptionClick()
            }
        }

        //聊天设置
        _binding.viewMore.tvSetting.setOnClick {
            // Opens chat settings with an empty user id when toUserId is null.
            Router.toChatSettingActivity(toUserId ?: "")
        }

        _binding.viewMore.tvConsult.setOnClick {
            // Confirmation dialog for inviting the patient to send the consultation form.
            ConsultationHintDialog(this)
                .setLeftBtn("取消")
                .setRightBtn("确定")
                .setMessage("邀请患者发送问诊单？")
                .show()
        }

        _binding.viewInput.ivShowTextInput.setOnClick {
            // Moves the input motion layout back to its text state before showing the keyboard.
            _binding.viewInput.inputLayout.transitionToStart()
            KeyboardUtils.showSoftInput(_binding.viewInput.etMsgInput)
            // The send button may have been hidden while the voice button was shown, so it is
            // restored when the field still holds text.
            if (!TextUtils.isEmpty(_binding.viewInput.etMsgInput.text.toString().trim())) {
                //如果有内容
                _binding.viewInput.ivSendMsg.visibility = View.VISIBLE
            }
        }

        _binding.viewInput.ivShowVoice.setOnClick {
            // Switching to the voice button happens only in the permission callback, once
            // RECORD_AUDIO is handled, and it also closes the bottom panel.
            PermissionDialogUtils.permissionDescribe(
                this, "录音权限说明:\n用于聊天时发送语音等场景", arrayOf(
                    Manifest.permission.RECORD_AUDIO
                )
            ) {
                _binding.viewInput.inputLayout.transitionToEnd()
                hideBottomActionView()
            }
        }

        _binding.viewInput.btnVoice.setOnButtonStatus(object : RecordVoiceButtonPlus.OnButtonStatus {
            override fun onStart() {
                _binding.viewInput.btnVoice.text = "松开 发送"
                voiceDialog.show()
            }

            // Resets the label and dismisses the dialog for every stop reason; only LESS_TIME_STOP
            // also shows the too-short toast.
            override fun onEnd(stop: RecordVoiceButtonPlus.OnButtonStatus.RecoderStop?) {
                _binding.viewInput.btnVoice.text = "按住 说话"
                if (stop === RecordVoiceButtonPlus.OnButtonStatus.RecoderStop.LESS_TIME_STOP) {
                    ToastUtils.showShort("录音时间太短")
                }
                if (voiceDialog.isShowing) {
                    voiceDialog.dismiss()
                }
            }

            override fun onMoveOut() {
                _binding.viewInput.btnVoice.text = "取消 发送"
            }

            override fun onMoveIn() {
                _binding.viewInput.btnVoice.text = "松开 发送"
            }

            override fun onRecordIng(mVolume: Int) {
                voiceDialog.voiceLineView.setVolume(mVolume)
            }

            override fun onUpdateTime(time: Int) {
                voiceDialog.textView.text = (time).toString()
            }

            override fun isIntercept(): Boolean {
                return false
            }

            override fun onSuccessFile(file: File?, time: Double) {
                if (file != null && file.path != null) {
                    // The reported time is divided by 1000 before sending, so 3500.0 is sent as
                    // 3.5.
                    _viewModel.sendVoice(file.path!!, time / 1000)
                }
            }

            override fun onTouchDown() {

            }

            override fun isEffectiveVoiceFileWhenTimeOut(): Boolean {
                return true
            }
        })
    }

    /**
     * 初始化键盘/更多动作时的动画
     */
    private fun initInsetsAnimation() {
        // These three views move together with the keyboard inset.
        val views = arrayOf<View>(
            _binding.viewMore.clBottom,
            _binding.viewInput.inputLayout,
            _binding.viewTime.llFinish
        )
        imeUiActionHandle.initInsetsAnimation(_binding.root, views)
        // The callback gets the input field, panel and list so it can coordinate focus and list
        // position while the keyboard animates.
        imeUiActionHandle.setControlFocusInsetsAnimationCallback(
            ControlFocusInsetsAnimationCallback(
                _binding.viewInput.etMsgInput,
                _binding.viewMore.clBottom,
                _binding.rvChatDetail,
                imeUiActionHandle
            )
        )
    }

    private fun observerMsgList(list: List<BaseMsgViewModel>?) {
        // Called first, so the refresh spinner stops even when the page is null or empty.
        _binding.refreshLayout.finishRefresh()
        if (list.isNullOrEmpty()) {
            return
        }
        (_binding.rvChatDetail.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        // An empty adapter means this is the first page; otherwise the page is older history from
        // pull-to-refresh.
        if (adapter.itemCount < 1) {
            adapter.addLoadMsg(list)
            // Runs once after the first layout, then removes itself.
            _binding.rvChatDetail.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    _binding.rvChatDetail.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val manager = (_binding.rvChatDetail.layoutManager) as LinearLayoutManager
                    val findViewByPosition =
                        manager.findViewByPosition(manager.findLastVisibleItemPosition())

                    // If the last visible row extends past the list's height, the messages
                    // overflow the screen. The list then stacks from the end and jumps to the
                    // newest item; otherwise a short chat stays top-aligned.
                    if (findViewByPosition != null &&
                        findViewByPosition.bottom > _binding.rvChatDetail.height
                    ) {
                        manager.stackFromEnd = true
                        manager.scrollToPosition(manager.itemCount - 1)
                    } else {
                        manager.stackFromEnd = false
                    }
                }
            })
        } else {
            adapter.addLoadMsg(list)
            val addSize = list.size
            // Scrolls to index addSize: with 20 older messages added ahead of the existing ones,
            // index 20 is the message that was on top before, so the view stays where the user
            // was.
            _binding.rvChatDetail.scrollToPosition(addSize)
            val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(addSize, 0)
        }
    }

    /**
     * EventBus delivery of a received message, handled the same way as the view model's onNewMsg
     * LiveData.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(event: ImEventBean.ReceiveEvent) {
        observerNewMsg(event.msg)
    }

    /**
     * Shows the countdown text exactly as the view model formats it.
     */
    private fun observerCountDown(time: String) {
        _binding.viewTime.tvTime.text = time
    }

    /**
     * Only changes the icon and colour; the click handler reads isSendCase separately to decide
     * whether to act.
     */
    private fun observerIsSendCase(isSendCase: Boolean) {
        if (isSendCase) {
            _binding.viewMore.tvCase.setDrawableTop(R.mipmap.btn_interrogation_medical_record)
            _binding.viewMore.tvCase.setTextColor(ColorUtils.getColor(R.color.c_999999))
        } else {
            _binding.viewMore.tvCase.setDrawableTop(R.mipmap.btn_interrogation_medical_record_02)
            _binding.viewMore.tvCase.setTextColor(ColorUtils.getColor(R.color.c_B4B4B4))
        }
    }

    private fun observerIsSendPrescription(isSendPrescription: Boolean) {
        if (isSendPrescription) {
            _binding.viewMore.tvPrescription.setDrawableTop(R.mipmap.btn_interrogation_prescription)
            _binding.viewMore.tvPrescription.setTextColor(ColorUtils.getColor(R.color.c_999999))
        } else {
            _binding.viewMore.tvPrescription.setDrawableTop(R.mipmap.btn_interrogation_prescription_02)
            _binding.viewMore.tvPrescription.setTextColor(ColorUtils.getColor(R.color.c_B4B4B4))
        }
    }

    /**
     * Drops messages from other chats. A prescription or TCM prescription whose id is already
     * listed is removed and re-appended at the bottom. A message matched by equalsMsg is updated
     * in place with its send time and status. Anything else is appended. The list is changed
     * inside the for loop, but each branch returns straight away, so iteration never continues
     * over a modified list. The !! requires every listed item to carry a basicViewModel.
     */
    private fun observerNewMsg(msg: BaseMsgViewModel) {
        if (msg.basicViewModel?.userId != _viewModel.toUserId) {
            return
        }

        for ((index, item) in adapter.list.withIndex()) {
            if ((item is RightPrescriptionViewModel && msg is RightPrescriptionViewModel && item.id == msg.id) || (item is RightTcmPrescriptionViewModel && msg is RightTcmPrescriptionViewModel && item.id == msg.id)) {
                adapter.list.remove(item)
                adapter.notifyItemRemoved(index)
                adapter.addNewMsg(mutableListOf(msg))
                // Scrolls by a full list height, then pins the last item to the top offset, so the
                // new message is brought into view.
                _binding.rvChatDetail.scrollBy(0, _binding.rvChatDetail.height)
                val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
                return
            }

            if (item.basicViewModel!!.equalsMsg(msg.basicViewModel)) {
                item.basicViewModel.sendTime = msg.basicViewModel.sendTime
                item.basicViewModel.resetSendStatus(msg.basicViewModel.sendStatus)
                adapter.notifyItemChanged(index)
                return
            }
        }

        adapter.addNewMsg(mutableListOf(msg))
        // Same two-step scroll as the prescription branch, after a plain append.
        _binding.rvChatDetail.scrollBy(0, _binding.rvChatDetail.height)
        val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
    }

    /**
     * 消息发送事件
     * 若消息ID相同，表示已存在UI中
     * 需要更改 RecycleView UI
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEvent(sendEvent: ImEventBean.SendEvent) {
        // Only messages already in the list are handled: the matching item is swapped for the
        // event's object at the same index, and an unmatched event adds nothing. The !! requires
        // every listed item to carry a basicViewModel.
        if (sendEvent.msg.basicViewModel?.userId != _viewModel.toUserId) {
            return
        }

        for ((index, item) in adapter.list.withIndex()) {
            if (item.basicViewModel!!.equalsMsg(sendEvent.msg.basicViewModel)) {
                adapter.list.remove(item)
                adapter.list.add(index, sendEvent.msg)
                adapter.notifyItemChanged(index)
                return
            }
        }
    }

    /**
     * 显示大图事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowBigPictureEvent(bean: ImEventBean.ShowBigPicture) {
        val localMedia: LocalMedia
        // Any url containing "http" is previewed as a remote JPEG; anything else is treated as a
        // local image path.
        if (bean.url.contains("http")) {
            localMedia = LocalMedia.parseHttpLocalMedia(bean.url, PictureMimeType.ofJPEG())
        } else {
            localMedia = LocalMedia.parseLocalMedia(bean.url, 0, PictureMimeType.ofImage())
        }

        PictureSelector
            .create(this)
            .themeStyle(R.style.picture_default_style)
            .imageEngine(GlideEngine.createGlideEngine())
            .openExternalPreview(0, arrayListOf(localMedia))
    }

    /**
     * 重新发送文本消息事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendTextEvent(bean: ImEventBean.ReSendTextEvent) {
        // Uses the row at the event's position, with roomMsgId falling back to 0 when null. The
        // position must still be valid in adapter.list.
        _viewModel.reSendText(
            bean.text,
            (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel!!.roomMsgId ?: 0L
        )
    }

    /**
     * 重新发送图片消息事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendPictureEvent(bean: ImEventBean.ReSendPictureEvent) {
        // Shows SendIng on the row before calling reSendPicture, then sets SendSuccess and redraws
        // once that call returns.
        lifecycleScope.launch {
            (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.resetSendStatus(
                SendStatus.SendIng
            )
            adapter.notifyItemChanged(bean.position)
            _viewModel.reSendPicture(
                bean.localPictureUrl,
                (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel!!.roomMsgId ?: 0L
            )
            (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.resetSendStatus(
                SendStatus.SendSuccess
            )
            adapter.notifyItemChanged(bean.position)
        }
    }

    /**
     * 重新发送视频消息事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendVideoEvent(bean: ImEventBean.ReSendVideoEvent) {
        // roomMsgId must be non-null here, or the !! throws.
        _viewModel.reSendVideo(
            bean.localVideoUrl,
            (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.roomMsgId!!
        )
    }

    /**
     * 重新发送语音消息事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendVoiceEvent(bean: ImEventBean.ReSendVoiceEvent) {
        // The row at the position must be a RightVoiceViewModel with a non-null voiceLength, which
        // is converted to Double for resending; a missing local path becomes an empty string.
        val itemViewModel = (adapter.list[bean.position] as RightVoiceViewModel)
        _viewModel.reSendVoice(
            itemViewModel.localUrl ?: "",
            itemViewModel.voiceLength?.toDouble()!!,
            (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.roomMsgId!!
        )
    }

    /**
     * 显示处方详情事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowPrescriptionDetailEvent(bean: ImEventBean.ShowPrescriptionDetailEvent) {
        // Opens the prescription detail with the patient id, which must be set.
        RecordRoute.toPrescriptionDetailActivity(bean.id, toUserId!!, 1)
    }

    /**
     * 显示中药处方详情事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowTcmPrescriptionDetailEvent(bean: ImEventBean.ShowTcmPrescriptionDetailEvent) {
        RecordRoute.toTcmPrescriptionDetailActivity(bean.id.toString(), toUserId!!, 1)
    }

    /**
     * 显示病例详情事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowCaseEvent(bean: ImEventBean.ShowCaseEvent) {
        // Opens the record detail for the event's id.
        RecordRoute.toRecordDetailActivity(bean.id)
    }

    /**
     * 长按复制文本事件
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLongClickCopy(bean: ImEventBean.LongClickCopy) {
        // Copies the row's text to the clipboard and confirms with a toast.
        ClipboardUtils.copyText(bean.content)
        toastShort("复制成功")
    }

    /**
     * 撤回处方
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLongClickRecllPrescription(bean: ImEventBean.LongClickRecllPrescription) {
        // The right button calls recallPrescription with the event id; success is reported through
        // the recallPrescription observer in doBusiness.
        WidgetDialog.Builder(this)
            .setLeftBtn("不撤回")
            .setRightBtn("撤回")
            .setMessageHtml("是否确认<font color='#F05542'>撤回</font>该整体治疗方案？")
            .setRightBtnListener(View.OnClickListener {
                if (bean.isTcm) {
                    _viewModel.recallPrescription(bean.id)
                } else {
                    _viewModel.recallPrescription(bean.id)
                }
            })
            .show()
    }

    /**
     * 快速固定文本
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuickContent(bean: ImEventBean.QuickContent) {
        // Replaces the input text; the text watcher then shows or hides the send button to match.
        _binding.viewInput.etMsgInput.setText(bean.content)
    }

    /**
     * 播放视频
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayVideoEvent(bean: ImEventBean.PlayVideoEvent) {
        // Waits until the activity is resumed before handling the tap. With no local or remote
        // path it shows a toast. With only a remote url it collects the download flow, storing
        // each non-failed emission's path and redrawing the row. After the flow completes, the
        // local path is checked again before playing.
        lifecycleScope.launchWhenResumed {
            val itemViewModel = (adapter.list[bean.position] as VideoViewModel)
            if (TextUtils.isEmpty(itemViewModel.localUrl) && TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                ToastUtils.showShort("播放失败，视频文件路径不存在")
                return@launchWhenResumed
            }
            if (TextUtils.isEmpty(itemViewModel.localUrl) && !TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                downloadHelper.download(
                    itemViewModel.remoteUrl!!,
                    object : IDownloadBuild {
                        override fun getContext(): Context = this@ChatDetailActivity
                    }).collect {
                    if (it.status == DownLoadStatus.FAIL || it.filePath.isNullOrEmpty()) {
                        return@collect
                    }
                    itemViewModel.localUrl = it.filePath
                    adapter.notifyItemChanged(bean.position)
                }
            }
            if (TextUtils.isEmpty(itemViewModel.localUrl)) {
                ToastUtils.showShort("播放失败，视频文件路径不存在")
                return@launchWhenResumed
            }
            // Plays the local file through PictureSelector's external video player.
            PictureSelector.create(this@ChatDetailActivity)
                .externalPictureVideo(itemViewModel.localUrl)
        }
    }

    /**
     * -1 until the first voice clip is played. After that it keeps the last tapped position, even
     * after playback completes.
     */
    private var playVoicePosition = -1
    /**
     * Set by playVoice, and cleared on stop, completion and onDestroy.
     */
    private var currentVoiceMediaPlayer: MediaPlayer? = null

    /**
     * 播放语音
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayVoiceEvent(bean: ImEventBean.PlayVoiceEvent) {
        // Fetches a missing local file the same way as video, but without redrawing the row. Then
        // one of three cases runs. Nothing played yet: play. Same row tapped again: stop if it is
        // animating, otherwise play. Another row: stop the current player, clear the old row's
        // animation and play the new one. For example, tapping row 3 plays it; tapping row 3 again
        // stops it; tapping row 5 while row 3 plays stops 3 and starts 5.
        lifecycleScope.launchWhenResumed {
            val itemViewModel = (adapter.list[bean.position] as VoiceViewModel)
            if (TextUtils.isEmpty(itemViewModel.localUrl) && TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                ToastUtils.showShort("播放失败，语音文件路径不存在")
                return@launchWhenResumed
            }
            if (TextUtils.isEmpty(itemViewModel.localUrl) && !TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                downloadHelper.download(
                    itemViewModel.remoteUrl,
                    object : IDownloadBuild {
                        override fun getContext(): Context = this@ChatDetailActivity
                    }).collect {
                    if (it.status == DownLoadStatus.FAIL || it.filePath.isNullOrEmpty()) {
                        return@collect
                    }
                    itemViewModel.localUrl = it.filePath ?: ""
                }
            }

            if (TextUtils.isEmpty(itemViewModel.localUrl)) {
                ToastUtils.showShort("播放失败，语音文件路径不存在")
                return@launchWhenResumed
            }

            // First playback; the flag flips from false to true for the animation.
            if (playVoicePosition == -1) {
                playVoice(itemViewModel, bean)
                itemViewModel.voiceAnimationStart = !itemViewModel.voiceAnimationStart
                adapter.notifyItemChanged(bean.position)
            } else if (playVoicePosition == bean.position) {
                //当前点击是正在播放的
                if (itemViewModel.voiceAnimationStart) {
                    // Stops the current player and drops the reference, so a later tap or
                    // onDestroy does not stop it again.
                    UtilSound.finishVoice(this@ChatDetailActivity, currentVoiceMediaPlayer)
                    LogUtils.i("结束播放 $currentVoiceMediaPlayer")
                    currentVoiceMediaPlayer = null
                } else {
                    playVoice(itemViewModel, bean)
                }
                itemViewModel.voiceAnimationStart = !itemViewModel.voiceAnimationStart
                adapter.notifyItemChanged(bean.position)
            } else if (playVoicePosition > -1) {
                //当前点击不是正在播放的（都在播放，先停掉正在播放的，修改状态，再播放此条）
                UtilSound.finishVoice(this@ChatDetailActivity, currentVoiceMediaPlayer)
                LogUtils.i("结束播放 $currentVoiceMediaPlayer")
                currentVoiceMediaPlayer = null
                playVoice(itemViewModel, bean)
                (adapter.list[playVoicePosition] as VoiceViewModel).voiceAnimationStart = false
                itemViewModel.voiceAnimationStart = true
                adapter.notifyItemChanged(playVoicePosition)
                adapter.notifyItemChanged(bean.position)
            }
            // Recorded for every tap that reaches this point, so the next tap is compared with
            // this row.
            playVoicePosition = bean.position
        }
    }

    /**
     * 打开选择听筒/扬声器模式
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSpeakerSelectEvent(event: ImEventBean.OpenSpeakerSelectEvent) {
        // The dialog lists one option for the other mode: telephone_status "1" offers the speaker
        // row, any other value offers the earpiece row. Tapping the row saves "2" if the status
        // was "1" and "1" otherwise, so an empty or unknown status becomes "1".
        val user = UserSp.getUser()
        var strlist = listOf("使用听筒播放")
        if (user.telephone_status == "1") {
            strlist = listOf("使用扬声器播放")
        }
        DialogUtils.showSimpleListDialog(
            this,
            strlist,
        ) { dialog, binding, list, position ->
            binding.contentTv.text = list?.get(position)
            binding.root.setOnClick {
                if (user.telephone_status == "1") {
                    user.telephone_status = "2"
                    UserSp.setUser(user)
                } else {
                    user.telephone_status = "1"
                    UserSp.setUser(user)
                }
                dialog.dismiss()
            }
        }
    }

    /**
     * The completion callback stops the row's animation, redraws it and clears the player
     * reference, so the next tap on this row is treated as a replay.
     */
    private fun playVoice(itemViewModel: VoiceViewModel, bean: ImEventBean.PlayVoiceEvent) {
        currentVoiceMediaPlayer =
            UtilSound.playVoice(this, itemViewModel.localUrl!!) {
                itemViewModel.voiceAnimationStart = false
                adapter.notifyItemChanged(bean.position)
                LogUtils.i("结束播放 $currentVoiceMediaPlayer")
                currentVoiceMediaPlayer = null
            }
    }

    /**
     * 显示病情详情
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowConditionDetailEvent(bean: ImEventBean.ShowConditionDetailEvent) {
        // Opens the illness detail screen for the event's id.
        RecordRoute.toIllnessDetailActivity(bean.id)
    }

    /**
     * 显示问诊单详情
     * @param bean
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowConsultationEvent(bean: ImEventBean.ShowConsultationEvent) {
        // Opens the same illness detail screen as the condition event, using this event's id.
        RecordRoute.toIllnessDetailActivity(bean.id)
    }

    /**
     * 弹出自动在线提醒
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepTipsDialogEvent(event: OpenAutoSignTipsEvent) {
        // Only reacts when the event names this route. It then waits until resumed and shows the
        // dialog on whatever activity is on top.
        if (event.activityName != "/app/ChatDetailActivity") {
            return
        }

        lifecycleScope.launchWhenResumed {
            DialogUtils.showAutoSignTipsDialog(ActivityUtils.getTopActivity())
        }
    }

    /**
     * 弹出自动在线提醒
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepFinishDialogEvent(event: AutoSignEvent) {
        // Same route check and resumed wait as the tips handler, but shows the finish dialog.
        if (event.activityName != "/app/ChatDetailActivity") {
            return
        }

        lifecycleScope.launchWhenResumed {
            DialogUtils.showAutoSignFinishDialog(ActivityUtils.getTopActivity())
        }

    }

    /**
     * 跳转到患者详情页
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToPatientDetailEvent(event: ImEventBean.ToPatientDetailPager) {
        // Opens the patient screen; toUserId must be set.
        PatientRoute.toPatientInfoActivity(toUserId!!)
    }

    /**
     * Does nothing if the panel is already open; otherwise shows it and switches the toggle icon.
     */
    private fun showBottomActionView() {
        if (_binding.viewMore.clBottom.isVisible) {
            return
        }
        _binding.viewMore.clBottom.visibility = View.VISIBLE
        _binding.viewInput.ivMoreAction.setImageResource(R.mipmap.ic_record_down)
    }

    /**
     * Does nothing if the panel is already hidden; otherwise hides it and restores the add icon.
     */
    private fun hideBottomActionView() {
        if (_binding.viewMore.clBottom.isVisible) {
            _binding.viewMore.clBottom.visibility = View.GONE
            _binding.viewInput.ivMoreAction.setImageResource(R.mipmap.ic_record_add)
        }
    }

    /**
     * Clears the unread count every time the screen leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        _viewModel.cleanUnReadNum()
    }

    /**
     * Undoes the receiver and EventBus registrations from bindViews and stops any clip still
     * playing, so playback does not outlive the screen.
     */
    override fun onDestroy() {
        super.onDestroy()
        unregisterReceiver(msgReceiver)
        EventBus.getDefault().unregister(this)
        UtilSound.finishVoice(this, currentVoiceMediaPlayer)
        currentVoiceMediaPlayer = null
    }
}
