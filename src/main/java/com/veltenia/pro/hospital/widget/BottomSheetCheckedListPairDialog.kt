/*
 * Shows a bottom sheet listing label/value pairs, where tapping a label hands its value to the
 * confirm callback and closes the sheet. The pairs come from preferences when a saved order
 * exists, and otherwise from two string-array resources zipped by index. Each finished drag writes
 * the new row order back as two comma-joined preference strings, which the next load splits again.
 * Before reading, getListPairData calls isAppUpdatedOrFirstInstall so that orders saved under a
 * stored code below 312 are cleared. After the first layout, a one-page guide highlights the first
 * visible row.
 */
package com.veltenia.pro.hospital.widget

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.RelativeGuide
import com.chad.library.adapter.base.listener.OnItemDragListener
import com.chad.library.adapter.base.module.DraggableModule
import com.veltenia.commonres.CommonBottomSheet
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.SpUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.BottomSheetCheckedListDialogBinding
import com.veltenia.pro.hospital.databinding.ItemDialogDoseBinding

@SuppressLint("CheckResult")
class BottomSheetCheckedListPairDialog(private val title: String, private val confirm: ((String) -> Unit)) : CommonBottomSheet() {

    private lateinit var _binding: BottomSheetCheckedListDialogBinding

    init {
        this.couldFull = true
    }

    private var firstVisibleView: View? = null
    private var isDragged = false

    override fun getCustomView(layoutInflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = BottomSheetCheckedListDialogBinding.inflate(layoutInflater, null, false)
        _binding.titleTv.text = title
        _binding.checkRv.layoutManager = LinearLayoutManager(context)
        _binding.closeIv.setOnClick {
            dismiss()
        }

        // Each row shows the pair's first string. The click handler captures that row's item, so
        // the callback gets the tapped row's value even after reordering. Implementing
        // DraggableModule provides draggableModule.
        val adapter = object : QuickAdapter<ItemDialogDoseBinding, Pair<String, String>>(R.layout.item_dialog_dose, { hBinding, item ->
            hBinding.contentTv.text = item.first
            hBinding.contentTv.setOnClick {
                confirm(item.second)
                dismiss()
            }
        }), DraggableModule {}

        adapter.draggableModule.setOnItemDragListener(object : OnItemDragListener {
            override fun onItemDragStart(viewHolder: RecyclerView.ViewHolder, pos: Int) {
            }

            override fun onItemDragMoving(source: RecyclerView.ViewHolder, from: Int, target: RecyclerView.ViewHolder, to: Int) {
                isDragged = true
            }

            // By drag end, adapter.data is already in the new order. unzip splits it into parallel
            // label and value lists, which are stored under the same keys that getListPairData
            // reads.
            override fun onItemDragEnd(viewHolder: RecyclerView.ViewHolder, pos: Int) {
                adapter.data.unzip().apply {
                    SpUtils.put("Refuse_Prescription_Title", first.joinToString(","))
                    SpUtils.put("Refuse_Prescription_Content", second.joinToString(","))
                }
            }
        })
        adapter.draggableModule.isDragEnabled = true
        _binding.checkRv.adapter = adapter
        adapter.setNewInstance(getListPairData())

        // 引导视图
        _binding.checkRv.post {
            val manager = _binding.checkRv.layoutManager as LinearLayoutManager
            // post defers this until the RecyclerView has laid out, so findViewByPosition can
            // return a row. With an empty list it returns null and no guide is shown.
            firstVisibleView = manager.findViewByPosition(manager.findFirstVisibleItemPosition())
            if (firstVisibleView != null) {
                NewbieGuide.with(activity)
                    .setLabel("guide2")
                    .anchor(_binding.root)
                    .addGuidePage(GuidePage.newInstance()
                        .setBackgroundColor(Color.parseColor("#70000000"))
                        .addHighLight(
                            firstVisibleView,
                            HighLight.Shape.ROUND_RECTANGLE,
                            1,
                            RelativeGuide(R.layout.view_guide_simple, Gravity.BOTTOM)
                        )
                    ).show()
            }
        }
        return _binding.root
    }

    private fun getListPairData(): MutableList<Pair<String, String>> {
        isAppUpdatedOrFirstInstall()

        val savedTitles = SpUtils.getString("Refuse_Prescription_Title", "")
        val savedContents = SpUtils.getString("Refuse_Prescription_Content", "")
        val titles = savedTitles?.split(",")
        val contents = savedContents?.split(",")
        // Both strings must be non-empty and split into equal counts. A mismatch, such as three
        // labels and two values, falls back to resources instead of letting zip drop the extra
        // label.
        if (!savedTitles.isNullOrEmpty() && !savedContents.isNullOrEmpty() && titles != null && contents != null && titles.size == contents.size) {
            return titles.zip(contents).toMutableList()
        }

        val list = arrayListOf<String>()
        val listContent = arrayListOf<String>()
        val reasons = resources.getStringArray(R.array.refuse_reasons)
        list.addAll(reasons)
        val reasonContents = resources.getStringArray(R.array.refuse_reasons_content)
        listContent.addAll(reasonContents)
        // zip pairs by index and stops at the shorter array.
        return list.zip(listContent).toMutableList()
    }

    private fun isAppUpdatedOrFirstInstall() {
        // 第一次安装或者版本更新,即可更新数据
        val oldCode = SpUtils.getInt("App_Version_Code", 0)
        // A missing stored code reads as 0. So a first launch and any stored code below 312 both
        // record 312 and blank the saved order, which sends the next read to the resource
        // defaults.
        if (oldCode == 0 || oldCode < 312) {
            SpUtils.put("App_Version_Code", 312)
            SpUtils.put("Refuse_Prescription_Title", "")
            SpUtils.put("Refuse_Prescription_Content", "")
        }
    }
}
