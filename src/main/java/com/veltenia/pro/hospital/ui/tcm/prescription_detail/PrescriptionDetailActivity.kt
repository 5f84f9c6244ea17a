/*
 * Shows the details of one Chinese prescription, using intent extras that ARouter injects into the
 * annotated fields. bindViews picks the confirm button's label from pageFlag. doBusiness passes
 * the extras to the view model, requests the details and wires up the confirm button. When the
 * view model posts a shortage message, a dialog asks whether to add the prescription anyway.
 */
package com.veltenia.pro.hospital.ui.tcm.prescription_detail

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.view.dialog.MessageDialog
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.setOnClick
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionDetailBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/PrescriptionDetailActivity")
@AndroidEntryPoint(BaseActivity::class)
class PrescriptionDetailActivity : Hilt_PrescriptionDetailActivity() {

    @Autowired(name = "extra_key_tcmModel")
    @JvmField
    var entity: ChinesePrescriptionEntity? = null

    @Autowired(name = "extra_key_page_flag")
    @JvmField
    var pageFlag: Int? = 0

    @Autowired(name = "tcmproductioncode")
    @JvmField
    var tcmProductionCode: Int? = 0

    private val _binding: ActivityPrescriptionDetailBinding by binding()

    private val _viewModel: PrescriptionDetailViewModel by viewModels()

    override fun bindBaseViewModel(): PrescriptionDetailViewModel {
        return _viewModel
    }

    override fun bindViews() {
        _binding.viewModel = _viewModel
        // Only a pageFlag of exactly 0 gives 完成; null, 1 or any other value gives 添加到处方.
        if (pageFlag == null || pageFlag != 0) {
            _binding.confirmTv.text = "添加到处方"
        } else {
            _binding.confirmTv.text = "完成"
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_prescription_detail
    }

    override fun doBusiness() {
        _viewModel.setIntentData(entity, pageFlag,tcmProductionCode)
        // If entity is null, both ids become the string "null", because toString on a null
        // nullable receiver returns that text.
        _viewModel.requestDetail(entity?.warehouseId.toString(), entity?.recipeId.toString())
        // The posted value is inserted into a message saying those items cannot be added.
        _viewModel.showSaleDialogLiveData.observe(this) {
            showMessageDialog("方剂中${it}因无货或其他原因无法添加，请确认是否继续将方剂添加到处方中。")
        }
        _binding.confirmTv.setOnClick {
            _viewModel.requestSave()
        }
    }

    private fun showMessageDialog(content: String) {
        object : MessageDialog(this) {
            /**
             * Only the left button, 仍要添加, is overridden; it calls postResult to go ahead, while
             * 放弃添加 keeps MessageDialog's own behavior.
             */
            override fun leftBtn() = _viewModel.postResult()
        }.setLeftBtn("仍要添加").setRightBtn("放弃添加").setMessage(content).show()
    }
}
