/*
 * Fee setting screen for consultation services. doBusiness creates the adapter, attaches it,
 * observes serviceListLiveData and calls loadData. Tapping a row opens a bottom list of that
 * service's allowed fees. Choosing one calls saveCharge, which reloads the list on success. The
 * new list then replaces the adapter's contents through the same observer.
 */
package com.veltenia.pro.hospital.ui.setting.service_setting

import android.app.Dialog
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.databinding.ItemTextviewListBinding
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityServiceSettingBinding
import com.veltenia.pro.hospital.databinding.ItemServiceSettingBinding
import com.veltenia.pro.hospital.ui.dialog.BottomListDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 服务设置: the consultation services with their fees; tapping one offers the fees to choose from.
 */
@Route(path = "/app/ServiceSettingActivity")
@AndroidEntryPoint(BaseActivity::class)
class ServiceSettingActivity : Hilt_ServiceSettingActivity() {
    private val _binding: ActivityServiceSettingBinding by binding()
    private val _viewModel: ServiceSettingViewModel by viewModels()
    /**
     * lateinit because it is created in doBusiness. Touching it before doBusiness throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _adapter: QuickAdapter<ItemServiceSettingBinding, ServiceSettingItemModel>

    override fun bindLayout(): Int = R.layout.activity_service_setting

    override fun bindBaseViewModel(): ServiceSettingViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        _adapter = QuickAdapter(R.layout.item_service_setting) { itemBinding, item ->
            itemBinding.item = item
        }
        _binding.rvServiceList.adapter = _adapter
        // The clicked item is read from the adapter's current list at that position.
        _adapter.setOnItemClickListener { _, _, position ->
            showChargeDialog(_adapter.getItem(position))
        }
        _viewModel.serviceListLiveData.observe(this) {
            // Each emission replaces the adapter's list with a fresh mutable copy.
            _adapter.setNewInstance(it.toMutableList())
        }
        _viewModel.loadData()
    }

    private fun showChargeDialog(service: ServiceSettingItemModel) {
        // A null chargeList becomes empty and null entries are dropped, so a service with no fees
        // opens an empty list.
        val charges = service.chargeList.orEmpty().filterNotNull()
        BottomListDialog(this, charges, object : BottomListDialog.OnBindViewListener<String> {
            override fun onBindView(dialog: Dialog?, rvBinding: ItemTextviewListBinding?, item: String, position: Int) {
                // "0" shows as "免费", and any other value, such as "30", shows as "¥30/次".
                rvBinding?.contentTv?.text = if (item == "0") "免费" else "¥$item/次"
                rvBinding?.contentTv?.setOnClick {
                    dialog?.dismiss()
                    // The dialog closes first, then the raw fee string is saved for this service's
                    // type.
                    _viewModel.saveCharge(service, item)
                }
            }
        }).show()
    }
}
