/*
 * Reads the order id from the intent once, empty if it is absent, and asks
 * MyPrescriptionOrderInfoViewModel for the order on start; the layout binds the view model as
 * item. 查看处方 opens MyPrescriptionOrderDetailActivity with the same id and passes this screen's own
 * extra_type on, or 0 when it was not given.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.orderinfo

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityPrescriptionOrderInfoBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 订单详情: the fees, freight and real pay of a paid prescription order (extra "id"); 查看处方 opens
 * the prescription itself.
 */
@Route(path = "/app/MyPrescriptionOrderInfoActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyPrescriptionOrderInfoActivity : Hilt_MyPrescriptionOrderInfoActivity() {
    private val _viewModel: MyPrescriptionOrderInfoViewModel by viewModels()
    private val _binding: ActivityPrescriptionOrderInfoBinding by binding()
    /**
     * Lazy, so the intent is read only when the id is first needed, by which time the activity has
     * its intent.
     */
    private val id: String by lazy { intent.getStringExtra("id") ?: "" }

    override fun bindLayout(): Int = R.layout.activity_prescription_order_info

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _binding.item = _viewModel
        _binding.tvSee.setOnClick {
            ARouter.getInstance().build("/app/MyPrescriptionOrderDetailActivity").withString("id", id)
                .withInt("extra_type", intent.getIntExtra("extra_type", 0))
                .navigation()
        }
    }

    override fun doBusiness() {
        _viewModel.getOrderInfo(id)
    }
}
