/*
 * Shows one prescription order: it loads the order by the id it was launched with and fills
 * Chinese-medicine and Western-medicine sections from view model LiveData. The header's right
 * action opens a different prescription screen depending on the loaded order's drugType and
 * resourceChannel. The route injector must set id before doBusiness runs, because the load request
 * is keyed on it. Each section's ViewStub is inflated on its list's first emission and then
 * reused.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.detail

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.addDefItemDecoration
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.ItemTCMUsage
import com.veltenia.http.entity.recommend.PrescriptionOrderDetailEntity.Sku
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderDetailBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmMaterialBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderTcmitemBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderWesternBinding
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderTcmBinding
import com.veltenia.pro.hospital.databinding.ViewstubPrescriptionOrderWesternBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * The route path must match the string callers navigate to. The generated injector then fills id
 * and resourceChannel.
 */
@Route(path = "/app/MyPrescriptionOrderDetailActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyPrescriptionOrderDetailActivity : Hilt_MyPrescriptionOrderDetailActivity() {

    /**
     * Is the key for the detail request and the id passed on to every prescription screen the
     * right action opens.
     */
    @JvmField
    var id: String = ""

    /**
     * Only hides the right action at setup. The click branch reads the loaded order's own
     * resourceChannel instead.
     */
    @JvmField
    var resourceChannel: Int? = 0

    private val _viewModel: MyPrescriptionOrderDetailViewModel by viewModels()

    /**
     * The first access calls setContentView, so the first touch in bindViews inflates the layout.
     * Setting lifecycleOwner lets LiveData expressions in the layout refresh.
     */
    private val _binding by lazy {
        DataBindingUtil.setContentView<ActivityPrescriptionOrderDetailBinding>(this, bindLayout()).apply {
            lifecycleOwner = this@MyPrescriptionOrderDetailActivity
        }
    }

    /**
     * Assigned only in the Western-list observer, so reading it before that list arrives throws.
     */
    private lateinit var _adapter: QuickAdapter<ItemPrescriptionOrderWesternBinding, Sku>;

    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    override fun bindViews() {
        _binding.tbTitle.leftView.setOnClick {
            finish()
        }
        if (resourceChannel == 1) {
            _binding.tbTitle.rightView.visibility = View.GONE
        }
        _binding.tbTitle.rightView.paint.isFakeBoldText = true
        _binding.tbTitle.rightView.setOnClick {
            // Decides on the fetched order, so it does nothing useful until the detail has loaded.
            // Channel 1 shows a toast instead of navigating.
            if (_viewModel._data?.resourceChannel == 1) {
                toastShort("敬请期待~")
            } else {
                // drugType "1" opens the edit screen with repeat off. A missing userId is sent as
                // "".
                if (_viewModel._data?.drugType == "1") {
                    Router.toEditPrescriptionActivity(
                        _viewModel._data?.userId ?: "",
                        "",
                        "0",
                        id,
                        isRepeat = false
                    )
                } else {
                    val resourceChannel = _viewModel._data?.resourceChannel
                    // The channel goes along as text, for example 3 becomes "3". A null channel
                    // fails this test and falls through to the Chinese screen.
                    if (resourceChannel == 2 || resourceChannel == 3) {
                        Router.toSimplePrescriptionActivityByApplyPrescription(
                            _viewModel._data?.userId,
                            id,
                            "0",
                            1,
                            "$resourceChannel"
                        )
                    } else {
                        Router.toChinesePrescriptionActivityByApplyPrescription(
                            _viewModel._data?.userId,
                            id,
                            "0",
                            1
                        )
                    }
                }

            }
        }
        // The layout binds straight to the view model for its plain fields.
        _binding.item = _viewModel
    }

    override fun doBusiness() {
        // Firing the request before the observers exist is fine, because LiveData hands the latest
        // value to an observer when it attaches.
        _viewModel.getOrderDetail(id)
        // Status "1" recolors the second progress step. Any other value leaves the default colors.
        _viewModel.status.observe(this) {
            if (it == "1") {
                _binding.view1.setBackgroundColor(resources.getColor(R.color.c_AppColor_04))
                _binding.view2Left.setBackgroundColor(resources.getColor(R.color.c_AppColor_04))
                _binding.dot2.setBackgroundResource(R.drawable.shape_order_progress_yes)
                _binding.tvProgress2.setTextColor(resources.getColor(R.color.c_AppColor_04))
            }
        }
        _viewModel.tcmMedicineList.observe(this) { tcmMedicineList ->
            // The stub inflates once; a later list reuses its inflated root
            val view = (_binding.viewstubTcmPrescription.viewStub?.inflate()
                ?: _binding.viewstubTcmPrescription.root)
                .let<View, ViewstubPrescriptionOrderTcmBinding?>(DataBindingUtil::getBinding)
            // Clearing first stops a repeated emission from adding the material views twice.
            view?.fblChineseMedicine?.removeAllViews()
            tcmMedicineList.forEach {
                val tcmBing = DataBindingUtil.inflate<ItemPrescriptionOrderTcmMaterialBinding>(
                    LayoutInflater.from(this),
                    R.layout.item_prescription_order_tcm_material,
                    null,
                    false
                )
                tcmBing.viewModel = it
                view?.fblChineseMedicine?.addView(tcmBing.root)
            }
            // Registered inside the medicine-list observer, so usage notes bind only after a
            // medicine list has arrived. Each note joins title and content and renders them as
            // HTML.
            _viewModel.tcmMedicineUsageList.observe(this) {
                val quickAdapter =
                    QuickAdapter(R.layout.item_prescription_order_tcmitem) { vb: ItemPrescriptionOrderTcmitemBinding, item: ItemTCMUsage ->
                        vb.tvMaterial.text = Html.fromHtml(item.title + item.content)
                    }
                view?.rlvNote?.adapter = quickAdapter
                quickAdapter.setList(it)
            }
        }
        _viewModel.westernMedicineList.observe(this) {
            // The stub inflates once; a later list reuses its inflated root
            val view = (_binding.viewstubWesternPrescription.viewStub?.inflate()
                ?: _binding.viewstubWesternPrescription.root)
                .let<View, ViewstubPrescriptionOrderWesternBinding?>(DataBindingUtil::getBinding)
            // Every emission builds a fresh adapter and replaces the old one on rvDrug.
            _adapter =
                QuickAdapter<ItemPrescriptionOrderWesternBinding, Sku>(R.layout.item_prescription_order_western) { vb, item ->
                    vb.viewModel = item
                }
            view?.rvDrug?.adapter = _adapter
            view?.rvDrug?.addDefItemDecoration()
            _adapter.setList(it)
        }
    }

    /**
     * The lazy binding inflates this layout.
     */
    override fun bindLayout(): Int = R.layout.activity_prescription_order_detail

}
