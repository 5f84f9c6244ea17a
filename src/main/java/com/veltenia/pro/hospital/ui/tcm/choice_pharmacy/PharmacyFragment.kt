/*
 * Shows one tab of pharmacies in a RecyclerView and reports the tapped pharmacy through EventBus.
 * doBusiness builds the adapter, observes viewModelList, reads the type from the arguments and
 * requests the list, and each list the view model publishes replaces the adapter rows. Search and
 * clear-search events arrive on the main thread and switch the view model between keyword results
 * and the original list. That choice also decides which list a click indexes. EventBus
 * registration spans onCreateView to onDestroyView.
 */
package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.observe
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.FragmentPharmacyBinding
import com.veltenia.pro.hospital.databinding.ItemPharmacyBinding
import com.veltenia.core.base.view.fragment.BaseFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@AndroidEntryPoint(BaseFragment::class)
class PharmacyFragment @Inject constructor() : Hilt_PharmacyFragment() {

    override fun bindLayout(): Int = R.layout.fragment_pharmacy

    private val _binding: FragmentPharmacyBinding by binding()


    private val _viewModel: PharmacyFragmentViewModel by viewModels()
    override fun bindBaseViewModel(): PharmacyFragmentViewModel = _viewModel
    override fun bindViews() {
        _binding.viewModel = _viewModel

    }

    private lateinit var _adapter: QuickAdapter<ItemPharmacyBinding, PharmacyItemViewModel>
    override fun doBusiness() {
        initView()
        // initView must come first, because observerList touches the lateinit _adapter, which
        // throws if a list arrives before it is set.
        observe(this@PharmacyFragment, _viewModel.viewModelList) { observerList(it) }

        // The argument key is this class's name, and a missing bundle or key gives type 0.
        _viewModel.type=arguments?.getInt(PharmacyFragment::class.java.name)?:0

        _viewModel.requestList()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // This registration pairs with the unregister in onDestroyView, and EventBus throws if the
        // same subscriber registers twice.
        EventBus.getDefault().register(this)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    internal fun initView(){
        _adapter=QuickAdapter(R.layout.item_pharmacy) { itemBinding: ItemPharmacyBinding, item: PharmacyItemViewModel ->
            itemBinding.viewModel = item
        }
        _binding.recyclerView.adapter=_adapter
        _adapter.setEmptyView(R.layout.view_empty)
        // A click reads searchList when it holds entries and originalList otherwise, so position
        // is taken against that list, and the event carries the tab type with it.
        _adapter.setOnItemClickListener { adapter, view, position ->
            if(_viewModel.searchList.isNullOrEmpty()){
                EventBus.getDefault().post(ChoicePharmacyEvent(
                    _viewModel.type,
                    _viewModel.originalList[position]
                ))
            }else{
                EventBus.getDefault().post(ChoicePharmacyEvent(
                    _viewModel.type,
                    _viewModel.searchList!![position]
                ))
            }
        }
    }

    private fun observerList(list: kotlin.collections.List<PharmacyItemViewModel>) {
        // The adapter gets its own mutable copy, which replaces all rows at once.
        _adapter.setNewInstance(list.toMutableList())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSearchEvent(bean:SearchEvent){
        // The keyword goes to requestList together with true, and its result reaches the screen
        // through the viewModelList observer.
        _viewModel.requestList(true,bean.keyWord)
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCleanSearchEvent(bean:CleanSearchEvent){
        // Emptying searchList makes clicks index originalList again, and updateList puts that list
        // back on screen.
        _viewModel.searchList = emptyList()
        _viewModel.updateList(_viewModel.originalList)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering here keeps events from reaching a fragment whose view is gone.
        EventBus.getDefault().unregister(this)
    }
}
