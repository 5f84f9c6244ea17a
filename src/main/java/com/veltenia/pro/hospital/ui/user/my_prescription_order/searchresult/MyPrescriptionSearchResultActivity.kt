/*
 * Shows prescription order search results, filtered by two launch extras: ARouter fills status and
 * resourceChanel, and doBusiness copies them into the shared PrescriptionOrderViewModel. bindViews
 * must run first, because it registers for EventBus, binds the view model and builds the list
 * adapter from resourceChanel. A RecallPrescription event posted on the bus opens a confirmation
 * dialog, and confirming asks the view model to recall that order by id. onDestroy unregisters
 * from the bus so events stop reaching a dead activity.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.searchresult

import android.app.Dialog
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toIntOrZero
import com.veltenia.core.util.DateTimeUtils
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionSearchresultBinding
import com.veltenia.pro.hospital.databinding.ItemPrescriptionOrderBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.user.my_prescription_order.event.PrescriptionEvent
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.MyPrescriptionOrderAdapter
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderListItem
import com.veltenia.pro.hospital.ui.user.my_prescription_order.list.PrescriptionOrderViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**处方单搜索结果页*/
@Route(path = "/app/PrescriptionOrderSearchResultActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyPrescriptionSearchResultActivity : Hilt_MyPrescriptionSearchResultActivity() {

    override fun bindLayout(): Int = R.layout.activity_my_prescription_searchresult

    /**
     * Lazy, so the first access in bindViews is what calls setContentView. Setting the lifecycle
     * owner lets LiveData bound in the layout refresh itself.
     */
    private val binding: ActivityMyPrescriptionSearchresultBinding by lazy {
        DataBindingUtil.setContentView<ActivityMyPrescriptionSearchresultBinding>(this, bindLayout())
            .also {
                it.lifecycleOwner = this
            }
    }

    /**
     * Stays "0" unless the generated injector finds the extra in the Intent.
     */
    @Autowired(name = "extra_type")
    @JvmField
    var status: String = "0"

    @Autowired(name = "extra_key_type")
    @JvmField
    var resourceChanel: String = "0"

    private val viewModel by viewModels<PrescriptionOrderViewModel>()
    private lateinit var adapter: QuickAdapter<ItemPrescriptionOrderBinding, PrescriptionOrderListItem>

    override fun bindBaseViewModel(): BaseViewModel = viewModel

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so a second bindViews call would
        // crash without this check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.viewModel = viewModel
        initRecycler()
    }

    override fun doBusiness() {
        viewModel.type = status
        viewModel.resourceChanel = resourceChanel
        // For channel "1" the date range starts and ends on the same day, today.
        if ("1" == resourceChanel) {
            viewModel.startTime = DateTimeUtils.getToday()
            viewModel.endTime = viewModel.startTime
        }
    }

    private fun initRecycler() {
        // The adapter takes the channel as an Int, so the string extra is converted here.
        adapter = MyPrescriptionOrderAdapter(resourceChanel.toIntOrZero())
        binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(this), adapter)
        (binding.bindingRefreshLayout.recyclerView.itemAnimator as SimpleItemAnimator).supportsChangeAnimations =
            false
        adapter.setEmptyView(R.layout.view_empty)
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy so no bus event can reach the activity while it is
        // being torn down.
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

    /**
     * Delivered on the main thread because the handler builds and shows a dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRecallPrescription(event: PrescriptionEvent.RecallPrescription) {
        object : MessageDialog(this) {
            /**
             * Closes the dialog before starting the recall, so a slow request cannot leave it on
             * screen to be confirmed again.
             */
            override fun confirmBtn(dialog: Dialog) {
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
