/*
 * Shows the mass-message history as a list and forwards each row's actions to
 * MassHistoryViewModel. bindViews attaches the view model to the layout, wires the back button and
 * builds the adapter. doBusiness asks the view model for the first page. Each row binds its data
 * item, sets a recipient label from receiveType, and fills a nested horizontal list of group
 * names. Send and delete taps pass the whole item back to the view model.
 */
package com.veltenia.pro.hospital.ui.patient.mess_history

import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMessHistoryBinding
import com.veltenia.pro.hospital.databinding.ItemMessHistoryListBinding
import com.veltenia.pro.hospital.ui.patient.mess_history.data.MessHistoryItemData
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/MessHistoryActivity")
@AndroidEntryPoint(BaseActivity::class)
class MassHistoryActivity : Hilt_MassHistoryActivity() {

    private val _binding: ActivityMessHistoryBinding by binding()
    val _viewModel by viewModels<MassHistoryViewModel>()

    /**
     * Assigned only in initRecyclerView; reading it before bindViews has run throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _adapter : QuickAdapter<ItemMessHistoryListBinding, MessHistoryItemData>

    /**
     * Hands the base class the same view model instance that bindViews sets on the layout.
     */
    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindLayout() = R.layout.activity_mess_history

    override fun bindViews() {

        with(_binding) {
            viewModel = _viewModel
            setOnClick(tbTitle.leftView) { finish() }
            initRecyclerView()
        }
    }

    private fun initRecyclerView() {
        with(_binding) {

            // Pull-to-refresh is turned off, so this screen never reloads through a pull gesture.
            bindingRefreshLayout.smartRefreshLayout.setEnableRefresh(false)
            _adapter = QuickAdapter(R.layout.item_mess_history_list) { itemBind: ItemMessHistoryListBinding, item: MessHistoryItemData ->
                itemBind.data = item

                // Types 1 and 2 hide the recipient prefix. Type 3 shows "除去" (exclude) and type 4
                // shows "指定" (specified). Any other value leaves the label's visibility and text
                // as this view last had them.
                when (item.receiveType) {
                    1, 2 -> itemBind.recipientFrontTv.visibility = View.GONE
                    3 -> {
                        itemBind.recipientFrontTv.visibility = View.VISIBLE
                        itemBind.recipientFrontTv.text = "除去"
                    }
                    4 -> {
                        itemBind.recipientFrontTv.visibility = View.VISIBLE
                        itemBind.recipientFrontTv.text = "指定"
                    }
                }

                // Both row actions pass the full item, so the view model gets every field, not
                // just an id.
                setOnClick(itemBind.sendBtn) {
                    _viewModel.sendMassMessage(item)
                }
                //执行删除操作
                setOnClick(itemBind.deleteTv) {
                    _viewModel.removeMassHistory(item)
                }

                // Each bind sets a new layout manager and a new adapter over item.groupList, so
                // the group names always match the current row.
                with(itemBind.recipientRv) {

                    layoutManager = LinearLayoutManager(this@MassHistoryActivity, RecyclerView.HORIZONTAL, false)
                    val massHistoryGroupAdapter = object : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_mass_history_group, item.groupList) {
                        override fun convert(holder: BaseViewHolder, groupName: String) {
                            holder.setText(R.id.groupNameTv, groupName)
                        }
                    }
                    adapter = massHistoryGroupAdapter
                }
            }

            // The adapter must exist before this call, which is why it is built first in this
            // method.
            bindingRefreshLayout.setAdapter(LinearLayoutManager(this@MassHistoryActivity), _adapter)
            // Shown by the adapter when the list holds no items.
            _adapter.setEmptyView(R.layout.view_empty)
        }
    }

    override fun doBusiness() {
        // Requests page 1.
        _viewModel.loadData(1)
    }
}
