/*
 * Shows a refreshable list of prescription orders and lets the user recall one. `bindViews`
 * registers for EventBus, hands the "type" argument and a channel flag to the view model, then
 * builds the adapter from that flag. The flag is "1" when hosted in
 * `MyPrescriptionOrderStoreActivity` and "0" otherwise. Time-filter and recall events are handled
 * only while this fragment is visible. A recall is confirmed in a dialog before
 * `viewModel.recallPrescription` runs, and the observed result refreshes the list.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toIntOrZero
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentMyPrescriptionOrderBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.user.my_prescription_order.event.PrescriptionEvent
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list_store.MyPrescriptionOrderStoreActivity
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseFragment::class)
class MyPrescriptionOrderFragment: Hilt_MyPrescriptionOrderFragment() {

    /**
     * Bound lazily to `rootView` on first access, so nothing may touch `binding` before the base
     * class has inflated the layout. Setting `lifecycleOwner` lets LiveData used in the layout
     * update the views.
     */
    private val binding: FragmentMyPrescriptionOrderBinding by lazy {
        DataBindingUtil.bind<ViewDataBinding>(rootView!!)!!.apply {
            lifecycleOwner = this@MyPrescriptionOrderFragment
        } as FragmentMyPrescriptionOrderBinding
    }
    private lateinit var adapter: QuickAdapter<ItemPrescriptionOrderBinding, PrescriptionOrderListItem>

    private val viewModel: PrescriptionOrderViewModel by viewModels()

    override fun bindBaseViewModel(): BaseViewModel = viewModel

    override fun bindLayout() = R.layout.fragment_my_prescription_order

    override fun bindViews() {
        // EventBus throws if the same subscriber is registered twice, so the check guards against
        // `bindViews` running again on this instance.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        viewModel.type = arguments?.getString("type","") ?: ""
        // This must be set before `initRecycler` below, because the adapter is built from it.
        viewModel.resourceChanel = if(activity is MyPrescriptionOrderStoreActivity) "1" else "0"
        binding.viewModel = viewModel
        initRecycler()
    }


    private fun initRecycler(){
        // The channel string becomes an int for the adapter, for example "1" becomes 1 inside the
        // store activity.
        adapter = MyPrescriptionOrderAdapter(viewModel.resourceChanel.toIntOrZero())
        binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(requireContext()), adapter)
        (binding.bindingRefreshLayout.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        adapter.setEmptyView(R.layout.view_empty)
    }

    override fun doBusiness() {
        viewModel.recallPrescription.observe(viewLifecycleOwner){
            // A false result is ignored; only a successful recall shows the toast and reloads the
            // list.
            if(!it){
                return@observe
            }
            "撤回成功".toastShort()
            binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
        }
    }

    override fun onLazyLoad() {

    }

    override fun onDestroy() {
        // This pairs with the registration in `bindViews`, so a destroyed fragment no longer
        // receives events.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // Every resume reloads, so data changed on other screens shows up on return.
        binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectTimeEvent(event : PrescriptionEvent.SelectTime){
        //按时间筛选
        if(isFragmentVisible()) {
            viewModel.startTime = event.startTime
            viewModel.endTime = event.endTime
            binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecallPrescription(event : PrescriptionEvent.RecallPrescription){
        //撤回订单
        if(isFragmentVisible()){
            object : MessageDialog(requireActivity()) {
                override fun confirmBtn(dialog: Dialog) {
                    // The dialog is closed first; the outcome arrives later through the
                    // `recallPrescription` LiveData observed in `doBusiness`.
                    dialog.dismiss()
                    viewModel.recallPrescription(event.id)
                }
            }
                .setLeftBtn("不撤回")
                .setRightBtn("撤回")
                .setMessageHtml("是否确认<font color='#F05542'>撤回</font>该整体治疗方案？")
                .show()
        }
    }
}
