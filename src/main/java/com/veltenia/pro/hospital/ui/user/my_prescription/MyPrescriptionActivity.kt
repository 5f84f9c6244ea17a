/*
 * Lists the user's prescriptions with paging, a search box and item taps that open a detail
 * screen. Each change of the search text restarts the list at page 1, and loadDataChangeLiveData
 * then fills or extends the adapter and updates the refresh layout. The search box switches
 * between two hint styles: an overlay hint view whose visibility the view model holds, and the
 * EditText's own hint with a search icon. Both the keyboard listener and every text change drive
 * that switch.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription

import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ResourceUtils
import com.gyf.immersionbar.ImmersionBar
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityMyPrescriptionBinding
import com.veltenia.pro.hospital.databinding.ItemMyPrescriptionBinding
import com.veltenia.pro.hospital.ui.record.RecordRoute
import dagger.hilt.android.AndroidEntryPoint

@Route(path = "/app/MyPrescriptionActivity")
@AndroidEntryPoint(BaseActivity::class)
class MyPrescriptionActivity : Hilt_MyPrescriptionActivity() {
    private val _viewModel: MyPrescriptionViewModel by viewModels()
    private val _binding: ActivityMyPrescriptionBinding by binding()
    private lateinit var _adapter: QuickAdapter<ItemMyPrescriptionBinding, MyPrescriptionItemViewModel>

    override fun bindBaseViewModel() = _viewModel

    override fun bindLayout() = R.layout.activity_my_prescription

    override fun bindViews() {
        _binding.viewModel = _viewModel
    }

    override fun doBusiness() {
        initView()
        initEvent()
    }

    override fun setTitleBar() {
        super.setTitleBar()
        _viewModel.titleModel.setTitleRightText("失效处方")
    }

    override fun setStatusBar() {
        // keyboardEnable lets the layout follow the soft keyboard, and its listener reports show
        // or hide so the search hint can switch style.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, _ ->
                inputHintChange(isPopup)
            }
            .init()
    }

    /**
     * 输入框hint提示语变更
     *
     * @param isPopup 是否显示软键盘
     */
    private fun inputHintChange(isPopup: Boolean) {
        // Keyboard up: the overlay hint is hidden, and an empty box gets the EditText's own hint
        // with a left search icon, while a non-empty box gets no icon.
        if (isPopup) {
            _viewModel.of_input_hintTextVisbileEnabled.set(View.GONE)
            val drawable = ResourceUtils.getDrawable(R.mipmap.ic_input_search)
            // setCompoundDrawables draws with the drawable's current bounds, so these must be set
            // to its intrinsic size; with empty bounds the icon shows nothing.
            drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
            _binding.etInputSearch.setCompoundDrawables(
                if (TextUtils.isEmpty(_binding.etInputSearch.text.toString())) {
                    _binding.etInputSearch.setHint("输入姓名、药品名搜索")
                    drawable
                } else {
                    null
                },
                _binding.etInputSearch.compoundDrawables[1],
                _binding.etInputSearch.compoundDrawables[2],
                _binding.etInputSearch.compoundDrawables[3]
            )
        } else {
            // Keyboard down: the left icon is removed and the top, right and bottom drawables
            // (indices 1 to 3) are kept. An empty box gets the overlay hint back and its own hint
            // cleared, so only one hint shows.
            _binding.etInputSearch.setCompoundDrawables(
                null, _binding.etInputSearch.compoundDrawables[1],
                _binding.etInputSearch.compoundDrawables[2],
                _binding.etInputSearch.compoundDrawables[3]
            )

            if (TextUtils.isEmpty(_binding.etInputSearch.text.toString())) {
                _viewModel.of_input_hintTextVisbileEnabled.set(View.VISIBLE)
                _binding.etInputSearch.setHint("")
            }
        }
    }

    private fun initView() {
        _adapter = QuickAdapter<ItemMyPrescriptionBinding, MyPrescriptionItemViewModel>(R.layout.item_my_prescription) { itemBinding, item ->
            itemBinding.viewModel = item
        }
        _binding.srlPrescription.setEnableNestedScroll(true)
        _binding.recyclerView.adapter = _adapter

        _adapter.setEmptyView(R.layout.empty_prescription)
    }

    private fun initEvent() {
        _viewModel.loadDataChangeLiveData.observe(this) { it ->
            if (it.currentPage == 1) {
                _binding.srlPrescription.finishRefresh()
                _adapter.setNewInstance(it.data)
            } else {
                _binding.srlPrescription.finishLoadMore()
                it.data?.let { items -> _adapter.addData(items) }
            }
            // hasNext must be non-null; it switches load-more between the no-more-data state and
            // the normal state.
            if (it.hasNext!!) {
                _binding.srlPrescription.resetNoMoreData()
            } else {
                _binding.srlPrescription.finishLoadMoreWithNoMoreData()
            }
        }

        _viewModel.inputChangeLiveData.observe(this) {
            // The hint style is re-checked against the current keyboard state on each text change.
            // Paging then restarts at page 1, so the result replaces the list, and null or empty
            // text is searched as "".
            inputHintChange(KeyboardUtils.isSoftInputVisible(this))
            if (TextUtils.isEmpty(it)) {
                _viewModel.setPage(1)
                _viewModel.loadData("")
            } else {
                _viewModel.setPage(1)
                _viewModel.loadData(it)
            }
        }

        // Taps route by drugType: 1 opens the western prescription detail, and any other value,
        // not only 0, opens the TCM detail, which takes the id as a string. patientId must be
        // non-null in both cases, and id as well for type 1.
        _adapter.setOnItemClickListener { _, _, i ->
            val currentItem = _adapter.getItem(i)
            // drugType  1为西药处方  0 中药处方
            if (currentItem.drugType == 1) {
                RecordRoute.toPrescriptionDetailActivity(
                    currentItem.id!!,
                    currentItem.patientId!!
                )
            } else {
                RecordRoute.toTcmPrescriptionDetailActivity(
                    currentItem.id.toString(),
                    currentItem.patientId!!
                )
            }
        }
        // Starts the first load after the observers are registered.
        _binding.srlPrescription.autoRefresh()
    }
}
