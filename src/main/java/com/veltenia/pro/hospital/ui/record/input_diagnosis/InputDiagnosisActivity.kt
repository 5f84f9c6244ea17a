/*
 * Hosts InputDiagnosisFragment for editing a list of diagnoses and swaps diagnosis lists with
 * other screens over EventBus. bindViews registers the activity and onDestroy unregisters it.
 * While registered, each CheckedDiagnosisEvent replaces the view model's inputDiagnosisList. The
 * right title button posts that list as an InputDiagnosisEvent and closes the screen. Back and the
 * left title button compare the list with the initial data and ask before discarding changes. The
 * data, title and type fields are read in bindViews, so they must be set before it runs.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import android.os.Bundle
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.isBlankShow
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityIntputDiagnosisBinding
import com.veltenia.pro.hospital.ui.record.input_diagnosis.data.DiagnosisItemEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.CheckedDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/InputDiagnosisActivity")
@AndroidEntryPoint(BaseActivity::class)
class InputDiagnosisActivity : Hilt_InputDiagnosisActivity() {

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // bindViews call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _viewModel.titleModel.title_left_icon
        _binding.tbTitle.setLeftTitle("取消")
        // Gives the view model the initial diagnoses so later edits can start from them.
        _viewModel.data = data
        _binding.tbTitle.setTitle(title.isBlankShow("临床诊断"))
        _binding.tbTitle.leftView.setOnClick {
            onBackPressed()
        }
        // Only a non-null data goes to the fragment, under "init_data_key". Both branches pass
        // type under "type_key".
        if (data != null) {
            supportFragmentManager.beginTransaction().add(_binding.fragment.id,
                InputDiagnosisFragment::class.java,
                Bundle().apply {
                    putParcelable("init_data_key", data)
                    putString("type_key", type)
                }).commit()
        } else {
            supportFragmentManager.beginTransaction().add(_binding.fragment.id,
                InputDiagnosisFragment::class.java,
                Bundle().apply {
                    putString("type_key", type)
                }).commit()
        }
        // Each edited item keeps its showName as name and its isChronic flag. isChecked is not
        // carried over.
        _binding.tbTitle.rightView.setOnClick {
            EventBus.getDefault().post(
                InputDiagnosisEvent(_viewModel.inputDiagnosisList.map {
                    PrescriptionInitEntity.TcmDiseaseNew().apply {
                        this.name = it.showName
                        this.isChronic = it.isChronic
                    }
                })
            )
            // Calling finish directly skips onBackPressed, so confirming never shows the discard
            // dialog.
            finish()
        }
    }

    override fun doBusiness() {

    }

    override fun bindLayout(): Int {
        return R.layout.activity_intput_diagnosis
    }

    private val _binding: ActivityIntputDiagnosisBinding by binding()

    private val _viewModel: InputDiagnosisViewModel by viewModels()

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    @JvmField
    var data: InputDiagnosisEvent? = null
    @JvmField
    var title: String? = null
    @JvmField
    var type: String? = null
    /**
     * Runs on the main thread. It replaces the whole list rather than merging, and it stores every
     * item unchecked while keeping its name and chronic flag.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCheckedListEvent(event: CheckedDiagnosisEvent) {
        _viewModel.inputDiagnosisList.clear()
        _viewModel.inputDiagnosisList.addAll(event.checkedList.map {
            DiagnosisItemEntity(
                showName = it.showName,
                isChecked = false,
                isChronic = it.isChronic
            )
        })

    }

    // true when the edited diagnoses differ from the initial ones by count or by name
    fun isNotSame() =
        _viewModel.inputDiagnosisList.size != (data?.diagnosisList?.size ?: 0) ||
                (_viewModel.inputDiagnosisList.isNotEmpty() && !(_viewModel.inputDiagnosisList.indices).all { _viewModel.inputDiagnosisList[it].showName == data?.diagnosisList?.get(it)?.name })

    override fun onBackPressed() {
        // Order counts. For example, initial diagnoses [A, B] against edited [B, A] have equal
        // sizes but differ at index 0, so the dialog shows. Dropping one item also shows it,
        // because the sizes become 2 and 1.
        if (isNotSame()) {

            // The left button discards by calling super.onBackPressed, which bypasses this check.
            // The right button only closes the dialog.
            WidgetDialog.Builder(this)
                .setStyleCode(98)
                .setMessage("放弃保存吗？")
                .setLeftBtnListener("放弃") { super.onBackPressed() }
                .setRightBtnListener("取消") {}
                .create()
                .show()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Unregisters before the base teardown so no further events reach a destroyed activity.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
