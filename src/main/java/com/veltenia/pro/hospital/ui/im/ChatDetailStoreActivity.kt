/*
 * Runs a one-to-one consultation chat screen backed by ChatDetailStoreViewModel, which loads
 * history pages, sends text, voice and media messages, and exposes LiveData flags that restyle and
 * gate the buttons in the bottom action panel. Messages reach the list by two paths: LiveData
 * (msgList for history pages, onNewMsg for single new items) and EventBus events (received
 * messages are queued in mPendingItems and drained one per posted frame; send-status updates
 * replace items in place). Both paths drop messages whose userId differs from the peer id and edit
 * adapter.list directly, and bindViews also hands that list to the view model. Taps inside list
 * cells come back as ImEventBean events and open previews, resends, playback or other screens.
 * Voice playback state lives in _playVoicePosition and _currentVoiceMediaPlayer; both the player
 * and the EventBus registration made in bindViews are released in onDestroy.
 */
package com.veltenia.pro.hospital.ui.im

import android.Manifest
import android.content.Context
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.viewModels
import androidx.core.view.WindowCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.gyf.immersionbar.ImmersionBar
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.listener.OnResultCallbackListener
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.setDrawableTop
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.ext.observe
import com.veltenia.core.util.DialogUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.config.GlideEngine
import com.veltenia.pro.hospital.databinding.ActivityChatDetailStoreBinding
import com.veltenia.pro.hospital.databinding.ViewInputEdittextBinding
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
import com.veltenia.pro.hospital.widget.BottomSheetCheckedListPairDialog
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.LinkedList
import java.util.Queue
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * The same path string is compared in onOpenKeepTipsDialogEvent and onOpenKeepFinishDialogEvent to
 * decide whether an auto-sign event is meant for this screen, so the two must stay identical.
 */
@Route(path = "/app/ChatDetailStoreActivity")
@AndroidEntryPoint(BaseActivity::class)
class ChatDetailStoreActivity : Hilt_ChatDetailStoreActivity() {

    companion object {
        /**
         * Payload for a plain String EventBus event; onRefuseDialogEvent opens the refusal sheet
         * only when the posted string equals this value.
         */
        const val REFUSE_PRESCRIPTION = "REFUSE_PRESCRIPTION"
    }

    /**
     * Player for the voice message that is playing now, or null when nothing plays. playVoice sets
     * it; completion, a stop toggle, switching to another item and onDestroy clear it.
     */
    private var _currentVoiceMediaPlayer: MediaPlayer? = null  //音频播放
    @Inject
    lateinit var adapter: ChatDetailAdapter
    @Inject
    lateinit var imeUiActionHandle: ImeUiActionHandle
    /**
     * Re-entry guard for observerNewMsgReceive. It is set before an insertion is posted and
     * cleared inside the posted block, so only one queued message is in flight at a time.
     */
    private var mIsInserting = false
    private val _binding: ActivityChatDetailStoreBinding by binding()
    /**
     * Scoped to this activity, so it survives configuration changes while the activity instance
     * does not.
     */
    internal val _viewModel: ChatDetailStoreViewModel by viewModels()
    /**
     * FIFO of messages received through onReceiveMsg that are waiting to be inserted into the
     * adapter.
     */
    private val mPendingItems: Queue<BaseMsgViewModel> = LinkedList()

    /**
     * A public Java field; bindViews copies it into the view model. Several navigation handlers
     * below force-unwrap it with !!, so it has to be set before those events arrive.
     */
    @kotlin.jvm.JvmField
    var toUserId: String? = null

    @kotlin.jvm.JvmField
    var toUserName: String? = null

    @kotlin.jvm.JvmField
    var toUserAvater: String? = null
    /**
     * Adapter position of the voice item last started or toggled, or -1 when no playback is
     * tracked; the playVoice completion callback resets it to -1.
     */
    internal var _playVoicePosition = -1
    @Inject
    lateinit var voiceDialog: RecorderVoiceDialog

    @Inject
    lateinit var downloadHelper: DownLoadHelper

    override fun bindBaseViewModel(): ChatDetailStoreViewModel = _viewModel

    override fun bindLayout(): Int = R.layout.activity_chat_detail_store

    /**
     * Gives the status and navigation bars a white colour; autoDarkModeEnable darkens the bar
     * icons so they stay visible on the light bars.
     */
    override fun setStatusBar() {
        ImmersionBar.with(this).barColor(R.color.white).autoDarkModeEnable(true).init()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveNewMsg(entity: ChatRoomMsgStoreEntity) {
        _viewModel.handleNewMsg(entity)
    }

    /**
     * Runs when the activity comes back after being stopped, for example after returning from the
     * chat settings screen opened by tvSetting, so the disturb state is read again.
     */
    override fun onRestart() {
        super.onRestart()
        _viewModel.initDisturb()
    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
        // Gives the view model adapter.list, the same list object that the event handlers in this
        // activity edit directly.
        _viewModel.msgAllList = adapter.list
        // toString() on a null toUserId gives the text "null", and every userId filter in this
        // activity then compares against that string.
        _viewModel.toUserId = toUserId.toString()
        _viewModel.toUserName.value = toUserName.orEmpty()
        _viewModel.toUserAvatarUrl.value = toUserAvater.orEmpty()

        // Must happen before any @Subscribe handler can fire; onDestroy unregisters, so one
        // registration pairs with one unregistration.
        EventBus.getDefault().register(this)
        // Lets content draw behind the system bars, so the insets callback set up next can move
        // the input bar and panel along with the keyboard animation instead of the window
        // resizing.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        initInsetsAnimation()
        initRecycleView()
        initListener()
    }

    override fun doBusiness() {
        // Loads the first page with true. Pull-to-refresh in initRecycleView asks for further
        // pages with false, and both results arrive through msgList in observerMsgList.
        _viewModel.loadHistory(true)
        _viewModel.recallPrescription.observe(this) {
            // Only a true value means a recall succeeded; a false value is ignored.
            if (!it) return@observe
            toastShort("撤回成功")
        }

        _viewModel.couldToChinesePrescription.observe(this) {
            if (!it) return@observe
            Router.toChinesePrescriptionStoreActivityByIM(toUserId, _viewModel.patientInfo.value?.id, _viewModel.patientInfo.value?.recordId)
            // Resets the flag after navigating. LiveData replays its last value to new observers,
            // so leaving it true would open the prescription screen again on re-observation.
            _viewModel.couldToChinesePrescription.value = false
        }

        // Each observe call binds one view-model stream to a handler method of this activity
        // through a method reference, tied to this activity's lifecycle.
        with(_viewModel) {
            this@ChatDetailStoreActivity.observe(msgList, ::observerMsgList)
            this@ChatDetailStoreActivity.observe(onNewMsg, ::observerNewMsg)
            this@ChatDetailStoreActivity.observe(timeLeft, ::observerCountDown)
            this@ChatDetailStoreActivity.observe(isSendCase, ::observerIsSendCase)
            this@ChatDetailStoreActivity.observe(isSendPrescription, ::observerIsSendPrescription)
            this@ChatDetailStoreActivity.observe(isEndButton, ::observerCanRefusePrescription)
        }
    }

    private fun initRecycleView() {
        _binding.refreshLayout.setOnRefreshListener {
            _viewModel.loadHistory(false)
        }
        // observerMsgList casts the item animator to SimpleItemAnimator, so any animator set here
        // has to stay a SimpleItemAnimator subclass or that cast throws ClassCastException.
        _binding.rvChatDetail.itemAnimator = ReuseViewHolderItemAnimator()
        _binding.rvChatDetail.adapter = adapter
    }

    private fun initListener() {
        _binding.icBack.setOnClick { finish() }
        _binding.tvFinishChat.setOnClick {
            // A confirmation dialog: the left "是" (yes) button asks the view model to finish the
            // session, and the right "否" (no) button only closes it.
            val builder = WidgetDialog.Builder(this@ChatDetailStoreActivity)
                    .setStyleCode(66)
                    .setMessage("是否立即结束问诊？")
            builder.setLeftBtnListener("是") { _viewModel.requestFinishSession() }
                    .setRightBtnListener("否") {}.create().show()
        }

        _binding.patientInfoCl.setOnClick {
            // A missing patientInfo, or any missing field in it, is passed as an empty string so
            // the InquirerInfoData constructor always gets non-null values.
            RecordRoute.toInquirerListActivity(_viewModel.toUserId, InquirerInfoData(_viewModel.patientInfo.value?.id ?: "", _viewModel.patientInfo.value?.name ?: "", _viewModel.patientInfo.value?.gender ?: "", _viewModel.patientInfo.value?.age ?: ""))
        }

        _binding.viewInput.etMsgInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Shows the send button only for non-blank text; for example "  " trims to empty and
            // hides it, while " hi " shows it.
            override fun afterTextChanged(s: Editable?) {
                val content = s.toString()
                _binding.viewInput.ivSendMsg.visibility = if (content.trim().isEmpty()) View.GONE else View.VISIBLE
            }
        })

        // Sends the trimmed text and then clears the box. Clearing fires afterTextChanged, which
        // hides the send button again.
        _binding.viewInput.ivSendMsg.setOnClick {
            _viewModel.sendText(_binding.viewInput.etMsgInput.text.toString().trim())
            _binding.viewInput.etMsgInput.setText("")
        }

        _binding.viewInput.ivMoreAction.setOnClick {
            // Toggles the extra-actions panel. imeUiActionHandle is told about the new visibility
            // before the view changes, so its insets handling can take the panel into account.
            if (_binding.viewMore.clBottom.visibility == View.VISIBLE) {
                imeUiActionHandle.setActionViewVisible(false)
                hideBottomActionView()
            } else {
                imeUiActionHandle.setActionViewVisible(true)
                showBottomActionView()
            }
        }

        _binding.viewMore.tvTcmPrescription.setOnClick {
            // The guard uses == false, so a flag that has never been set (null) does not block the
            // action; only an explicit false does. The same pattern applies to the case,
            // prescription and refusal buttons.
            if (_viewModel.isSendTcmPrescription.value == false) return@setOnClick

            _viewModel.markUp()
            _viewModel.verifyTcm()
        }

        _binding.viewMore.tvRefusePrescription.setOnClick {
            if (_viewModel.isEndButton.value == false) return@setOnClick

            refuseDialog()
        }

        _binding.viewMore.tvAlbum.setOnClick {
            // The storage permission is explained and requested first; StoreOpenGalleryAction runs
            // only through the permission helper.
            PermissionDialogUtils.permissionDescribeApply(this@ChatDetailStoreActivity, "存储权限说明:\n用于聊天时发送图片。", arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), StoreOpenGalleryAction(this@ChatDetailStoreActivity))
        }
        _binding.viewMore.tvCamera.setOnClick {
            // Requests both storage and camera; StoreOpenCameraAction is the follow-up action
            // passed to the helper.
            PermissionDialogUtils.permissionDescribeApply(this@ChatDetailStoreActivity, "存储权限说明:\n用于聊天时存储拍摄的图片;\n相机权限说明:\n用于聊天时拍摄图片", arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA), StoreOpenCameraAction(this@ChatDetailStoreActivity))
        }

        _binding.provisionsCloseIv.setOnClick { _binding.showProvisionsLl.visibility = View.GONE }

        _binding.viewMore.tvReply.setOnClick(QuickReplyClick)
        // Opens the medical-record editor only when case sending is not explicitly disabled.
        _binding.viewMore.tvCase.setOnClick {
            if (_viewModel.isSendCase.value == false) return@setOnClick
            // Writes static fields on RecordReviewViewModel before navigating, so the record
            // screen reads this chat's consult type and a reset consult id as shared global state.
            RecordReviewViewModel.consultType = RecordReviewViewModel.CHAT_DETAIL
            RecordReviewViewModel.consultId = ""
            // Routes by ARouter path string with string extras; missing inquirer or session ids
            // are sent as empty strings.
            ARouter.getInstance()
                    .build("/app/NewMedicalRecordActivity")
                    .withString("patient_id_key", _viewModel.toUserId)
                    .withString("inquirer_id_key", _viewModel.patientInfo.value?.id ?: "")
                    .withString("session_id", _viewModel.getSessionId() ?: "")
                    .withString("VERSION", "V2")
                    .navigation()
        }

        _binding.viewMore.tvPrescription.setOnClick {
            if (_viewModel.isSendPrescription.value == false) return@setOnClick

            _viewModel.markUp()
            // Runs in lifecycleScope, so the verification is cancelled if the activity is
            // destroyed before it finishes.
            lifecycleScope.launch {
                StoreEditPrescriptionClick(this@ChatDetailStoreActivity).verifyAndEdit()
            }
        }

        _binding.viewMore.tvSetting.setOnClick { Router.toChatSettingActivity(toUserId.orEmpty()) }

        _binding.viewInput.ivShowTextInput.setOnClick {
            // Moves the input MotionLayout back to its start state, which is text mode as opposed
            // to the voice mode reached by transitionToEnd below.
            _binding.viewInput.inputLayout.transitionToStart()
            KeyboardUtils.showSoftInput(_binding.viewInput.etMsgInput)
            val tempMsg = _binding.viewInput.etMsgInput.text.toString()
            // Shows the send button again if the box still holds non-blank text.
            if (!TextUtils.isEmpty(tempMsg.trim())) {
                _binding.viewInput.ivSendMsg.visibility = View.VISIBLE
            }
        }

        _binding.viewInput.ivShowVoice.setOnClick {
            // Switches to voice mode only inside the callback passed to the permission helper for
            // RECORD_AUDIO.
            PermissionDialogUtils.permissionDescribe(this@ChatDetailStoreActivity, "录音权限说明:\n用于聊天时发送语音等场景", arrayOf(Manifest.permission.RECORD_AUDIO)) {
                _binding.viewInput.inputLayout.transitionToEnd()
            }
        }

        // The record button reports its lifecycle through these callbacks: onStart opens
        // voiceDialog, the recording and update callbacks feed it volume and time, the move
        // callbacks switch the label between "release to send" and "release to cancel", and onEnd
        // resets the label and closes the dialog.
        _binding.viewInput.btnVoice.setOnButtonStatus(object : RecordVoiceButtonPlus.OnButtonStatus {
            override fun onRecordIng(mVolume: Int) {
                voiceDialog.voiceLineView.setVolume(mVolume)
            }

            override fun onUpdateTime(time: Int) {
                voiceDialog.textView.text = "$time"
            }

            override fun onStart() {
                _binding.viewInput.btnVoice.text = "松开 发送"
                voiceDialog.show()
            }

            override fun onTouchDown() {}
            override fun onMoveOut() {
                _binding.viewInput.btnVoice.text = "取消 发送"
            }

            override fun onMoveIn() {
                _binding.viewInput.btnVoice.text = "松开 发送"
            }

            override fun onSuccessFile(file: File?, time: Double) {
                // Divides the reported time by 1000 before sending, so 4500 becomes 4.5. A null
                // file or path sends nothing.
                file?.path?.let { _viewModel.sendVoice(it, (time / 1000)) }
            }

            override fun onEnd(stop: RecordVoiceButtonPlus.OnButtonStatus.RecoderStop?) {
                _binding.viewInput.btnVoice.text = "按住 说话"
                // A stop because the recording was too short only adds a toast; the dialog is
                // closed in every end case if it is showing.
                if (stop == RecordVoiceButtonPlus.OnButtonStatus.RecoderStop.LESS_TIME_STOP) {
                    ToastUtils.showShort("录音时间太短")
                }
                if (voiceDialog.isShowing) {
                    voiceDialog.dismiss()
                }
            }

            // Tells the button to keep the file when recording times out and never to intercept
            // the touch.
            override fun isEffectiveVoiceFileWhenTimeOut(): Boolean = true
            override fun isIntercept(): Boolean = false
        })
    }

    private fun refuseDialog() {
        // launchWhenResumed delays the block until the activity is resumed, so the bottom sheet's
        // fragment transaction is not committed after state has been saved.
        lifecycleScope.launchWhenResumed {
            _viewModel.markUp()

            BottomSheetCheckedListPairDialog("请选择拒方理由", object: Function1<String, Unit> {
                override fun invoke(result: String) {
                    // The sheet returns "-1" to request a custom reason, which opens
                    // showReasonDialog; any other result is sent directly as refusal text with the
                    // true flag.
                    if (result == "-1") {
                        showReasonDialog()
                    } else {
                        _viewModel.sendText(result, true)
                    }
                }
            }).show(supportFragmentManager, "请选择拒方理由")
        }
    }
    internal fun showReasonDialog() {
        val binding = ViewInputEdittextBinding.inflate(layoutInflater, null, false)
        // Declared as a nullable var first so the button lambdas can dismiss the dialog that the
        // same builder chain creates.
        var dialog: WidgetDialog? = null
        dialog = WidgetDialog.Builder(this).setStyleCode(128).setTitle("请输入拒方理由").setCenterView(binding.root)
                .setLeftBtnListener("取消") { dialog?.dismiss() }
                .setRightBtnListener("保存") {
                    // Blank input leaves the dialog open with a toast; only non-blank text
                    // dismisses it and is sent with the refusal flag.
                    if (binding.inputEt.text.isBlank()) {
                        toastShort("拒方理由不能为空")
                        return@setRightBtnListener
                    }

                    dialog?.dismiss()
                    _viewModel.sendText(binding.inputEt.text.toString(), true)
                }.create()
        dialog.show()
    }

    private fun initInsetsAnimation() {
        // Hands the helper the root, the extras panel, the input bar and the finish-time strip,
        // which it moves in response to keyboard insets.
        imeUiActionHandle.initInsetsAnimation(_binding.root, _binding.viewMore.clBottom, _binding.viewInput.inputLayout, _binding.viewTime.llFinish)
        // The focus callback gets the edit text, panel, list and handler so it can coordinate
        // focus and scrolling while the keyboard animates.
        imeUiActionHandle.setControlFocusInsetsAnimationCallback(ControlFocusInsetsAnimationCallback(_binding.viewInput.etMsgInput,
                _binding.viewMore.clBottom, _binding.rvChatDetail, imeUiActionHandle))
    }

    private fun observerMsgList(list: List<BaseMsgViewModel>?) {
        // Stops the refresh spinner before the empty check, so a null or empty page still ends the
        // pull-to-refresh.
        _binding.refreshLayout.finishRefresh()
        if (list == null || list.isEmpty()) return

        (_binding.rvChatDetail.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        // An empty adapter means this is the first page; otherwise the page holds older history.
        if (adapter.itemCount < 1) {
            adapter.addLoadMsg(list)
            // Waits for one layout pass so item sizes are known, and removes itself at once so it
            // runs only once.
            _binding.rvChatDetail.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    _binding.rvChatDetail.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
                    val view = layoutManager.findViewByPosition(layoutManager.findLastVisibleItemPosition())
                    // If the last visible row extends past the list's bottom, the content
                    // overflows: stackFromEnd anchors it to the bottom and scrolls to the newest
                    // item. For example, 30 rows in a 1,000px list overflow, while 2 short rows
                    // stay top-aligned.
                    if (view != null && view.bottom > _binding.rvChatDetail.height) {
                        layoutManager.stackFromEnd = true
                        layoutManager.scrollToPosition(layoutManager.itemCount - 1)
                    } else {
                        layoutManager.stackFromEnd = false
                    }
                }
            })
        } else {
            // After adding an older page, scrolls so that index list.size sits at the top; with 20
            // loaded items, item 20 is placed at offset 0.
            adapter.addLoadMsg(list)
            val position = list.size
            _binding.rvChatDetail.scrollToPosition(position)
            val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
            layoutManager.scrollToPositionWithOffset(position, 0)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReceiveMsg(event: ImEventBean.ReceiveEvent) {
        // Queues the message and starts draining; if an insertion is already in flight, the guard
        // in observerNewMsgReceive keeps it queued.
        mPendingItems.offer(event.msg)
        observerNewMsgReceive()
    }

    private fun observerCountDown(time: String?) {
        _binding.viewTime.tvTime.text = time
    }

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

    private fun observerCanRefusePrescription(canRefusePrescription: Boolean) {
        if (canRefusePrescription) {
            _binding.viewMore.tvRefusePrescription.setDrawableTop(R.mipmap.btn_refuse_prescription)
            _binding.viewMore.tvRefusePrescription.setTextColor(ColorUtils.getColor(R.color.c_999999))
        } else {
            _binding.viewMore.tvRefusePrescription.setDrawableTop(R.mipmap.btn_refuse_prescription_02)
            _binding.viewMore.tvRefusePrescription.setTextColor(ColorUtils.getColor(R.color.c_B4B4B4))
        }
    }

    private fun observerNewMsg(msg: BaseMsgViewModel) {
        // Messages for any peer other than toUserId are ignored.
        if (msg.basicViewModel?.userId != (_viewModel.toUserId)) {
            return
        }
        for ((position, messageItem) in adapter.list.withIndex()) {
            // && binds tighter than ||, so this matches either two plain prescriptions with equal
            // ids or two TCM prescriptions with equal ids, never a mix of the two kinds.
            if (messageItem is RightPrescriptionViewModel && msg is RightPrescriptionViewModel && messageItem.id == msg.id || messageItem is RightTcmPrescriptionViewModel && msg is RightTcmPrescriptionViewModel && messageItem.id == msg.id) {
                // The old prescription row is removed and the new one is appended at the end. The
                // method returns right after, so the iterator is never advanced past the removal.
                adapter.list.remove(messageItem)
                adapter.notifyItemRemoved(position)
                adapter.addNewMsg(mutableListOf(msg))

                _binding.rvChatDetail.scrollBy(0, _binding.rvChatDetail.height)
                val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
                return
            }
            // For any other message, a row matching by equalsMsg is updated in place with the new
            // send time and status instead of being duplicated.
            if (messageItem.basicViewModel!!.equalsMsg(msg.basicViewModel)) {
                messageItem.basicViewModel!!.sendTime = msg.basicViewModel!!.sendTime
                messageItem.basicViewModel!!.resetSendStatus(msg.basicViewModel!!.sendStatus)
                adapter.notifyItemChanged(position)
                return
            }
        }

        // No row matched, so the message is new: it is appended, then the list scrolls by its own
        // height and snaps the last item to the top offset to reach the bottom.
        adapter.addNewMsg(mutableListOf(msg))
        _binding.rvChatDetail.scrollBy(0, _binding.rvChatDetail.height)
        val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
        layoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
    }

    // Inserts queued received messages one by one; when the queue is drained, scrolls to the bottom
    private fun observerNewMsgReceive() {
        if (mPendingItems.isEmpty()) {
            // Posted so the scroll runs after the last posted insertion has been laid out.
            _binding.rvChatDetail.post {
                _binding.rvChatDetail.scrollBy(0, _binding.rvChatDetail.height)
                val layoutManager = _binding.rvChatDetail.layoutManager as LinearLayoutManager
                layoutManager.scrollToPositionWithOffset(adapter.itemCount - 1, 0)
            }

            return
        }
        if (mIsInserting) {
            return
        }

        mIsInserting = true

        val item = mPendingItems.poll()
        // A message for another peer is discarded, the flag is cleared and the next queued item
        // is handled.
        if (item?.basicViewModel?.userId != (_viewModel.toUserId)) {
            mIsInserting = false
            observerNewMsgReceive()
            return
        }

        // A prescription with the same id as the incoming one has its row removed. The removal is
        // posted, and the loop stops at the first match.
        for ((position, messageItem) in adapter.list.withIndex()) {
            if (messageItem is RightPrescriptionViewModel && item is RightPrescriptionViewModel && messageItem.id == item.id
                    || messageItem is RightTcmPrescriptionViewModel && item is RightTcmPrescriptionViewModel && messageItem.id == item.id) {
                _binding.rvChatDetail.post {
                    adapter.list.remove(messageItem)
                    adapter.notifyItemRemoved(position)
                }
                break
            }
        }

        // Posted after any removal. Main-thread posts run in order, so removal happens before
        // insertion, and the next drain step is posted again to let this insertion settle first.
        _binding.rvChatDetail.post {
            adapter.addNewMsg(mutableListOf(item))
            mIsInserting = false
            _binding.rvChatDetail.post { observerNewMsgReceive() }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSendEvent(sendEvent: ImEventBean.SendEvent) {
        // Only the first row whose basicViewModel matches by equalsMsg is replaced, at the same
        // position, with the event's message object, and only that row is rebound.
        if (sendEvent.msg.basicViewModel?.userId != (_viewModel.toUserId)) {
            return
        }

        for ((position, messageItem) in adapter.list.withIndex()) {
            if (messageItem.basicViewModel!!.equalsMsg(sendEvent.msg.basicViewModel)) {
                adapter.list.remove(messageItem)
                adapter.list.add(position, sendEvent.msg)
                adapter.notifyItemChanged(position)
                return
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowBigPictureEvent(bean: ImEventBean.ShowBigPicture) {
        // Any URL containing "http" is treated as a remote JPEG; anything else is parsed as a
        // local image file with id 0.
        val media = if (bean.url.contains("http")) {
            LocalMedia.parseHttpLocalMedia(bean.url, PictureMimeType.ofJPEG())
        } else {
            LocalMedia.parseLocalMedia(bean.url, 0, PictureMimeType.ofImage())
        }

        // Opens the external preview on a one-element list, starting at index 0.
        PictureSelector.create(this).themeStyle(R.style.picture_default_style).imageEngine(GlideEngine.createGlideEngine()).openExternalPreview(0, arrayListOf(media))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendTextEvent(bean: ImEventBean.ReSendTextEvent) {
        // The event's position indexes adapter.list directly. A null roomMsgId falls back to 0L,
        // while a null basicViewModel throws.
        _viewModel.reSendText(bean.text, (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel!!.roomMsgId ?: 0L)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendPictureEvent(bean: ImEventBean.ReSendPictureEvent) {
        // Marks the row as sending, waits for reSendPicture inside the coroutine, then sets it to
        // SendSuccess and rebinds it. Both rebinds use the position carried by the event.
        lifecycleScope.launch {
            (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.resetSendStatus(SendStatus.SendIng)
            adapter.notifyItemChanged(bean.position)

            _viewModel.reSendPicture(bean.localPictureUrl, (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel!!.roomMsgId ?: 0L)

            (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.resetSendStatus(SendStatus.SendSuccess)
            adapter.notifyItemChanged(bean.position)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendVideoEvent(bean: ImEventBean.ReSendVideoEvent) {
        // Unlike the text and picture paths, a null roomMsgId here throws NullPointerException
        // instead of falling back to 0L.
        _viewModel.reSendVideo(bean.localVideoUrl, (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.roomMsgId!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onReSendVoiceEvent(bean: ImEventBean.ReSendVoiceEvent) {
        // The row must be a RightVoiceViewModel with a non-null voiceLength, or the cast or the !!
        // throws. A null localUrl is passed as an empty string.
        val itemViewModel = adapter.list[bean.position] as RightVoiceViewModel
        _viewModel.reSendVoice(itemViewModel.localUrl.orEmpty(), itemViewModel.voiceLength!!.toDouble(), (adapter.list[bean.position] as BaseMsgViewModel).basicViewModel?.roomMsgId!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowPrescriptionDetailEvent(bean: ImEventBean.ShowPrescriptionDetailEvent) {
        // Force-unwraps toUserId, so a null peer id throws here.
        RecordRoute.toPrescriptionDetailActivity(bean.id, toUserId!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowTcmPrescriptionDetailEvent(bean: ImEventBean.ShowTcmPrescriptionDetailEvent) {
        RecordRoute.toTcmPrescriptionDetailActivity(bean.id.toString(), toUserId!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowCaseEvent(bean: ImEventBean.ShowCaseEvent) {
        RecordRoute.toRecordDetailActivity(bean.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLongClickCopy(bean: ImEventBean.LongClickCopy) {
        ClipboardUtils.copyText(bean.content)
        toastShort("复制成功")
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLongClickRecllPrescription(bean: ImEventBean.LongClickRecllPrescription) {
        // The message is HTML with the recall word in red; the dialog itself receives the event
        // bean.
        StoreRecallPrescriptionDialog(this, bean).setLeftBtn("不撤回").setRightBtn("撤回").setMessageHtml("是否确认<font color='#F05542'>撤回</font>该整体治疗方案？").show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onQuickContent(bean: ImEventBean.QuickContent) {
        // Replaces any current input with the quick-reply text; the TextWatcher then updates the
        // send button.
        _binding.viewInput.etMsgInput.setText(bean.content)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayVideoEvent(bean: ImEventBean.PlayVideoEvent) {
        // launchWhenResumed suspends the block while the activity is not resumed, so no player
        // opens from the background.
        lifecycleScope.launchWhenResumed {
            val itemViewModel = adapter.list[bean.position] as VideoViewModel
            if (TextUtils.isEmpty(itemViewModel.localUrl) && TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                ToastUtils.showShort("播放失败，视频文件路径不存在")
                return@launchWhenResumed
            }

            if (TextUtils.isEmpty(itemViewModel.localUrl) && !TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                // collect suspends until the download flow completes, so playback starts only
                // afterwards. A success status stores the file path and rebinds the row.
                downloadHelper.download(itemViewModel.remoteUrl!!, object : IDownloadBuild {
                    override fun getContext(): Context = this@ChatDetailStoreActivity
                }).collect {
                    if (it is DownLoadStatus.DownLoadSuccess) {
                        itemViewModel.localUrl = it.uri.path
                        adapter.notifyItemChanged(bean.position)
                    }
                }
            }

            // Checked again because a download that never reports success leaves localUrl empty.
            if (TextUtils.isEmpty(itemViewModel.localUrl)) {
                ToastUtils.showShort("播放失败，视频文件路径不存在")
                return@launchWhenResumed
            }
            PictureSelector.create(this@ChatDetailStoreActivity).externalPictureVideo(itemViewModel.localUrl)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayVoiceEvent(bean: ImEventBean.PlayVoiceEvent) {
        // Follows the same load path as video playback, but a successful download only stores the
        // path and does not rebind the row.
        lifecycleScope.launchWhenResumed {
            val itemViewModel = adapter.list[bean.position] as VoiceViewModel
            if (TextUtils.isEmpty(itemViewModel.localUrl) && TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                ToastUtils.showShort("播放失败，语音文件路径不存在")
                return@launchWhenResumed
            }

            if (TextUtils.isEmpty(itemViewModel.localUrl) && !TextUtils.isEmpty(itemViewModel.remoteUrl)) {
                downloadHelper.download(itemViewModel.remoteUrl, object : IDownloadBuild {
                    override fun getContext(): Context = this@ChatDetailStoreActivity
                }).collect {
                    if (it is DownLoadStatus.DownLoadSuccess) {
                        itemViewModel.localUrl = it.uri.path
                    }
                }
            }

            if (TextUtils.isEmpty(itemViewModel.localUrl)) {
                ToastUtils.showShort("播放失败，语音文件路径不存在")
                return@launchWhenResumed
            }

            // There are three cases. With nothing tracked (-1), the item starts. On the same
            // position, playback toggles between stop and start. On a different position, the old
            // player stops and the new item starts. For example, with item 3 playing, a tap on 5
            // stops 3, starts 5, clears 3's animation and rebinds both rows.
            if (_playVoicePosition == -1) {
                playVoice(itemViewModel, bean)
                itemViewModel.voiceAnimationStart = !itemViewModel.voiceAnimationStart
                adapter.notifyItemChanged(bean.position)
            } else if (_playVoicePosition == bean.position) {
                if (itemViewModel.voiceAnimationStart) {
                    // The animation flag is used as the "currently playing" marker: when it is
                    // set, this tap stops the player and clears the reference.
                    UtilSound.finishVoice(this@ChatDetailStoreActivity, _currentVoiceMediaPlayer)

                    LogUtils.i("结束播放 $_currentVoiceMediaPlayer")
                    _currentVoiceMediaPlayer = null
                } else {
                    playVoice(itemViewModel, bean)
                }

                itemViewModel.voiceAnimationStart = !itemViewModel.voiceAnimationStart
                adapter.notifyItemChanged(bean.position)
            } else if (_playVoicePosition > -1) {
                UtilSound.finishVoice(this@ChatDetailStoreActivity, _currentVoiceMediaPlayer)
                LogUtils.i("结束播放 $_currentVoiceMediaPlayer")
                _currentVoiceMediaPlayer = null


                playVoice(itemViewModel, bean)
                // Relies on _playVoicePosition still indexing a VoiceViewModel in adapter.list;
                // the cast throws if that row is now a different type.
                val lastItemViewModel = adapter.list[_playVoicePosition] as VoiceViewModel
                lastItemViewModel.voiceAnimationStart = false
                itemViewModel.voiceAnimationStart = true
                adapter.notifyItemChanged(_playVoicePosition)
                adapter.notifyItemChanged(bean.position)
            }

            // The tapped position is recorded in every case, including after a stop toggle, so the
            // next tap on the same row takes the toggle branch. Only the completion callback in
            // playVoice resets it to -1.
            _playVoicePosition = bean.position
        }
    }
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenSpeakerSelectEvent(event: ImEventBean.OpenSpeakerSelectEvent) {
        // Reads the stored user; its telephone_status picks the single option shown, and the same
        // user object is passed to SpeakerSelectClickListener.
        val user = UserSp.getUser()
        // Offers a single option that depends on telephone_status: "1" shows the speaker option,
        // anything else the earpiece option. Tapping it calls SpeakerSelectClickListener.
        val itemValues = if (user.telephone_status == "1") listOf("使用扬声器播放") else listOf("使用听筒播放")
        // Each row's binding is filled with its list entry. A tap runs SpeakerSelectClickListener
        // and then dismisses the dialog.
        DialogUtils.showSimpleListDialog(this, itemValues) { dialog, binding, list, position ->
            binding.contentTv.text = list?.get(position)

            binding.root.setOnClick {
                SpeakerSelectClickListener(user, this, dialog).invoke(it)
                dialog.dismiss()
            }
        }
    }

    private fun playVoice(itemViewModel: VoiceViewModel, bean: ImEventBean.PlayVoiceEvent) {
        // The callback runs when playback ends: if a position is tracked, it clears that row's
        // animation, resets _playVoicePosition to -1, rebinds the row and drops the player
        // reference.
        _currentVoiceMediaPlayer = UtilSound.playVoice(this@ChatDetailStoreActivity, itemViewModel.localUrl!!) {
            if (_playVoicePosition > -1) {
                itemViewModel.voiceAnimationStart = false
                _playVoicePosition = -1
                adapter.notifyItemChanged(bean.position)
            }
            LogUtils.i("结束播放 $_currentVoiceMediaPlayer")
            _currentVoiceMediaPlayer = null
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowConditionDetailEvent(bean: ImEventBean.ShowConditionDetailEvent) {
        RecordRoute.toIllnessDetailStoreActivity(bean.id)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepTipsDialogEvent(event: OpenAutoSignTipsEvent) {
        // The event is ignored unless its activityName equals this activity's route path, and the
        // dialog waits until the activity is resumed.
        if (event.activityName == "/app/ChatDetailStoreActivity") {
            lifecycleScope.launchWhenResumed {
                showKeepTipsDialog()
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onOpenKeepFinishDialogEvent(event: AutoSignEvent) {
        // Uses the same route check and resume wait for the auto-sign finish dialog.
        if (event.activityName == "/app/ChatDetailStoreActivity") {
            lifecycleScope.launchWhenResumed {
                showKeepFinishDialog()
            }
        }
    }

    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onToPatientDetailEvent(event: ImEventBean.ToPatientDetailPager) {
        // Force-unwraps toUserId, so a null peer id throws here.
        PatientRoute.toPatientInfoActivity(toUserId!!)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefuseDialogEvent(event: String) {
        if (event == REFUSE_PRESCRIPTION) {
            refuseDialog()
        }
    }

    private fun showBottomActionView() {
        // Does nothing if the panel is already visible. Otherwise it shows the panel and switches
        // the toggle icon to its collapse image.
        if (_binding.viewMore.clBottom.visibility == View.VISIBLE) return

        _binding.viewMore.clBottom.visibility = View.VISIBLE
        _binding.viewInput.ivMoreAction.setImageResource(R.mipmap.ic_record_down)
    }

    private fun hideBottomActionView() {
        // Hides the panel and restores the add icon only when the panel is visible, so repeated
        // calls do nothing.
        if (_binding.viewMore.clBottom.visibility == View.VISIBLE) {
            _binding.viewMore.clBottom.visibility = View.GONE
            _binding.viewInput.ivMoreAction.setImageResource(R.mipmap.ic_record_add)
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the unread count whenever the screen leaves the foreground, including when it is
        // finishing.
        _viewModel.cleanUnReadNum()
    }

    override fun onDestroy() {
        // Stops any playing voice and drops the player before unregistering from EventBus, then
        // calls super last.
        UtilSound.finishVoice(this@ChatDetailStoreActivity, _currentVoiceMediaPlayer)
        _currentVoiceMediaPlayer = null
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
