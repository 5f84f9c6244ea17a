/*
 * Shows a chat conversation in a RecyclerView from one ordered list of message view models, which
 * callers replace, append to or prepend to through the three list methods. Each item's view type
 * is its view model's MsgViewType key. onCreateViewHolder turns that key into a layout and a
 * MsgViewHolder subclass, and onBindViewHolder puts the view model into that holder's data
 * binding. Taps and long presses are not handled here: they post ImEventBean events to the default
 * EventBus. Long presses on some right-side messages first open an XPopup bubble, placed by
 * operatePop, whose callback posts the event.
 */
package com.veltenia.pro.hospital.ui.im.recycleview

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.XPopupUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.BR
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.im.event.ImEventBean
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.BaseMsgViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConditionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftConsultationViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftPictureViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftTextViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.LeftVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightCaseViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightConsultationHintViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPictureViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightPrescriptionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTcmPrescriptionViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightTextViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVideoViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.RightVoiceViewModel
import com.veltenia.pro.hospital.ui.im.recycleview.viewmodel.SystemMsgViewModel
import com.veltenia.pro.hospital.widget.CustomBubbleAttachPopup
import org.greenrobot.eventbus.EventBus
import androidx.recyclerview.widget.RecyclerView
import javax.inject.Inject

/**
 * 会话页面recycleview 适配器
 */
class ChatDetailAdapter @Inject constructor() : RecyclerView.Adapter<MsgViewHolder>() {

    /**
     * Backing list that every adapter callback reads by position, so index i here is adapter
     * position i. It should change only through the methods below, which pair each change with the
     * matching notify call.
     */
    private val _list = mutableListOf<BaseMsgViewModel>()
    /**
     * Returns the same mutable list, not a copy. Editing it directly skips the notify calls and
     * leaves RecyclerView out of step with the data.
     */
    val list get() = _list

    /**
     * 首次刷新数据
     */
    fun setNewList(list: MutableList<BaseMsgViewModel>) {
        // Clears and then copies, so the adapter keeps its own list and later changes to the
        // argument are not seen. notifyDataSetChanged rebinds every row, which suits a full first
        // load.
        _list.clear()
        _list.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * 添加新消息
     */
    fun addNewMsg(list: MutableList<BaseMsgViewModel>) {
        _list.addAll(list)
        // The start index is computed after addAll. For example, with 10 items present and 3
        // added, size is 13 and the range is 3 items starting at index 10. An empty argument gives
        // a zero-length range.
        notifyItemRangeInserted(_list.size - list.size, list.size)
    }

    /**
     * 添加历史消息
     */
    fun addLoadMsg(list: List<BaseMsgViewModel>) {
        // History goes to the front, so every existing item moves down by list.size. A range
        // insert at 0 tells RecyclerView those rows moved rather than changed.
        _list.addAll(0, list)
        notifyItemRangeInserted(0, list.size)
    }

    override fun getItemViewType(position: Int): Int {
        // The view model picks its own row kind. Its MsgViewType key is the int that RecyclerView
        // later passes to onCreateViewHolder as viewType.
        return _list[position].getMsgViewType().key
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MsgViewHolder {
        // Each branch pairs one layout with the holder whose binding matches it. onBindViewHolder
        // relies on the same pairing when it casts items.
        return when (viewType) {
            MsgViewType.System.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_system)
                MsgViewHolder.SystemMsgViewHolder(view)
            }
            MsgViewType.LeftTextMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_left_text)
                MsgViewHolder.LeftTextMsgViewHolder(view)
            }
            MsgViewType.LeftPictureMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_left_picture)
                MsgViewHolder.LeftPictureMsgViewHolder(view)
            }
            MsgViewType.LeftVoiceMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_left_voice)
                MsgViewHolder.LeftVoiceMsgViewHolder(view)
            }
            MsgViewType.LeftVideoMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_left_video)
                MsgViewHolder.LeftVideoMsgViewHolder(view)
            }
            MsgViewType.RightVideoMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_right_video)
                MsgViewHolder.RightVideoMsgViewHolder(view)
            }
            MsgViewType.LeftConditionMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_left_condition)
                MsgViewHolder.LeftConditionMsgViewHolder(view)
            }
            MsgViewType.LeftConsultationMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_left_consultation)
                MsgViewHolder.LeftConsultationMsgViewHolder(view)
            }
            MsgViewType.RightTextMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_right_text)
                MsgViewHolder.RightTextMsgViewHolder(view)
            }
            MsgViewType.RightConsultationHintType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_right_consultation_hint)
                MsgViewHolder.RightConsultationHintMsgViewHolder(view)
            }
            MsgViewType.RightPictureMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_right_picture)
                MsgViewHolder.RightPictureMsgViewHolder(view)
            }
            MsgViewType.RightVoiceMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_right_voice)
                MsgViewHolder.RightVoiceMsgViewHolder(view)
            }
            MsgViewType.RightPrescriptionMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_right_prescription)
                MsgViewHolder.RightPrescriptionMsgViewHolder(view)
            }
            MsgViewType.RightTcmPrescriptionMsgViewType.key -> {
                val view =
                    inflaterItemView(parent, R.layout.item_chat_type_right_tcm_prescription)
                MsgViewHolder.RightTcmPrescriptionMsgViewHolder(view)
            }
            MsgViewType.RightCaseMsgViewType.key -> {
                val view = inflaterItemView(parent, R.layout.item_chat_type_right_case)
                MsgViewHolder.RightCaseMsgViewHolder(view)
            }
            else -> {
                // Any key not matched above gets the system layout and holder, so creation itself
                // does not fail on an unexpected type.
                val view = inflaterItemView(parent, R.layout.item_chat_type_system)
                MsgViewHolder.SystemMsgViewHolder(view)
            }
        }
    }

    private fun inflaterItemView(parent: ViewGroup, layoutId: Int): View {
        // attachToRoot is false because RecyclerView attaches rows itself. The parent still
        // supplies the layout params for the inflated root.
        return LayoutInflater.from(parent.context)
            .inflate(layoutId, parent, false)
    }

    override fun onBindViewHolder(holder: MsgViewHolder, position: Int) {
        // Dispatch is by holder class, and each branch casts the item at position to the view
        // model that its holder was built for. A mismatch between getMsgViewType and that class
        // throws ClassCastException. Listeners are set again on every bind, so their lambdas
        // capture this item's viewModel.
        if (holder is MsgViewHolder.LeftConsultationMsgViewHolder) {
            val viewModel = _list[position] as LeftConsultationViewModel
            holder.binding.viewModel = viewModel
            // A null recordId is posted as an empty string, so the event never carries null.
            holder.binding.llConsultation.setOnClick {
                //跳转至会诊申请单详情
                EventBus.getDefault()
                    .post(ImEventBean.ShowConsultationEvent(viewModel.recordId ?: ""))
            }
        } else if (holder is MsgViewHolder.LeftConditionMsgViewHolder) {
            val viewModel = _list[position] as LeftConditionViewModel
            holder.binding.viewModel = viewModel
            // Same rule as the consultation branch: a null id becomes an empty string.
            holder.binding.tvContent.setOnClick {
                //跳转至病情描述
                EventBus.getDefault()
                    .post(ImEventBean.ShowConditionDetailEvent(viewModel.id ?: ""))
            }
        } else if (holder is MsgViewHolder.LeftPictureMsgViewHolder) {
            val viewModel = _list[position] as LeftPictureViewModel
            holder.binding.viewModel = viewModel
            // This event carries the picture URL and the position given to this bind call.
            holder.binding.viewPicture.ivPicture.setOnClick {
                EventBus.getDefault()
                    .post(ImEventBean.ShowBigPicture(viewModel.pictureUrl, position))
            }
            // The avatar events carry no data from the item, so they are the same for every
            // left-side message.
            holder.binding.viewAvatar.ivAvatar.setOnClick {
                EventBus.getDefault().post(ImEventBean.ToPatientDetailPager())
            }
        } else if (holder is MsgViewHolder.LeftTextMsgViewHolder) {
            val viewModel = _list[position] as LeftTextViewModel
            holder.binding.viewModel = viewModel
            holder.binding.viewAvatar.ivAvatar.setOnClick {
                EventBus.getDefault().post(ImEventBean.ToPatientDetailPager())
            }
        } else if (holder is MsgViewHolder.LeftVideoMsgViewHolder) {
            val viewModel = _list[position] as LeftVideoViewModel
            holder.binding.viewModel = viewModel
            holder.binding.viewPicture.ivPicture.setOnClick {
                // The position is read at tap time, because inserts such as addLoadMsg move rows
                // without rebinding them. NO_POSITION means the holder is no longer tied to an
                // item, so the tap does nothing.
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
                // localUrl must be non-null by tap time, because the !! throws otherwise.
                EventBus.getDefault()
                    .post(ImEventBean.PlayVideoEvent(viewModel.localUrl!!, currentPosition))
            }
            holder.binding.viewAvatar.ivAvatar.setOnClick {
                EventBus.getDefault().post(ImEventBean.ToPatientDetailPager())
            }
        } else if (holder is MsgViewHolder.LeftVoiceMsgViewHolder) {
            // Only the avatar is wired here. The voice icon is handled in handleLeftVoiceMsgUi.
            holder.binding.viewAvatar.ivAvatar.setOnClick {
                EventBus.getDefault().post(ImEventBean.ToPatientDetailPager())
            }

            handleLeftVoiceMsgUi(position, holder)
        } else if (holder is MsgViewHolder.RightVideoMsgViewHolder) {
            val viewModel = _list[position] as RightVideoViewModel
            holder.binding.viewModel = viewModel
            holder.binding.viewPicture.ivPicture.setOnClick {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
                // The URL is empty, so the event identifies the video only by its current
                // position.
                EventBus.getDefault().post(ImEventBean.PlayVideoEvent("", currentPosition))
            }
            holder.binding.viewChatStatus.ivReSend.setOnClick {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
                // The resend uses the local file and needs localUrl to be set. The position lets
                // the subscriber locate the row to update.
                EventBus.getDefault()
                    .post(ImEventBean.ReSendVideoEvent(viewModel.localUrl!!, currentPosition))
            }
        } else if (holder is MsgViewHolder.RightCaseMsgViewHolder) {
            val viewModel = _list[position] as RightCaseViewModel
            holder.binding.viewModel = viewModel
            // viewModel.id is posted as is, with no null default, unlike the left-side branches.
            holder.binding.clCaseDetail.setOnClick {
                //跳转至病历详情
                EventBus.getDefault().post(ImEventBean.ShowCaseEvent(viewModel.id))
            }
        } else if (holder is MsgViewHolder.RightPictureMsgViewHolder) {
            val viewModel = _list[position] as RightPictureViewModel
            holder.binding.viewModel = viewModel
            holder.binding.viewPicture.ivPicture.setOnClick {
                EventBus.getDefault()
                    .post(ImEventBean.ShowBigPicture(viewModel.pictureUrl, position))
            }
            holder.binding.viewChatStatus.ivReSend.setOnClick {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
                EventBus.getDefault().post(
                    ImEventBean.ReSendPictureEvent(viewModel.pictureUrl, currentPosition)
                )
            }
        } else if (holder is MsgViewHolder.RightPrescriptionMsgViewHolder) {
            val viewModel = _list[position] as RightPrescriptionViewModel
            holder.binding.viewModel = viewModel
            //处方单详情中的组件
            val adapter = QuickAdapter<ViewDataBinding, RightPrescriptionViewModel.PrescriptionViewModel>(
                R.layout.item_chat_drug
            ) { itemHolder, item ->
                DataBindingUtil.bind<ViewDataBinding>(itemHolder.root)
                    ?.setVariable(BR.viewModel, item)
            }
            // The drug adapter above is rebuilt on every bind. Its convert lambda binds each row's
            // root view and sets BR.viewModel to one drug entry. Item animation is turned off for
            // this nested list.
            adapter.animationEnable = false
            holder.binding.rvDrug.adapter = adapter
            // Drugs are loaded only after the adapter is attached to rvDrug. Each rebind replaces
            // the whole nested adapter and its data.
            adapter.setNewInstance(viewModel.list)
            holder.binding.clBody.setOnClick {
                //跳转至处方详情
                EventBus.getDefault()
                    .post(ImEventBean.ShowPrescriptionDetailEvent(viewModel.id))
            }

            // The bubble is built with mode 2, and its callback acts only when it reports type 2.
            // In that case it posts LongClickRecllPrescription with this prescription's id, and
            // any other type is ignored.
            holder.binding.clBody.setOnLongClickListener {
                operatePop(
                    holder.itemView.context,
                    holder.itemView.findViewById<View>(R.id.cl_body),
                    CustomBubbleAttachPopup(
                        holder.itemView.context,
                        { type ->
                            if (type == 2) {
                                //撤回
                                EventBus.getDefault()
                                    .post(ImEventBean.LongClickRecllPrescription(viewModel.id))
                            }
                        }, 2
                    )
                )
                // Returning true consumes the long press, so the click listener on clBody does not
                // also fire when the finger lifts.
                true
            }
        } else if (holder is MsgViewHolder.RightTcmPrescriptionMsgViewHolder) {
            val viewModel = _list[position] as RightTcmPrescriptionViewModel
            holder.binding.viewModel = viewModel
            // A null id is posted as 0L, so the event always gets a Long.
            holder.binding.clBody.setOnClick {
                //跳转至处方详情 传id
                EventBus.getDefault()
                    .post(ImEventBean.ShowTcmPrescriptionDetailEvent(viewModel.id ?: 0L))
            }

            // This is the same mode-2 bubble as the prescription branch. The Long id is sent as a
            // string, and a null id becomes the string of 0L.
            holder.binding.clBody.setOnLongClickListener {
                operatePop(
                    holder.itemView.context,
                    holder.itemView.findViewById<View>(R.id.cl_body),
                    CustomBubbleAttachPopup(
                        holder.itemView.context,
                        { type ->
                            if (type == 2) {
                                //撤回
                                EventBus.getDefault()
                                    .post(
                                        ImEventBean.LongClickRecllPrescription(
                                            (viewModel.id ?: 0L).toString()
                                        )
                                    )
                            }
                        }, 2
                    )
                )
                true
            }
        } else if (holder is MsgViewHolder.RightTextMsgViewHolder) {
            val viewModel = _list[position] as RightTextViewModel
            holder.binding.viewModel = viewModel
            // Resend posts the text content and the row's current position, which is read at tap
            // time for the same reason as in the video branch.
            holder.binding.viewChatStatus.ivReSend.setOnClick {
                val currentPosition = holder.adapterPosition
                if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
                EventBus.getDefault()
                    .post(ImEventBean.ReSendTextEvent(viewModel.content, currentPosition))
            }
            // The text bubble uses mode 1 and acts only on type 1, posting LongClickCopy with the
            // message content. The bubble is anchored to tv_content.
            holder.binding.tvContent.setOnLongClickListener {
                operatePop(
                    holder.itemView.context,
                    holder.itemView.findViewById<View>(R.id.tv_content),
                    CustomBubbleAttachPopup(
                        holder.itemView.context,
                        { type ->
                            if (type == 1) {
                                //复制
                                EventBus.getDefault()
                                    .post(ImEventBean.LongClickCopy(viewModel.content))
                            }
                        }, 1
                    )
                )
                // Returning true consumes the gesture, so no further long-click handling runs.
                true
            }
        } else if (holder is MsgViewHolder.RightConsultationHintMsgViewHolder) {
            // The hint row only binds its view model and has no listeners.
            val viewModel = _list[position] as RightConsultationHintViewModel
            holder.binding.viewModel = viewModel

        } else if (holder is MsgViewHolder.RightVoiceMsgViewHolder) {
            handleRightVoiceMsgUi(position, holder)
        } else if (holder is MsgViewHolder.SystemMsgViewHolder) {
            // The cast fails if an unmatched view type key fell back to this holder but the item
            // is not a SystemMsgViewModel.
            val viewModel = _list[position] as SystemMsgViewModel
            holder.binding.viewModel = viewModel
        }
    }

    /**
     * 长按操作
     */
    private fun operatePop(
        context: Context,
        atView: View,
        popupView: BasePopupView
    ) {
        // isDestroyOnDismiss releases the popup after it closes, which is why every long press
        // builds a new CustomBubbleAttachPopup. The bubble is attached to atView, shifted 10dp
        // vertically, centred horizontally, drawn with no shadow background, and allowed over the
        // soft keyboard.
        XPopup.Builder(context)
            .isCoverSoftInput(true)
            .isDestroyOnDismiss(true)
            .atView(atView)
            .hasShadowBg(false)
            .offsetY(
                XPopupUtils.dp2px(context, 10f)
            )
            .isCenterHorizontal(true)
            .positionByWindowCenter(true)
            .asCustom(
                popupView
            )
            .show()
    }

    /**
     * 右侧语音消息ui逻辑处理
     */
    private fun handleRightVoiceMsgUi(
        position: Int,
        holder: MsgViewHolder.RightVoiceMsgViewHolder
    ) {
        // The item at position must be a RightVoiceViewModel, matching the holder chosen from its
        // view type.
        val viewModel = _list[position] as RightVoiceViewModel
        holder.binding.viewModel = viewModel

        //播放本地录音
        holder.binding.ivVoice.setOnClick {
            // This plays the local recording: the URL is empty and the current position identifies
            // the clip.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
            EventBus.getDefault().post(ImEventBean.PlayVoiceEvent("", currentPosition))
        }

        holder.binding.ivVoice.setOnLongClickListener {
            // Long press asks for the speaker selection, and returning true stops the click from
            // also firing.
            EventBus.getDefault().post(ImEventBean.OpenSpeakerSelectEvent())
            true
        }

        holder.binding.viewChatStatus.ivReSend.setOnClick {
            // Resend carries only the position, so the subscriber finds the recording from the
            // item there.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
            EventBus.getDefault().post(ImEventBean.ReSendVoiceEvent(currentPosition))
        }
    }

    /**
     * 左侧语音消息ui逻辑处理
     */
    private fun handleLeftVoiceMsgUi(position: Int, holder: MsgViewHolder.LeftVoiceMsgViewHolder) {
        // Unlike the right-side voice message, this one has no resend control.
        val viewModel = _list[position] as LeftVoiceViewModel
        holder.binding.viewModel = viewModel

        //播放网络录音
        holder.binding.ivVoice.setOnClick {
            // This plays the remote recording, so the event includes voiceUrl along with the
            // position read at tap time.
            val currentPosition = holder.adapterPosition
            if (currentPosition == RecyclerView.NO_POSITION) return@setOnClick
            EventBus.getDefault().post(ImEventBean.PlayVoiceEvent(viewModel.voiceUrl, currentPosition))
        }

        holder.binding.ivVoice.setOnLongClickListener {
            // Posts the same speaker-selection event as right-side voice messages.
            EventBus.getDefault().post(ImEventBean.OpenSpeakerSelectEvent())
            true
        }
    }

    override fun getItemCount(): Int {
        // The count always matches the backing list, so positions passed to the other callbacks
        // index _list directly.
        return _list.size
    }
}
