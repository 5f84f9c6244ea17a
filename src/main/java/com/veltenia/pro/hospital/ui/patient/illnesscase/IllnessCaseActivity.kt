/*
 * Shows one prescription record. The id comes from the "id" extra through the ARouter injector and
 * goes to IllnessCaseViewModel, whose three lists this activity observes. Herb materials and herb
 * usage notes go into the Chinese-medicine view stub, and western drugs go into the western view
 * stub. Each stub is inflated only when its first list arrives, so a stub whose list never comes
 * stays uninflated.
 */
package com.veltenia.pro.hospital.ui.patient.illnesscase

import android.text.Html
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.databinding.ViewStubProxy
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.ItemTCMUsage
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.Sku
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityIllnesscaseBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmMaterialBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmitemBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderWesternBinding
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderTcmBinding
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderWesternBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 疾病分类: the patient, diagnosis, pharmacy, drugs (herbs with their usage, or western drugs) and fees
 * of a prescription record (id, the recomId).
 */
@Route(path = "/app/IllnessCaseActivity")
@AndroidEntryPoint(BaseActivity::class)
class IllnessCaseActivity : Hilt_IllnessCaseActivity() {

    private val _binding: ActivityIllnesscaseBinding by binding()
    private val _viewModel: IllnessCaseViewModel by viewModels()

    @JvmField
    var id: String? = ""

    override fun bindLayout(): Int = R.layout.activity_illnesscase

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        // Herb tiles are added to the container directly, with no adapter, so the old ones are
        // removed first; otherwise a second emission would show every herb twice.
        _viewModel.tcmMedicineList.observe(this) { list ->
            val tcm = _binding.viewstubTcmPrescription.inflated<ViewstubPrescriptionOrderTcmBinding>()
            tcm.fblChineseMedicine.removeAllViews()
            list.forEach {
                // attachToParent is true, so each tile's root joins fblChineseMedicine as soon as
                // it is inflated.
                DataBindingUtil.inflate<ItemPrescriptionOrderTcmMaterialBinding>(
                    layoutInflater, R.layout.item_prescription_order_tcm_material, tcm.fblChineseMedicine, true
                ).viewModel = it
            }
        }
        _viewModel.tcmMedicineUsageList.observe(this) {
            _binding.viewstubTcmPrescription.inflated<ViewstubPrescriptionOrderTcmBinding>().rlvNote.adapter =
                QuickAdapter(R.layout.item_prescription_order_tcmitem) { vb: ItemPrescriptionOrderTcmitemBinding, item: ItemTCMUsage ->
                    vb.tvMaterial.text = Html.fromHtml(item.title + item.content)
                }.apply { setList(it) }
        }
        _viewModel.westernMedicineList.observe(this) {
            _binding.viewstubWesternPrescription.inflated<ViewstubPrescriptionOrderWesternBinding>().rvDrug.adapter =
                QuickAdapter<ItemPrescriptionOrderWesternBinding, Sku>(R.layout.item_prescription_order_western) { vb, item ->
                    vb.viewModel = item
                }.apply { setList(it) }
        }
        // The request starts only after the observers are set up; a null id is sent as an empty
        // string.
        _viewModel.getIllnessDetail(id ?: "")
    }

    /** The binding of the prescription part, inflating it the first time. */
    @Suppress("UNCHECKED_CAST")
    private fun <T : ViewDataBinding> ViewStubProxy.inflated(): T {
        // ViewStubProxy drops its ViewStub once inflated, so isInflated is checked before viewStub
        // is touched. Both herb observers share one stub, and whichever fires first inflates it.
        if (!isInflated) viewStub!!.inflate()
        // The proxy sets binding during inflation. The cast is unchecked, so T must match the
        // binding of the stub's layout.
        return binding as T
    }
}
