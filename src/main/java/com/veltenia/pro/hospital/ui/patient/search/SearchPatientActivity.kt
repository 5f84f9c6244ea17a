/*
 * Runs the patient search screen, where the search box and saved history feed a fuzzy query in the
 * view model. A search started from the keyboard runs the query and also stores the typed term
 * through searchDatabase on an IO coroutine. Tapping a history entry only runs the query. The
 * screen then reacts to LiveData: the history query fills the history list, showList fills the
 * result list, and searchText decides whether the history group or the results are shown. All
 * views and adapters are set up in bindViews, and the observers that use them are registered in
 * doBusiness.
 */
package com.veltenia.pro.hospital.ui.patient.search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.solrolor.commonres.databinding.LayoutEmptyNopatientBinding
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.util.getEmojiInputFilter
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySearchPatientBinding
import com.veltenia.pro.hospital.databinding.ItemSearchHistoryBinding
import com.veltenia.pro.hospital.databinding.ItemSearchPatientBinding
import com.veltenia.pro.hospital.ui.patient.group_add_patient.data.PatientChildItemData
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Route(path = "/app/SearchPatientActivity")
@AndroidEntryPoint(BaseActivity::class)
class SearchPatientActivity : Hilt_SearchPatientActivity() {

    private val _binding: ActivitySearchPatientBinding by binding()

    private lateinit var _historyAdapter: QuickAdapter<ItemSearchHistoryBinding, String>
    private lateinit var _searchAdapter: QuickAdapter<ItemSearchPatientBinding, PatientChildItemData>
    /**
     * Inflated at the end of bindViews and read by the text watcher and the showList observer, so
     * it must be set before either of them runs.
     */
    private lateinit var emptyBinding: LayoutEmptyNopatientBinding

    private val _viewModel: SearchPatientViewModel by viewModels()
    override fun bindBaseViewModel(): BaseViewModel? = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
        _binding.cancelTv.setOnClick {
            finish()
        }
        _binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit hides the no-match view, so it only shows again when the next showList
            // value arrives.
            override fun afterTextChanged(s: Editable?) {
                emptyBinding.root.visibility = View.GONE
            }
        })

        // Assigning the array replaces any existing filters with just the emoji filter.
        _binding.searchEt.filters = arrayOf(getEmojiInputFilter())

        _binding.searchEt.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                // The term is read from the field before querying and is inserted into history off
                // the main thread.
                EditorInfo.IME_ACTION_SEARCH -> {//键盘按下搜索键发生的事件处理
                    //targetStr存储的是需要查询的内容
                    val targetStr: String = _binding.searchEt.text.toString()
                    queryPatient()
                    lifecycleScope.launch(Dispatchers.IO) {
                        _viewModel.searchDatabase.insert(targetStr)
                    }
                    // Returning true consumes the search action, while other actions return false
                    // and keep their default handling.
                    true
                }
                else -> false
            }
        }
        // Once the delete finishes, the history LiveData observer gets an empty list and hides the
        // history group.
        _binding.deleteHistoryIv.setOnClick {
            WidgetDialog.Builder(this)
                .setStyleCode(98)
                .setMessage("确定删除全部历史记录？")
                .setRightBtnListener("确认") {
                    lifecycleScope.launch(Dispatchers.IO) {
                        _viewModel.searchDatabase.deleteAll()
                    }
                }
                .create().show()
        }

        _historyAdapter = QuickAdapter<ItemSearchHistoryBinding, String>(R.layout.item_search_history) { binding, item ->
            binding.showText = item
            binding.showTv.setOnClickListener {
                // Setting searchText here runs its observers, which hide the history group and
                // move the cursor, and no new history row is inserted.
                _viewModel.searchText.value = item
                queryPatient()
            }
        }
        _binding.historyRv.run {
            // The flexbox layout wraps history entries into rows of chips.
            this.layoutManager =FlexboxLayoutManager(this@SearchPatientActivity)
            adapter = _historyAdapter
        }

        _searchAdapter = QuickAdapter<ItemSearchPatientBinding, PatientChildItemData>(R.layout.item_search_patient) { binding, item ->
            binding.data = item
        }
        _binding.recyclerView.run {
            layoutManager = LinearLayoutManager(this@SearchPatientActivity)
            adapter = _searchAdapter
        }
        // The view is inflated against the list without attaching it, so it takes its layout
        // params from the list while the adapter owns it.
        emptyBinding = LayoutEmptyNopatientBinding.inflate(layoutInflater,_binding.recyclerView,false)
        emptyBinding.showTv.text = "抱歉，暂无匹配患者"
        // It starts hidden, so no message appears before the first search.
        emptyBinding.root.visibility = View.GONE
        _searchAdapter.setEmptyView(emptyBinding.root)
    }

    /**
     * 通过关键字查询病患信息
     */
    private fun queryPatient() {
        _viewModel.queryFuzzy()
    }

    override fun doBusiness() {
        _viewModel.searchText.observe(this){
            // Clearing the text posts null, which the showList observer turns into an empty result
            // list.
            if(it.isNullOrEmpty()){
                _viewModel.showList.postValue(null)
            }
        }
        _viewModel.searchDatabase.queryAll().observe(this){
            // An empty history hides the group here, but a non-empty one is only shown by the
            // searchText observer when the text is empty.
            if(it.isEmpty()){
                _binding.historyGroup.visibility = View.GONE
            }
            _historyAdapter.setNewInstance(it.toMutableList())
        }
        _viewModel.showList.observe(this) {
            // The empty view is made visible on every emission, including null.
            emptyBinding.root.visibility = View.VISIBLE
            if(it == null){
                _searchAdapter.setNewInstance(mutableListOf())
            }else{
                _searchAdapter.setNewInstance(it.toMutableList())
            }
        }

        _viewModel.searchText.observe(this) {
            if(it.isNullOrEmpty()){
                // With empty text the history shows only if it has entries; with zero entries the
                // group stays hidden.
                if (_historyAdapter.data.size != 0){
                    _binding.historyGroup.visibility = View.VISIBLE
                }
            }else{
                _binding.historyGroup.visibility = View.GONE
                // Moves the cursor to the end, so text of length 5 set from a history tap gets
                // selection 5.
                _binding.searchEt.setSelection(_binding.searchEt.text.length)
            }
        }
    }

    override fun bindLayout(): Int {
        return R.layout.activity_search_patient
    }

}
