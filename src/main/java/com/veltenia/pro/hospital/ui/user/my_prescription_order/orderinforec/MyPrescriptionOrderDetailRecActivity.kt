/*
 * Shows one prescription order, loaded by the id the router injected, and offers a title-bar
 * action that opens a prescription editing screen. The view model fills the data. Observers turn
 * its Chinese-medicine and Western-medicine lists into views inside two view stubs. Each stub is
 * inflated on its first emission and reused afterwards.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinforec

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderDetailRecBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmMaterialBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmitemBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderWesternBinding
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderTcmRecBinding
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderWesternRecBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/MyPrescriptionOrderDetailRecActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyPrescriptionOrderDetailRecActivity : Hilt_MyPrescriptionOrderDetailRecActivity() {
    @JvmField
    var id = ""

    @JvmField
    var resourceChannel: Int? = 0

    override fun bindBaseViewModel(): BaseViewModel = _viewModel
    private val _viewModel: MyPrescriptionOrderDetailRecViewModel by viewModels()
    private val _binding: ActivityPrescriptionOrderDetailRecBinding by binding()
    private lateinit var _adapter: QuickAdapter<ItemPrescriptionOrderWesternBinding, PrescriptionOrderDetailEntity.Sku>

    override fun bindLayout(): Int = R.layout.activity_prescription_order_detail_rec

    override fun bindViews() {
        _binding.tbTitle.leftView.setOnClick {
            finish()
        }

        // When opened with resourceChannel 1, the right title button is hidden, so its click
        // action below cannot be reached.
        if (resourceChannel == 1) {
            _binding.tbTitle.rightView.visibility = View.GONE
        }
        _binding.tbTitle.rightView.paint.setFakeBoldText(true)
        _binding.tbTitle.rightView.setOnClick {
            // The branch uses the loaded order's resourceChannel, not the intent's. Until
            // getOrderDetail has filled _data, this comparison is null == 0, which is false, so
            // the toast is shown.
            if (_viewModel._data?.resourceChannel == 0) {
                // drugType "1" goes to the edit-prescription screen; any other drug type takes the
                // inner branches.
                if (_viewModel._data?.drugType == "1") {
                    Router.toEditPrescriptionActivity(
                        _viewModel._data?.userId ?: "", "", "0",
                        id
                    )
                } else {
                    if (_viewModel._data?.resourceChannel == 2 || _viewModel._data?.resourceChannel == 3) {
                        Router.toSimplePrescriptionActivityByApplyPrescription(
                            _viewModel._data?.userId, id
                            , "0", 1, _viewModel._data?.resourceChannel?.toString() ?: ""
                        )
                    } else {
                        Router.toChinesePrescriptionActivityByApplyPrescription(
                            _viewModel._data?.userId, id, "0", 1,
                        )
                    }
                }

            } else {
                toastShort("敬请期待~")
            }


        }
        // Exposes the view model to the layout's item variable so its binding expressions read
        // order fields from it.
        _binding.item = _viewModel
    }


    override fun doBusiness() {
        // The fetch starts before the observers exist. LiveData hands its latest value to an
        // observer once the activity is started, so an early result is still rendered.
        _viewModel.getOrderDetail(id)
        _viewModel.tcmMedicineList.observe(this) {
            // Once a ViewStubProxy has inflated, its viewStub is null. Later emissions therefore
            // fall through to the already inflated root instead of inflating twice.
            val mViewStubTcmPrescription = _binding.viewstubTcmPrescription.viewStub?.inflate()
                ?: _binding.viewstubTcmPrescription.root
            val bind = DataBindingUtil.getBinding<ViewstubPrescriptionOrderTcmRecBinding>(
                mViewStubTcmPrescription!!
            )
            // Clearing first keeps a repeated emission from stacking duplicate medicine views.
            bind?.fblChineseMedicine?.removeAllViews()
            bind?.item = _viewModel
            it.forEach {
                val layoutInflater = LayoutInflater.from(this)
                // Inflated with no parent, so the item receives default layout params when added
                // to the container.
                val itemView =
                    DataBindingUtil.inflate<ViewDataBinding>(
                        layoutInflater,
                        R.layout.item_prescription_order_tcm_material,
                        null,
                        false
                    ) as ItemPrescriptionOrderTcmMaterialBinding
                itemView.viewModel = it
                bind?.fblChineseMedicine?.addView(itemView.root)
            }
            // The usage notes depend on bind, which exists only after the Chinese-medicine stub
            // has been inflated above.
            _viewModel.tcmMedicineUsageList.observe(this) {
                val adapter =
                    QuickAdapter<ItemPrescriptionOrderTcmitemBinding, PrescriptionOrderDetailEntity.ItemTCMUsage>(
                        R.layout.item_prescription_order_tcmitem
                    ) { binding, item ->
                        binding.tvMaterial.text = Html.fromHtml(item.title + item.content)
                    }
                bind?.rlvNote?.adapter = adapter
                adapter.setList(it)
            }
        }

        _viewModel.westernMedicineList.observe(this) {
            val mViewStubWesternPrescription =
                _binding.viewstubWesternPrescription.viewStub?.inflate()
                    ?: _binding.viewstubWesternPrescription.root
            val bind = DataBindingUtil.getBinding<ViewstubPrescriptionOrderWesternRecBinding>(
                mViewStubWesternPrescription!!
            )
            bind?.item = _viewModel
            // Each emission builds a fresh adapter and replaces the previous one on rvDrug.
            // _adapter is first assigned here, so reading it before the first Western-medicine
            // emission would throw.
            _adapter = QuickAdapter<ItemPrescriptionOrderWesternBinding, PrescriptionOrderDetailEntity.Sku>(
                R.layout.item_prescription_order_western
            ) { binding, item ->
                binding.viewModel = item
            }
            bind?.rvDrug?.adapter = _adapter
            _adapter.setList(it)
        }
    }
}
