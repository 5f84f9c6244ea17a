/*
 * Shows a paged list of video consultations in a refresh layout, switching between a store and a
 * regular variant by the "isStoreVideo" argument. bindViews reads the arguments, hands type and
 * flag to the view model, registers a broadcast receiver whose action depends on the flag, then
 * builds the adapter. The list reloads through autoRefresh on every resume and on each matching
 * broadcast, and the receiver stays registered on the host activity until onDestroy.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.addDefItemDecoration
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentVideoInquiryListBinding
import com.veltenia.pro.hospital.databinding.ItemVideoInquiryListBinding
import com.veltenia.pro.hospital.ui.video.VideoRoute
import com.veltenia.pro.hospital.ui.video.inquiry_list.data.VideoInquiryListData
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class VideoInquiryListFragment : Hilt_VideoInquiryListFragment() {

    private val _viewModel: VideoInquiryListViewModel by viewModels()

    private val _binding: FragmentVideoInquiryListBinding by binding()

    private lateinit var _adapter: QuickAdapter<ItemVideoInquiryListBinding, VideoInquiryListData>

    /**
     * Set from the arguments in bindViews and read by the receiver setup, the item binding and the
     * click routing, so all three follow the same variant.
     */
    var isStoreVideo = false

    override fun onResume() {
        super.onResume()
        // Reloading on each resume picks up changes made while another screen, such as a detail
        // page, was in front.
        _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
    }

    override fun bindLayout(): Int = R.layout.fragment_video_inquiry_list

    override fun bindBaseViewModel(): BaseViewModel = _viewModel

    override fun bindViews() {
        _viewModel.type = arguments?.getString("type", "") ?: ""
        isStoreVideo = arguments?.getBoolean("isStoreVideo", false) ?: false
        // Must run after the flag is read on the line above, since the broadcast action chosen
        // depends on it.
        initReceiver()
        _viewModel.isStoreVideo = isStoreVideo
        _binding.viewModel = _viewModel
        initRecycler()
    }

    private fun initReceiver() {
        val intentFilter =IntentFilter()
        if (isStoreVideo){
            intentFilter.addAction("com.veltenia.hnzzj.hosptial.store_video_consultation")
        }else{
            intentFilter.addAction("com.veltenia.hnzzj.hosptial.video_consultation")
        }
        // Registered on the activity rather than on the fragment, and onDestroy unregisters it
        // from the same activity.
        activity?.registerReceiver(_newMeetingReceiver, intentFilter)
    }

    private fun initRecycler() {
        _adapter = QuickAdapter(R.layout.item_video_inquiry_list) { binding, item ->
            binding.data = item
            binding.isStoreVideo = isStoreVideo
            binding.root.setOnClick {
                if (isStoreVideo) {
                    VideoRoute.toVideoIllnessDetailStoreActivity(item.id, item.roomId)
                } else {
                    VideoRoute.toVideoIllnessDetailActivity(item.id, item.roomId)
                }
            }
        }
        _binding.bindingRefreshLayout.setAdapter(LinearLayoutManager(requireContext()), _adapter)

        (_binding.bindingRefreshLayout.recyclerView.itemAnimator as SimpleItemAnimator)
            .supportsChangeAnimations = false

        _binding.bindingRefreshLayout.recyclerView.addDefItemDecoration()
        _adapter.setEmptyView(R.layout.view_empty)
    }

    override fun doBusiness() {
    }

    override fun onLazyLoad() {

    }

    override fun onDestroy() {
        super.onDestroy()
        activity?.unregisterReceiver(_newMeetingReceiver)
    }

    /**
     * Ignores the intent's extras and only reloads the list.
     */
    private val _newMeetingReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            _binding.bindingRefreshLayout.smartRefreshLayout.autoRefresh()
        }
    }

}
