/*
 * Binds editable medicinal-material rows in a RecyclerView, where each row's quantity lives in an
 * EditText that both the plus/minus buttons and typing can change. Values are held between zero
 * and 999. Taps on the quantity field and the remark label go out as EventBus events for the
 * screen to handle. Partial refreshes arrive as string payloads that update only a row's quantity,
 * focus, remark or out-of-stock label. Grid layouts get one span per item.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import android.text.Editable
import android.text.TextWatcher
import android.view.MotionEvent
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.KeyboardUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ItemEditMedicinalMaterialBinding
import com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel
import com.veltenia.pro.hospital.util.EditTextUtil
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus

class PartRefreshAdapter(tcmProductionCode: Int?) : QuickAdapter<ItemEditMedicinalMaterialBinding, TcmMedicinalItemViewModel>(
    R.layout.item_edit_medicinal_material, { binding, item ->
    binding.item = item
    binding.ivAdd.setOnClickListener {
        val doubleValue: Double = item.quantity?.toDouble()!!
        // The cap is checked before adding, so 998.5 becomes 999.5, and the text watcher then
        // resets the field to 999.
        if (doubleValue >= 999) {
            return@setOnClickListener
        }
        item.quantity = item.quantity?.add(BigDecimal(1))
        binding.etNum.setText(item.numString)
        binding.etNum.setSelection(item.numString.length)
    }
    binding.ivSub.setOnClickListener {
        val doubleValue: Double = item.quantity?.toDouble()!!
        if (doubleValue <= 0) {
            return@setOnClickListener
        }
        // Clamping at zero keeps fractional values from going negative: 0.5 minus 1 gives -0.5,
        // which becomes 0.
        item.quantity = item.quantity?.subtract(BigDecimal(1))?.max(BigDecimal.ZERO)
        binding.etNum.setText(item.numString)
        binding.etNum.setSelection(item.numString.length)
    }

    binding.tvShowRemark.setOnClick {
        EventBus.getDefault().post(EditMedicineEvent.ShowRemartDialogEvent(item))
    }
    // Drop the watcher left on a recycled view before attaching a new one
    val oldWatcher = binding.etNum.tag
    if (oldWatcher is TextWatcher) {
        binding.etNum.removeTextChangedListener(oldWatcher)
    }
    val watcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

        }

        override fun afterTextChanged(s: Editable?) {
            try {
                if (s.toString().toDouble() > 999) {
                    binding.etNum.setText("999")
                    binding.etNum.setSelection(binding.etNum.text.length)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            EditTextUtil.keepTwoDecimals(binding.etNum)
        }
    }
    binding.etNum.addTextChangedListener(watcher)
    /**
     * The tag is the only reference the next bind has to this watcher, so the removal above
     * depends on it being stored here.
     */
    binding.etNum.tag = watcher
    try {
        // The new watcher is already attached, so the bound value is also clamped and formatted as
        // it is shown.
        binding.etNum.setText(item.numString)
        binding.etNum.setSelection(item.numString.length)

    } catch (e: Exception) {
        e.printStackTrace()
    }

    /**
     * Returning false leaves the touch to the EditText's normal handling, so the cursor and focus
     * still behave as usual.
     */
    binding.etNum.setOnTouchListener { v, event ->
        if (MotionEvent.ACTION_UP == event.action) {
            v.requestFocus()
            EventBus.getDefault().post(EditMedicineEvent.ShowDosageEvent(item))
        }
        false
    }
}) {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager
        if (manager is GridLayoutManager) {
            manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // Every position takes a single span, whatever the grid's span count is.
                override fun getSpanSize(position: Int): Int {
                    return 1
                }
            }
        }
    }


    override fun convert(holder: BaseViewHolder, item: TcmMedicinalItemViewModel, payloads: List<Any>) {
        // An empty payload list means a full rebind through the two-argument convert.
        if (payloads.isEmpty()) {
            convert(holder, item)
        } else {
            for (payload in payloads) {
                when (payload) {
                    DOSAGE -> {
                        holder.setText(R.id.et_num, item.numString)
                        holder.getView<EditText>(R.id.et_num).setSelection(item.numString.length)
                        holder.getView<EditText>(R.id.et_num).requestFocus()
                    }
                    REQUESTFOCUS -> {
                        // Focus and the soft keyboard wait 100 ms, but the dosage event below is
                        // posted at once, before focus moves.
                        holder.getView<EditText>(R.id.et_num).postDelayed({
                            holder.getView<EditText>(R.id.et_num).requestFocus()
                            KeyboardUtils.showSoftInput()
                        }, 100)
                        EventBus.getDefault().post(EditMedicineEvent.ShowDosageEvent(item))
                    }
                    REMARK -> {
                        holder.setText(R.id.tv_show_remark, item.remark)
                    }
                    OFFSALE -> {
                        // The result of itemFormatOutOfStock is used directly as the label's
                        // visibility value.
                        holder.getView<TextView>(R.id.tv_nomore).visibility = item.itemFormatOutOfStock()
                    }
                }
            }
        }
    }

    companion object {
        /**
         * The partial convert matches these payload strings by value, and any other payload is
         * ignored.
         */
        const val DOSAGE = "dosage"
        const val REQUESTFOCUS = "requestfocus"
        const val REMARK = "remark"
        const val OFFSALE = "offsale"
    }
}
