/*
 * This fragment builds a list of at most ten diagnoses, shown as checkable chips in a flexbox
 * RecyclerView backed directly by the view model's inputDiagnosisList. Diagnoses are added through
 * addItem, either from the search results or from the grouped common-diagnosis list. Every add or
 * remove posts a CheckedDiagnosisEvent with that list over EventBus. doBusiness observes the typed
 * text to switch between the common list and the search results, and observes search pages to fill
 * _searchAdapter. Removing a chip takes two steps: a backspace or a tap first checks it, then a
 * second backspace or a tap on the popup removes it.
 */
package com.veltenia.pro.hospital.ui.record.input_diagnosis

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.adapters.isViewVisible
import com.veltenia.core.base.adapter.BaseSecondaryAdapter
import com.veltenia.core.base.adapter.SimpleAdapter
import com.veltenia.core.base.view.fragment.BaseFragment
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.SizeUtils
import com.veltenia.core.util.getEmojiInputFilter
import com.veltenia.http.entity.recommend.CommonDiagnosisListEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.DialogDeleteDiagnosisBinding
import com.veltenia.pro.hospital.databinding.FragmentIntputDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemChildCommonDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemFootInputDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemInputDiagnosisBinding
import com.veltenia.pro.hospital.databinding.ItemPatientListGroupBinding
import com.veltenia.pro.hospital.databinding.ItemSearchDiagnosisListBinding
import com.veltenia.pro.hospital.ui.record.input_diagnosis.data.DiagnosisItemEntity
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.CheckedDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.record.input_diagnosis.search.InputSearchDiagnosisViewModel
import com.veltenia.pro.hospital.ui.user.income.RefreshLoadMoreModel
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus

/**
 * Hilt generates Hilt_InputDiagnosisFragment from this annotation, with BaseFragment as its
 * superclass.
 */
@AndroidEntryPoint(BaseFragment::class)
class InputDiagnosisFragment : Hilt_InputDiagnosisFragment() {


    /**
     * The binding of the fragment's current view, so it is only valid once the view exists. The
     * first access is in bindViews.
     */
    private val _binding: FragmentIntputDiagnosisBinding
        get() = DataBindingUtil.bind(
            requireView()
        )!!
    private val _viewModel: InputDiagnosisViewModel by viewModels()
    /**
     * Assigned only inside bindViews, so showInput, addItem and the key listener all depend on
     * bindViews having run first.
     */
    private lateinit var inputBinding: ItemFootInputDiagnosisBinding
    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    /**
     * Created in bindViews; the searchDiagnosisList observer reaches it through safe calls, so a
     * page that arrives earlier is dropped.
     */
    private var _searchAdapter: QuickAdapter<ItemSearchDiagnosisListBinding, InputSearchDiagnosisViewModel>? = null

    override fun bindViews() {

        _binding.viewModel = _viewModel
        // Falls back to "1" both when the key is absent and when the fragment has no arguments at
        // all.
        _viewModel.type = arguments?.getString("type_key", "1") ?: "1"
        _viewModel.getCommonDiagnosisList()
        val initInputBean =
            arguments?.getParcelable<InputDiagnosisEvent>("init_data_key")
        // Seeds the chips from the passed-in event, all unchecked, with a null name becoming ""
        // and a null isChronic becoming 0, then announces the starting list.
        initInputBean?.let {
            _viewModel.inputDiagnosisList.addAll(it.diagnosisList.map { tdn ->
                DiagnosisItemEntity(
                    tdn.name ?: "",
                    false,
                    tdn.isChronic ?: 0
                )
            })
            _binding.diagnosisRv.adapter?.notifyDataSetChanged()
            EventBus.getDefault().post(CheckedDiagnosisEvent(_viewModel.inputDiagnosisList))
        }
        // Clears the seed, so a later bindViews with the same arguments skips the block above
        // instead of appending the same diagnoses again.
        arguments?.putParcelable("init_data_key", null)
        _binding.diagnosisV.setOnClick {
            showInput()
        }
        //添加诊断列表
        _binding.diagnosisRv.apply {
            layoutManager = FlexboxLayoutManager(requireContext())
            // The adapter holds the same list instance as the view model, so a change to
            // inputDiagnosisList shows up after a notify call.
            adapter = object : SimpleAdapter<DiagnosisItemEntity, ItemInputDiagnosisBinding>(
                _viewModel.inputDiagnosisList,
                R.layout.item_input_diagnosis,
                false
            ) {
                override fun onBindMyViewHolder(
                    rvBinding: ItemInputDiagnosisBinding,
                    bean: DiagnosisItemEntity,
                    position: Int
                ) {
                    rvBinding.showTv.text = bean.showName
                    // The listener is attached before the state is restored below, so restoring
                    // fires it with isChecked equal to bean.isChecked and no popup opens. Only a
                    // user tap on an unchecked chip (bean false, isChecked true) opens the delete
                    // popup.
                    rvBinding.showTv.setOnCheckedChangeListener { buttonView, isChecked ->
                        if (isChecked) {
                            if (bean.isChecked != isChecked) {
                                showDeletePopUpWindow(position, rvBinding.showTv)
                            }
                            rvBinding.showTv.setTextColor(resources.getColor(R.color.white))
                        } else {
                            rvBinding.showTv.setTextColor(resources.getColor(R.color.c_AppColor_01))

                        }
                        // Writes the state back so a recycled view rebinds to the right checked
                        // state and colour.
                        bean.isChecked = isChecked

                    }
                    rvBinding.showTv.isChecked = bean.isChecked
                }
            }.apply {
                // The EditText lives in a footer, so it follows the last chip in the flexbox flow.
                inputBinding = ItemFootInputDiagnosisBinding.inflate(
                    layoutInflater, _binding.diagnosisRv, false
                )
                inputBinding.lifecycleOwner = this@InputDiagnosisFragment
                inputBinding.viewModel = _viewModel
                addFootView(inputBinding.root)
                //添加 删除键删除上次诊断事件
                inputBinding.inputEt.filters = arrayOf(getEmojiInputFilter())
                // On an empty field, the first backspace checks the last chip. It turns white on
                // rebind without a popup because the bean is already checked. A second backspace
                // removes it. Returning false lets the EditText still handle the key itself.
                inputBinding.inputEt.setOnKeyListener { v, keyCode, event ->
                    if (keyCode == KeyEvent.KEYCODE_DEL) {
                        // Acting only on ACTION_UP makes one key press count once, not on both
                        // down and up.
                        if (event.action == KeyEvent.ACTION_UP) {

                            if (inputBinding.inputEt.text.isEmpty() && !_viewModel.inputDiagnosisList.isEmpty()) {
                                val i = _viewModel.inputDiagnosisList.size - 1
                                val diagnosisItemEntity = _viewModel.inputDiagnosisList[i]
                                if (!diagnosisItemEntity.isChecked) {
                                    diagnosisItemEntity.isChecked = true
                                    _binding.diagnosisRv.adapter?.notifyItemChanged(i)
                                } else {
                                    _viewModel.inputDiagnosisList.removeAt(i)
                                    _binding.diagnosisRv.adapter?.notifyItemRemoved(i)
                                    EventBus.getDefault().post(CheckedDiagnosisEvent(_viewModel.inputDiagnosisList))
                                }
                            }

                        }
                    }
                    false
                }
            }
        }
        // Highlights only the first match of the typed text. For example, the name "acute
        // gastritis" with the input "gas" gives indexOf 6, so the span covers 6 until 9. A row
        // shows blank text when either the name or the input is empty.
        _searchAdapter = QuickAdapter(R.layout.item_search_diagnosis_list) { binding, item ->
            binding.viewModel = item
            // The key is read at bind time, so rows bound earlier keep their old highlight until
            // they are rebound.
            val inputKey = _viewModel.inputDiagnosis.value ?: ""
            if (!TextUtils.isEmpty(item.name)) {
                if (!TextUtils.isEmpty(inputKey)) {
                    if (item.name.contains(inputKey)) {
                        val spanBuilder = SpannableStringBuilder(item.name)
                        val indexOf = item.name.indexOf(inputKey)
                        spanBuilder.setSpan(
                            ForegroundColorSpan(
                                resources.getColor(
                                    R.color.c_AppColor_03
                                )
                            ), indexOf, indexOf + inputKey.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                        binding.nameTv.text = spanBuilder
                    } else {
                        binding.nameTv.text = item.name
                    }
                } else {
                    binding.nameTv.text = ""
                }
            } else {
                binding.nameTv.text = ""
            }
            binding.root.setOnClick {
                addItem(item.name, item.isChronic)
            }
        }
        _binding.researchDiagnosisRv.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = _searchAdapter
        }
    }

    //展示输入框
    private fun showInput() {
        // Makes the footer field focusable, then focuses it and forces the soft keyboard open,
        // keeping it visible through the window's soft-input mode.
        inputBinding.inputEt.isFocusable = true
        inputBinding.inputEt.isFocusableInTouchMode = true
        inputBinding.inputEt.requestFocus()
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)

        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager;
        imm.showSoftInput(
            inputBinding.inputEt,
            InputMethodManager.SHOW_FORCED
        );
    }

    //添加item
    fun addItem(item: String, isChronic: Int) {
        // The ten-item cap is checked before the duplicate check, so once the list is full even a
        // duplicate shows the toast.
        if (_viewModel.inputDiagnosisList.size >= 10) {
            toastShort("最多可以选择10个诊断")
            return
        }

        // 获取列表中所有的showName
        val showNames = _viewModel.inputDiagnosisList.map { it.showName }

        // 检查item是否已存在
        if (!showNames.contains(item)) {
            inputBinding.inputEt.setText("")
            _viewModel.inputDiagnosisList.add(
                DiagnosisItemEntity(
                    item,
                    false,
                    isChronic
                )
            )
            // Clears the field, appends an unchecked chip, refreshes the whole list and posts the
            // updated selection.
            _binding.diagnosisRv.adapter?.notifyDataSetChanged()
            EventBus.getDefault().post(CheckedDiagnosisEvent(_viewModel.inputDiagnosisList))
        }

    }


    /**
     * Rebuilt on each patientGroupList emission. Parent rows come from _viewModel.groupList and
     * child rows from the childrenList given here.
     */
    private fun initCommonDiagnosisList(
        childrenList: List<List<CommonDiagnosisListEntity.ListItem.Volist>>
    ) {
        val commonDiagnosisRv = _binding.commonDiagnosisRv
        commonDiagnosisRv.apply {
            // 设置布局管理器
            layoutManager = LinearLayoutManager(requireContext())
            // 初始化适配器
            adapter = object : BaseSecondaryAdapter<String, ItemPatientListGroupBinding, CommonDiagnosisListEntity.ListItem.Volist, ItemChildCommonDiagnosisBinding>(
                _viewModel.groupList,
                R.layout.item_patient_list_group,
                childrenList,
                R.layout.item_child_common_diagnosis
            ) {
                override fun getRecyclerView(): RecyclerView = commonDiagnosisRv

                override fun onBindParentViewBinding(
                    parentBinding: ItemPatientListGroupBinding,
                    parentBean: String,
                    parentPosition: Int
                ) {
                    parentBinding.showText = parentBean
                }

                override fun onBindChildViewBinding(
                    childBinding: ItemChildCommonDiagnosisBinding,
                    childBean: CommonDiagnosisListEntity.ListItem.Volist,
                    childPosition: Int,
                    parentBinding: ItemPatientListGroupBinding,
                    parentBean: String,
                    parentPosition: Int
                ) {
                    childBinding.showTv.text = childBean.name
                    // The chronic badge shows only when isChronic is exactly 1; null counts as not
                    // chronic and is passed to addItem as 0.
                    childBinding.chronicTv.isViewVisible(childBean.isChronic != null && childBean.isChronic == 1)
                    childBinding.root.setOnClick {
                        // A tap on a common diagnosis goes through the same cap and duplicate
                        // checks as a search result.
                        addItem(childBean.name ?: "", childBean.isChronic ?: 0)
                    }
                }


                override fun getChildren(
                    parentBean: String,
                    parentPosition: Int
                ): List<CommonDiagnosisListEntity.ListItem.Volist>? {
                    return null
                }

            }
        }
    }

    override fun doBusiness() {
        // Blank input clears the results and shows the common list; any other text hides it and
        // shows the search results. Refresh is turned off, so paging happens only by loading more.
        _viewModel.inputDiagnosis.observe(this) {
            if (it.isNullOrBlank()) {
                _viewModel.searchDiagnosisList.postValue(RefreshLoadMoreModel(listOf(), false, 0))
            }
            _binding.commonDiagnosisLl.visibility = if (it.isBlank()) View.VISIBLE else View.GONE
            _binding.smartRefreshLayout.visibility = if (it.isBlank()) View.GONE else View.VISIBLE
            _binding.smartRefreshLayout.setEnableRefresh(false)
            _viewModel.searchDiagnosisList(it)
        }
        _viewModel.searchDiagnosisList.observe(this) {
            // Page 1 replaces the rows. Any other page appends its data, if present, and ends the
            // load-more spinner.
            if (it.currentPage == 1) {
                _searchAdapter?.setNewInstance(it.data)
            } else {
                it.data?.let { items ->
                    _searchAdapter?.addData(items)
                }
                _binding.smartRefreshLayout.finishLoadMore()
            }
            // hasNext must be non-null here; it decides whether loading more stays enabled.
            if (it.hasNext!!) {
                _binding.smartRefreshLayout.resetNoMoreData()
            } else {
                _binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // Null emissions are skipped; each non-null emission replaces the common-diagnosis
        // adapter.
        _viewModel.patientGroupList.observe(this) {
            it?.let {
                initCommonDiagnosisList(it)
            }

        }
    }

    /**
     * position is the one captured when the chip was bound. The bounds check only prevents
     * removing past the end of the list.
     */
    fun showDeletePopUpWindow(
        position: Int,
        view: View
    ) {
        // Declared before the click listener so the lambda can dismiss the popup that is created
        // afterwards.
        var deletePopUpWindow: PopupWindow? = null

        //创建一个PopupWindow ,加载菜单item
        val binding = DialogDeleteDiagnosisBinding.inflate(layoutInflater)
        binding.root.setOnClick {
            if (position < _viewModel.inputDiagnosisList.size) {
                _viewModel.inputDiagnosisList.removeAt(position)
                (_binding.diagnosisRv.adapter as SimpleAdapter<*, *>).notifyRemoveItem(position)
                deletePopUpWindow?.dismiss()
                EventBus.getDefault().post(CheckedDiagnosisEvent(_viewModel.inputDiagnosisList))
            }
        }
        deletePopUpWindow =
            PopupWindow(binding.root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                // Together with a background drawable, an outside touch dismisses the popup.
                // Dismissing it does not uncheck the chip.
                isOutsideTouchable = true
                setBackgroundDrawable(BitmapDrawable())
            }
        // 在锚点下方水平居中显示
        val x = (view.measuredWidth - SizeUtils.dp2px(62f)) / 2
        deletePopUpWindow?.showAsDropDown(view, x, SizeUtils.dp2px(4f))
    }

    override fun bindLayout(): Int {
        return R.layout.fragment_intput_diagnosis
    }

    /**
     * Only calls super; the fragment does nothing extra on resume.
     */
    override fun onResume() {
        super.onResume()

    }

}
