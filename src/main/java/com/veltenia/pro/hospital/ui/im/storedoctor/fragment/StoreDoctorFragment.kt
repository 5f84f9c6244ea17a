/*
 * Lists one tab of store conversations through StoreDoctorListViewModel, whose type comes from the
 * extra_key_page argument. Pages arrive through consultList: page 1 replaces the rows, later pages
 * append, and after each page the view model's msgAllList is pointed at the adapter's data. The
 * list and the unread dot reload from page 1 on resume and on each ChatRoomMsgStoreEntity posted
 * through EventBus. The EventBus registration spans bindViews to onDestroyView.
 */
package com.veltenia.pro.hospital.ui.im.storedoctor.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.common.Router
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentStoreDoctorBinding
import com.veltenia.pro.hospital.databinding.ItemConsultListV2Binding
import com.veltenia.pro.hospital.ui.im.storedoctor.StoreDoctorListViewModel
import com.veltenia.pro.hospital.ui.main.home_fragment.ConsultViewModel
import com.veltenia.sqlite.entity.ChatRoomMsgStoreEntity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * A tab of the cloud-store consultation list (page "extra_key_page": 0 待开方, 1 已开方): the
 * conversations kept in the local store tables, newest first, 50 a page, reloaded when a store
 * message arrives. The tab's red dot tells whether it has unread messages.
 */
@AndroidEntryPoint(BaseFragment::class)
class StoreDoctorFragment @Inject constructor() : Hilt_StoreDoctorFragment() {

    private val _binding: FragmentStoreDoctorBinding by binding()
    private val _viewModel: StoreDoctorListViewModel by viewModels()

    private val _adapter: QuickAdapter<ItemConsultListV2Binding, ConsultViewModel> =
        QuickAdapter(R.layout.item_consult_list_v2) { binding, item ->
            binding.viewModel = item
            // Opens the store chat with the row's id, name and avatar; the avatar is an empty
            // string when it is null.
            binding.itemLayout.setOnClick { Router.toChatDetailStoreActivity(item.userId, item.name, item.avatarUrl.orEmpty()) }
            binding.tvTop.setOnClick { _viewModel.onConsultListItemTop(item) }
            binding.tvDisturb.setOnClick { _viewModel.onConsultListItemDisturb(item) }
            // The index is looked up at click time, so it follows rows shifted by earlier
            // removals. It is -1 if the item is no longer in the adapter.
            binding.tvRemove.setOnClick { _viewModel.onConsultListItemRemove(_adapter.data.indexOf(item), item) }
        }

    override fun bindLayout(): Int = R.layout.fragment_store_doctor

    override fun bindBaseViewModel(): StoreDoctorListViewModel = _viewModel

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so this check keeps a second
        // bindViews call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        _viewModel.type = arguments?.getInt("extra_key_page") ?: 0
        _binding.viewModel = _viewModel
        _binding.rvChet.layoutManager = LinearLayoutManager(requireContext())
        _binding.rvChet.adapter = _adapter
        _binding.refreshLayout.setOnRefreshListener { _viewModel.getList(1) }
    }

    override fun doBusiness() {
        observe(viewLifecycleOwner, _viewModel.consultList) { pages ->
            pages.forEach { (page, list) ->
                if (page == 1) _adapter.setList(list) else _adapter.addData(list)
                _viewModel.msgAllList = _adapter.data
                _binding.refreshLayout.finishRefresh()
                // Paging ends when a page is shorter than pageSize: with 50 a page, a page of 30
                // rows marks that there is no more data.
                _binding.refreshLayout.finishLoadMore(0, true, list.size < _viewModel.pageSize)
            }
        }
        // The dot goes to the host activity only if it implements RedDotNotity, keyed by this
        // tab's type.
        observe(viewLifecycleOwner, _viewModel.isRedDotVisible) {
            (activity as? RedDotNotity)?.redDotNotity(_viewModel.type, it)
        }
    }

    override fun onResume() {
        super.onResume()
        _viewModel.getList(1)
        _viewModel.getUnreadRedDot()
    }

    /** A cloud-store message PushProcess stored. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreMsg(entity: ChatRoomMsgStoreEntity) {
        _viewModel.getList(1)
        _viewModel.getUnreadRedDot()
    }

    override fun onDestroyView() {
        EventBus.getDefault().unregister(this)
        super.onDestroyView()
    }
}
