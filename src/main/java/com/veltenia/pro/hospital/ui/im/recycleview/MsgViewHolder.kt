/*
 * Wraps each chat message layout in its own RecyclerView view holder, each tied to one MsgViewType
 * constant and exposing that layout's generated data-binding object as a public binding field. A
 * holder binds its item view when it is constructed. Callers must therefore pass a view already
 * inflated from the layout that matches the holder's binding class, and then set message data
 * through binding. Which side of the conversation a message sits on is decided by which holder
 * class is used, not by any shared state.
 */
package com.veltenia.pro.hospital.ui.im.recycleview

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftConditionBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftConsultationBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftPictureBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftTextBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftVideoBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeLeftVoiceBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightCaseBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightConsultationHintBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightPictureBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightTcmPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightTextBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightVideoBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeRightVoiceBinding
import com.veltenia.pro.hospital.databinding.ItemChatTypeSystemBinding

/**
 * The constructor is private, and Kotlin lets nested classes call it, so the subclasses below are
 * the only possible holders, each fixing its own MsgViewType.
 */
abstract class MsgViewHolder private constructor(itemView: View, type: MsgViewType) :
    RecyclerView.ViewHolder(itemView) {

    /**
     * Holds the system layout, the one holder named without a left or right side.
     */
    class SystemMsgViewHolder(view: View) : MsgViewHolder(view, MsgViewType.System) {
        /**
         * Bound once when the holder is created; RecyclerView reuses holders, so later rebinds
         * write into this same binding instead of looking views up again. The !! makes
         * construction throw if binding returns null, rather than leaving binding null.
         */
        val binding = DataBindingUtil.bind<ItemChatTypeSystemBinding>(view)!!
    }

    /**
     * Text, voice, picture and video each have a left and a right holder, so the side of a message
     * is chosen by picking the holder class, not by a flag on the binding.
     */
    class LeftTextMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.LeftTextMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeLeftTextBinding>(view)!!
    }

    class RightTextMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightTextMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightTextBinding>(view)!!
    }

    /**
     * Consultation hint, prescription, TCM prescription and case exist only as right-side holders
     * here.
     */
    class RightConsultationHintMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightConsultationHintType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightConsultationHintBinding>(view)!!
    }

    class LeftVoiceMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.LeftVoiceMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeLeftVoiceBinding>(view)!!
    }

    class RightVoiceMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightVoiceMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightVoiceBinding>(view)!!
    }

    class LeftPictureMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.LeftPictureMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeLeftPictureBinding>(view)!!
    }

    class RightPictureMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightPictureMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightPictureBinding>(view)!!
    }

    class LeftVideoMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.LeftVideoMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeLeftVideoBinding>(view)!!
    }

    class RightVideoMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightVideoMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightVideoBinding>(view)!!
    }

    class RightPrescriptionMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightPrescriptionMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightPrescriptionBinding>(view)!!
    }

    class RightTcmPrescriptionMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightTcmPrescriptionMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightTcmPrescriptionBinding>(view)!!
    }

    class RightCaseMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.RightCaseMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeRightCaseBinding>(view)!!
    }

    /**
     * Condition and consultation exist only as left-side holders.
     */
    class LeftConditionMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.LeftConditionMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeLeftConditionBinding>(view)!!
    }

    /**
     * Like every holder above, this one expects a view inflated from the layout of its own binding
     * class, so the layout and the holder must be chosen together.
     */
    class LeftConsultationMsgViewHolder(view: View) :
        MsgViewHolder(view, MsgViewType.LeftConsultationMsgViewType) {
        val binding = DataBindingUtil.bind<ItemChatTypeLeftConsultationBinding>(view)!!
    }
}
