/*
 * Shows one of three panes: the search history while the field is empty, name suggestions while
 * typing, and the paged drug results after a search. Every search goes through search, whether
 * from the IME search key, a history chip or a suggestion; it records the key in the view model
 * and starts the result list's refresh. The add button on a result row checks selection, the
 * three-drug limit and stock against the shared control before opening the usage screen. onResume
 * then copies the control's selection back into the rows.
 */
package com.veltenia.pro.hospital.ui.prescription.drug_search

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.ext.setOnClick
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityDrugSearchBinding
import com.veltenia.pro.hospital.databinding.ItemSearchAssociateBinding
import com.veltenia.pro.hospital.databinding.ItemSearchHistoryBinding
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.prescription.pharmacy.all_drug.CommonDrugAdapter
import dagger.hilt.android.AndroidEntryPoint

/**
 * 药品检索: the search history, suggestions while typing, and the drugs found, which can be put
 * into the prescription being written (through the usage screen) when there is one.
 */
@AndroidEntryPoint(BaseActivity::class)
@Route(path = "/app/DrugSearchActivity")
class DrugSearchActivity : Hilt_DrugSearchActivity() {

    /**
     * Passed on to the usage screen unchanged; it is "V1" when the launcher gives none.
     */
    @Autowired(name = "VERSION")
    @JvmField
    var version: String = "V1"

    private val _binding: ActivityDrugSearchBinding by binding()
    private val _viewModel: DrugSearchViewModel by viewModels()

    private val _adapter = CommonDrugAdapter()
    /**
     * Created in bindViews; showPane reads _historyAdapter, so no pane can be shown before
     * bindViews has run.
     */
    private lateinit var _historyAdapter: QuickAdapter<ItemSearchHistoryBinding, String>
    private lateinit var _associateAdapter: QuickAdapter<ItemSearchAssociateBinding, SearchAssociateViewModel>

    /** The key of the search shown, so its text set back in the field is not taken for typing. */
    private var searchedKey: String? = null

    override fun bindLayout(): Int = R.layout.activity_drug_search

    override fun bindBaseViewModel(): DrugSearchViewModel = _viewModel

    override fun bindViews() {
        _binding.viewModel = _viewModel
        _binding.cancelTv.setOnClick { finish() }
        _binding.searchEt.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                search(_binding.searchEt.text.toString().trim())
                true
            } else false
        }
        _binding.searchEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val key = s.toString().trim()
                // Text equal to the searched key is ignored, so the result pane stays. Any other
                // change drops the key, switches to history or suggestions and asks for
                // suggestions, even for empty text.
                if (key == searchedKey) return
                searchedKey = null
                showPane(if (key.isEmpty()) Pane.HISTORY else Pane.ASSOCIATE)
                _viewModel.getAssociateList(key)
            }
        })
        // All history is removed only through the dialog's confirm button.
        _binding.deleteHistoryIv.setOnClick {
            WidgetDialog.Builder(this)
                .setStyleCode(98)
                .setMessage("确定删除全部历史记录？")
                .setRightBtnListener("确认") { _viewModel.removeAllHistory() }
                .create().show()
        }

        _historyAdapter = QuickAdapter(R.layout.item_search_history) { binding, item ->
            binding.showText = item
            binding.showTv.setOnClickListener { search(item) }
        }
        _binding.historyRv.layoutManager = FlexboxLayoutManager(this)
        _binding.historyRv.adapter = _historyAdapter

        _associateAdapter = QuickAdapter(R.layout.item_search_associate) { binding, item ->
            binding.viewModel = item
            // A tapped suggestion is searched by its full name, not by the typed key.
            binding.root.setOnClickListener { search(item.name) }
        }
        _binding.associateRv.layoutManager = LinearLayoutManager(this)
        _binding.associateRv.adapter = _associateAdapter

        _binding.refreshLayout.setAdapter(LinearLayoutManager(this), _adapter)
        _adapter.addChildClickViewIds(R.id.tv_add)
        _adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id != R.id.tv_add) return@setOnItemChildClickListener
            val vm = _adapter.getItem(position)
            // This is checked first, so a chosen drug can always be unchosen, even when the limit
            // is reached.
            if (_viewModel.control.isCheck(vm.skuId)) {
                _viewModel.control.unSelect(vm.skuId)
                vm.isSelect = false
                _adapter.notifyItemChanged(position)
            } else if (_viewModel.control.drugListCount == 3) {
                ToastUtils.showLong("药品不能超过3个")
            } else if (!_viewModel.control.isCommonPrescriptionProcess() &&
                (vm.inventoryQuantity.toInt() - vm.inventoryWarningValue) < 1
            ) {
                // Reached outside a common prescription when free stock, quantity minus warning
                // value, is below 1; for example 5 in stock with a warning value of 5 gives 0 and
                // shows this, while 6 passes.
                ToastUtils.showLong("该药品库存不足")
            } else {
                // Passes the row as the parcelable "data" extra along with the version; isSelect
                // is not changed here.
                ARouter.getInstance().build("/app/UsageActivity").withParcelable("data", vm)
                    .withString("VERSION", version).navigation()
            }
        }
        // Tapping a row anywhere but its add button opens the drug detail by skuId.
        _adapter.setOnItemClickListener { _, _, position ->
            PrescriptionRouter.toDrugDetailActivity(_adapter.getItem(position).skuId)
        }
    }

    override fun doBusiness() {
        _viewModel.searchHistory.observe(this) {
            _historyAdapter.setNewInstance(it.toMutableList())
            // A history update picks the pane again only while the results are hidden, so a change
            // after a search does not hide them.
            if (_binding.refreshLayout.visibility != View.VISIBLE) {
                showPane(if (_binding.searchEt.text.isNullOrBlank()) Pane.HISTORY else Pane.ASSOCIATE)
            }
        }
        _viewModel.associateList.observe(this) {
            _associateAdapter.setNewInstance(it.toMutableList())
        }
        // The history group stays hidden until the observer delivers a non-empty list, because
        // showPane checks the adapter's data.
        showPane(Pane.HISTORY)
    }

    /**
     * A drug put into the prescription on the usage screen shows as chosen on return.
     */
    override fun onResume() {
        super.onResume()
        // Every row is re-read from the control and redrawn, since the selection may have changed
        // while another screen was on top.
        _adapter.data.forEachIndexed { index, item ->
            item.isSelect = _viewModel.control.isCheck(item.skuId)
            _adapter.notifyItemChanged(index)
        }
    }

    private fun search(key: String) {
        // Empty keys are ignored; the IME path trims first, but history and suggestion items are
        // searched as stored.
        if (key.isEmpty()) return
        searchedKey = key
        // Set before autoRefresh below, which starts loading the results.
        _viewModel.searchKey.value = key
        KeyboardUtils.hideSoftInput(this)
        showPane(Pane.RESULT)
        _binding.refreshLayout.smartRefreshLayout.autoRefresh()
    }

    private enum class Pane { HISTORY, ASSOCIATE, RESULT }

    private fun showPane(pane: Pane) {
        // Only one pane is visible at a time, and the history pane shows nothing while there is no
        // history.
        _binding.historyGroup.visibility =
            if (pane == Pane.HISTORY && _historyAdapter.data.isNotEmpty()) View.VISIBLE else View.GONE
        _binding.associateRv.visibility = if (pane == Pane.ASSOCIATE) View.VISIBLE else View.GONE
        _binding.refreshLayout.visibility = if (pane == Pane.RESULT) View.VISIBLE else View.GONE
    }
}
