/*
 * Shows a paged list of system messages. doBusiness first builds the list adapter, then observes
 * the view model's page results and starts an automatic refresh. Each emitted page either replaces
 * the list (page 1) or is appended to it, and hasNext decides whether the refresh layout still
 * offers loading more. Tapping a message takes an href from its content and opens it through
 * HtmlUtils.
 */
package com.veltenia.pro.hospital.ui.user.system_message

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.Observer
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySystemMessageBinding
import com.veltenia.pro.hospital.databinding.ItemSystemMessageBinding
import com.veltenia.pro.hospital.util.HtmlUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * <b>类说明：</b>  系统消息 <br>
 */
@Route(path = "/app/SystemMessageActivity")
@AndroidEntryPoint(BaseActivity::class)
class SystemMessageActivity : Hilt_SystemMessageActivity() {
    private val _binding: ActivitySystemMessageBinding by binding()
    private val _viewModel : SystemMessageViewModel by viewModels()
    private lateinit var _adapter : QuickAdapter<ItemSystemMessageBinding,SystemMessageItemViewModel>
    override fun bindLayout(): Int = R.layout.activity_system_message

    override fun bindBaseViewModel(): SystemMessageViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()
        initEvent()
    }

    private fun initView(){
        // Each row binds its item view model directly to the row layout's viewModel variable.
        _adapter = QuickAdapter(R.layout.item_system_message) { itemBinding, item ->
            itemBinding.viewModel = item
        }
        _binding.rvMessage.adapter = _adapter
        _adapter.setEmptyView(R.layout.view_empty)
        _adapter.isAnimationFirstOnly = false
    }

    private fun initEvent(){
        //数据变化
        _viewModel.loadDataChangeLiveData.observe(this, Observer {
            // Page 1 comes from a refresh and replaces every row. Later pages end the load-more
            // state and are appended, and a null data list adds nothing.
            if (it.currentPage == 1){
                //第一页就刷新，否则是加载更多
                _binding.srlSystemMessage.finishRefresh()
                _adapter.setNewInstance(it.data)
            }else{
                _binding.srlSystemMessage.finishLoadMore()
                it.data?.let {
                    _adapter.addData(it)
                }
            }
            // When true, load-more is enabled again after an earlier no-more-data state. When
            // false, the layout stops offering further pages.
            if (it.hasNext!!) {
                _binding.srlSystemMessage.resetNoMoreData()
            } else {
                //获取不到下一页就没有更多数据了
                _binding.srlSystemMessage.finishLoadMoreWithNoMoreData()
            }
        })
        //消息点击
        _adapter.setOnItemClickListener { _, _, position ->
            val item = _adapter.getItem(position)
            val target = HtmlUtils.getHrefTag(item.content.toString())
            HtmlUtils.toNextPage(target)
        }
        // Starts the first load only after the adapter is attached and the observer is registered.
        _binding.srlSystemMessage.autoRefresh()
    }

}
