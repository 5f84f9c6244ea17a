/*
 * Shows the user's evaluations as a paged list with pull-to-refresh and load-more. The adapter
 * renders each MyEvaluateItemModel through the item_evaluate binding. The view model's
 * dataLoadChangeLiveData drives both the list contents and the refresh layout's state. initView
 * must run before initEvent because the observer uses the lateinit _adapter.
 */
package com.veltenia.pro.hospital.ui.user.my_evaluate

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMyEvaluateListBinding
import com.veltenia.pro.hospital.databinding.ItemEvaluateBinding
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/MyEvaluateListActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyEvaluateListActivity : Hilt_MyEvaluateListActivity() {
    private val _viewModel: MyEvaluateListViewModel by viewModels()
    private val _binding: ActivityMyEvaluateListBinding by binding()
    private lateinit var _adapter: QuickAdapter<ItemEvaluateBinding, MyEvaluateItemModel>

    override fun bindBaseViewModel() = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()
        initEvent()
    }

    override fun bindLayout() = R.layout.activity_my_evaluate_list

    private fun initView() {
        _adapter = QuickAdapter<ItemEvaluateBinding, MyEvaluateItemModel>(R.layout.item_evaluate) { itemBinding, item ->
            itemBinding.model = item
        }
        _binding.rvEvaluate.adapter = _adapter
        _adapter.setEmptyView(R.layout.empty_evaluate)
        _adapter.isAnimationFirstOnly = false
    }

    private fun initEvent() {
        _viewModel.dataLoadChangeLiveData.observe(this) {
            // Page 1 is a refresh and replaces the whole list, while later pages are appended; a
            // later page with null data adds nothing.
            if (it.currentPage == 1) {
                _binding.srlEvaluate.finishRefresh()
                _adapter.setNewInstance(it.data)
            } else {
                _binding.srlEvaluate.finishLoadMore()
                it.data?.let { items -> _adapter.addData(items) }
            }
            // hasNext must be non-null here or the !! throws; false shows the no-more-data footer,
            // and true re-enables load-more after an earlier end.
            if (it.hasNext!!) {
                _binding.srlEvaluate.resetNoMoreData()
            } else {
                _binding.srlEvaluate.finishLoadMoreWithNoMoreData()
            }
        }

        // Starts the first load once the observer is in place, so the page-1 result resets the
        // list.
        _binding.srlEvaluate.autoRefresh()
    }
}
