/*
 * Lets the user edit the medicinal items of a ChinesePrescriptionEntity. initData copies the
 * entity's items into TcmMedicinalItemViewModel rows for the main list, and deletions and search
 * picks are mirrored into entity.items at the same index. A footer search field drives the view
 * model's search; its results fill a second list, and picking one appends a row and opens the
 * dosage panel for it through selectItem. EventBus delivers replacement entities and off-sale,
 * remark and dosage requests, so the activity registers in doBusiness and unregisters in
 * onDestroy. Saving checks the rows, rebuilds entity.items from them, then either posts the entity
 * and closes or asks the view model to save, depending on tcmProductionCode.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import android.app.Dialog
import android.os.Handler
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ActivityUtils
import com.gyf.immersionbar.ImmersionBar
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityEditMedicinalBinding
import com.veltenia.pro.hospital.databinding.ItemEditMedicinalDosageBinding
import com.veltenia.pro.hospital.databinding.ItemEditMedicinalMaterialBinding
import com.veltenia.pro.hospital.databinding.ItemFooterEditMedicineBinding
import com.veltenia.pro.hospital.databinding.ItemSearchMedicinalMaterialBinding
import com.veltenia.pro.hospital.ui.dialog.MessageDialog
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.GRANULA
import com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel
import com.veltenia.pro.hospital.ui.tcm.search_prescription.SearchPrescriptionActivity
import com.veltenia.core.base.view.activity.BaseActivity
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/EditMedicinalActivity")
@AndroidEntryPoint(BaseActivity::class)
class EditMedicinalActivity : Hilt_EditMedicinalActivity() {
    private val _binding: ActivityEditMedicinalBinding by binding()
    private val _viewModel by viewModels<EditMedicinalViewModel>()
    private lateinit var _adapter: QuickAdapter<ItemEditMedicinalMaterialBinding, TcmMedicinalItemViewModel>
    private lateinit var _searchAdapter: QuickAdapter<ItemSearchMedicinalMaterialBinding, TcmMedicinalItemViewModel>
    private lateinit var _dosageAdapter: QuickAdapter<ItemEditMedicinalDosageBinding, String>
    private lateinit var footerView: ItemFooterEditMedicineBinding

    private val _remarkList = mutableListOf<String>()
    private var _messageDialog: MessageDialog? = null

    val unitModel = 1.toBigDecimal()
    @JvmField
    var entity: ChinesePrescriptionEntity? = null
    /**
     * Adapter position of the row that the dosage panel writes to; -1 means no row is selected.
     * Deletions shift it so it keeps pointing at the same row.
     */
    private var selectItem: Int = -1

    @JvmField
    var tcmProductionCode: Int? = 0

    override fun bindLayout(): Int {
        return R.layout.activity_edit_medicinal
    }

    override fun bindBaseViewModel() = _viewModel
    override fun bindViews() {
        _binding.viewModel = _viewModel
        // The view model keeps its own copy, which the save checks in initEvent and the branch in
        // setResult read.
        _viewModel.tcmProductionCode = tcmProductionCode ?: 0
    }

    override fun doBusiness() {
        // initView must run before initEvent, because initEvent uses footerView, which
        // addFooterView creates inside initView.
        EventBus.getDefault().register(this)
        initView()
        initEvent()
        initData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPrescriptionEntityEvent(entity: ChinesePrescriptionEntity) {
        // Rows are rebuilt from the new entity, so any edits in the adapter that were not yet
        // saved are replaced.
        this.entity = entity
        initData()
    }

    private fun initView() {
        // notifyItemChanged calls in this activity pass payload strings such as requestfocus,
        // dosage and offsale to this adapter.
        _adapter = PartRefreshAdapter(tcmProductionCode)
        _adapter.addChildClickViewIds(R.id.iv_delete)
        _adapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.iv_delete -> {
                    _adapter.removeAt(position)
                    // Example: with selectItem 3, deleting row 1 makes it 2, and deleting row 3
                    // clears the selection and hides the dosage panel.
                    if (position == selectItem) {
                        selectItem = -1
                        _binding.llDosage.visibility = View.GONE
                    } else if (position < selectItem) {
                        selectItem--
                    }
                    (this.entity?.items as MutableList<ChinesePrescriptionEntity.Item>?)?.removeAt(position)

                }
            }
        }
        //局部刷新时复用原 ViewHolder
        _binding.rvList.itemAnimator = object : DefaultItemAnimator() {
            override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
        }
        _binding.rvList.adapter = _adapter
        addFooterView()

        _searchAdapter =
            QuickAdapter(R.layout.item_search_medicinal_material) { binding, item ->
                binding.viewModel = item
            }
        _binding.rvSearch.adapter = _searchAdapter
        _searchAdapter.setOnItemClickListener { adapter, view, position ->
            val item = _searchAdapter.getItem(position)
            // Duplicate detection relies on TcmMedicinalItemViewModel.equals. On a match the user
            // sees a toast and no row is added.
            _adapter.data.forEach {
                if (it.equals(item)) {
                    toastShort("已经添加过${item.name}了")
                    return@setOnItemClickListener
                }
            }
            footerView.etSearch.text.clear()
            footerView.etSearch.clearFocus()
            // The search result object itself becomes the new row, so later dosage and remark
            // edits are made on that object.
            _adapter.addData(item)
            //让列表滚动到底部
            _binding.rvList.smoothScrollBy(0, _binding.rvList.height)

            // Appends a matching entity item so entity.items stays aligned with the new last row.
            // The quantity is converted from BigDecimal to Double.
            val newItem = ChinesePrescriptionEntity.Item()
            newItem.name = item.name
            newItem.enterpriseId = item.enterpriseId
            newItem.enterpriseName = item.enterpriseName
            newItem.equivalent = item.equivalent
            newItem.onSale = item.onSale
            newItem.packingType = item.packingType
            newItem.price = item.price
            newItem.remark = item.remark
            newItem.particleId = item.particleId
            newItem.quantity = item.quantity?.toDouble()
            newItem.warehouseId = item.warehouseId
            newItem.sliceId = item.sliceId
            newItem.thirdCode = item.thirdCode
            newItem.unit = item.unit
            newItem.specification = item.specification
            newItem.thirdStock = item.thirdStock
            (entity?.items as MutableList<ChinesePrescriptionEntity.Item>?)?.add(newItem)

            _searchAdapter.setNewInstance(null)
            // The new row is last. Example: after adding to three rows the list holds four, so
            // selectItem becomes 3.
            selectItem = _adapter.data.size - 1

            //延迟后通知新增条目请求焦点
            Handler().postDelayed({
                // The focus request is posted after a delay so the inserted row has time to appear
                // after the scroll.
                _adapter.notifyItemChanged(selectItem, "requestfocus")
            }, 500)
            _binding.rvSearch.visibility = View.GONE
            _binding.llDosage.visibility = View.VISIBLE
        }
        _dosageAdapter = QuickAdapter(R.layout.item_edit_medicinal_dosage) { binding, item ->
            binding.dosage = item
        }
        _binding.rvDosage.adapter = _dosageAdapter
        // The dosage shortcuts come from global settings: the granule list for GRANULA, the common
        // list otherwise. A missing settings object leaves the list null.
        val data = if (tcmProductionCode == GRANULA) {
            GlobalEntity.objByGlobalSp?.tcmGranuleCommonQuantityList
        } else {
            GlobalEntity.objByGlobalSp?.tcmCommonQuantityList
        }
        _dosageAdapter.setList(data)
        _dosageAdapter.setOnItemClickListener { adapter, view, position ->
            val item = _dosageAdapter.getItem(position)
            // The selected row gets the tapped dosage string as a BigDecimal. The dosage payload
            // refreshes only that row.
            _adapter.getItem(selectItem).quantity = item.toBigDecimal()
            _adapter.notifyItemChanged(selectItem, "dosage")
        }
    }

    override fun setTitleBar() {
        super.setTitleBar()
        _viewModel.titleModel.setBackgroundColor(R.color.white)
    }

    override fun setStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .navigationBarColor(R.color.white)
            .autoDarkModeEnable(true)
            .fitsSystemWindows(true)
            .keyboardEnable(true)
            .setOnKeyboardListener { isPopup, keyboardHeight ->
                if (!isPopup) {
                    _binding.rvSearch.visibility = View.GONE
                    _binding.llDosage.visibility = View.GONE
                }
            }
            .init()
    }

    private fun initEvent() {
        footerView.etSearch.setOnFocusChangeListener { view, b ->
            if (b) {
                // Focusing the search field hides the dosage panel so the results can take its
                // place.
                _binding.llDosage.visibility = View.GONE
            }
        }

        _viewModel.inputKeyWork.observe(this) {
            // An empty keyword hides the results at once, but a search is still requested for
            // every keyword change.
            if (TextUtils.isEmpty(it)) {
                _binding.rvSearch.visibility = View.GONE
            }
            _viewModel.requestSearch(entity)
        }
        _viewModel.searchDataLiveData.observe(this) {
            // Results are shown only if the list is non-empty and the keyword is still non-empty.
            // This keeps a late result from reopening the list after the field was cleared.
            if (it.isEmpty() || TextUtils.isEmpty(_viewModel.inputKeyWork.value)) {
                _binding.rvSearch.visibility = View.GONE
            } else {
                _binding.rvSearch.visibility = View.VISIBLE
                _binding.llDosage.visibility = View.GONE
                _searchAdapter.setNewInstance(it as MutableList<TcmMedicinalItemViewModel>)
            }
        }
        _viewModel.remarkDataLiveData.observe(this) {
            _remarkList.clear()
            _remarkList.addAll(it)
        }
        _binding.tvSave.setOnClick {
            // Checks run in order: an empty list first, then each row in turn. For non-GRANULA
            // codes a row whose onSale is not true blocks saving. Any row whose quantity converts
            // to 0.0 also blocks it, for example 0.00.
            if (_adapter.data.isEmpty()) {
                showMessageDialog("未添加药材，请添加药材后进行保存。")
                return@setOnClick
            }
            _adapter.data.forEach {
                if (_viewModel.tcmProductionCode != GRANULA) {
                    if (it.onSale != true) {
                        showMessageDialog("当前编辑的药材中有缺货的药材，请删除或者使用其他药材代替。")
                        return@setOnClick
                    }
                }
                if (it.quantity?.toDouble() == 0.0) {
                    showMessageDialog("当前编辑的药材中有未填写用量的药材，请完善药材用量后进行保存。")
                    return@setOnClick
                }
            }
            setResult()
        }

        _viewModel.onTitleClickLiveData.observe(this) {
            if (it.actionType == 1) {
                onBackEvent()
            }
        }
    }

    private fun setResult() {
        (this.entity?.items as MutableList<ChinesePrescriptionEntity.Item>?)?.clear()
        _adapter.data.forEach {
            val item = ChinesePrescriptionEntity.Item()
            item.name = it.name
            item.enterpriseId = it.enterpriseId
            item.enterpriseName = it.enterpriseName
            item.equivalent = it.equivalent
            item.onSale = it.onSale
            item.packingType = it.packingType
            item.price = it.price
            item.remark = it.remark
            item.particleId = it.particleId
            item.quantity = it.quantity?.toDouble()
            item.warehouseId = it.warehouseId
            item.sliceId = it.sliceId
            item.thirdCode = it.thirdCode
            item.unit = it.unit
            item.specification = it.specification
            item.thirdStock = it.thirdStock
            (entity?.items as MutableList<ChinesePrescriptionEntity.Item>?)?.add(item)
        }
        //100400 以外直接回传结果并关闭页面，否则请求保存
        if (_viewModel.tcmProductionCode != GRANULA) {
            //抛出事件，关闭搜索界面
            EventBus.getDefault().post(entity)
            ActivityUtils.finishActivity(SearchPrescriptionActivity::class.java)
            finish()
        } else {
            // On the GRANULA path the activity stays open and the view model sends the save
            // request.
            _viewModel.requestSave(entity)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowOffSaleEvent(event: EditMedicineEvent.ShowOffSaleEvent) {
        // Finds the row by sliceId, copies onSale from the event and refreshes only that row with
        // the offsale payload.
        val index = _adapter.data.indexOfFirst {
            it.sliceId == event.item.sliceId
        }
        _adapter.getItem(index).onSale = event.item.onSale
        _adapter.notifyItemChanged(index, "offsale")
    }

    private fun showRemarkDialog(itemModel: TcmMedicinalItemViewModel) {
        // A confirmed remark is written straight into the row view model. It reaches entity.items
        // only when setResult runs.
        val dialog = object : RemarkDialog(this) {
            override fun onConfirm(content: String) {
                itemModel.remark = content
            }
        }
        dialog.setMedicinalTitle(itemModel.name)
        dialog.setInputContent(itemModel.remark)
        // The suggestions are the latest list received from remarkDataLiveData.
        dialog.setNewData(_remarkList)
        dialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowRemarkEvent(event: EditMedicineEvent.ShowRemartDialogEvent) {
        showRemarkDialog(event.itemModel)
    }

    private fun showMessageDialog(message: String) {
        // One dialog instance is created lazily and reused. Its message and buttons are set again
        // on each call.
        if (_messageDialog == null) {
            _messageDialog = object : MessageDialog(this) {
                override fun confirmBtn(dialog: Dialog) {
                    dismiss()
                }
            }
        }
        _messageDialog?.setMessage(message)
        _messageDialog?.setSingleButton(true)
        _messageDialog?.setRightBtn("好的")
        _messageDialog?.show()
    }

    private fun addFooterView() {
        // The footer is inflated with rvList as parent but not attached to it; the adapter adds it
        // as a footer. Its select button opens the search screen.
        footerView =
            ItemFooterEditMedicineBinding.inflate(layoutInflater, _binding.rvList, false)
        footerView.viewModel = _viewModel
        footerView.tvSelect.setOnClick {
            onRightClickEvent()
        }
        _adapter.addFooterView(footerView.root)
    }

    override fun onBackPressed() {
        onBackEvent()
    }

    private fun onBackEvent() {
        val list = _adapter.data
        // With no rows the screen closes at once. Otherwise confirmation is needed, even if
        // nothing changed.
        if (list.isEmpty()) {
            finish()
        } else {
            object : MessageDialog(this@EditMedicinalActivity) {
                override fun confirmBtn(dialog: Dialog) {
                    dismiss()
                    this@EditMedicinalActivity.finish()
                }
            }
                .setMessage("当前编辑的药材还未保存，继续返回会丢失本次操作数据，请确认是否继续返回？")
                .setLeftBtn("取消")
                .setRightBtn("继续")
                .show()
        }
    }

    private fun onRightClickEvent() {
        // The current entity is passed to the search screen along with the production code, where
        // null becomes 0.
        PrescriptionRouter.toSearchPrescriptionActivity(entity, tcmProductionCode = tcmProductionCode ?: 0)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowDosageEvent(event: EditMedicineEvent.ShowDosageEvent) {
        // Selects the row for later dosage taps and swaps the search results for the dosage panel.
        selectItem = _adapter.getItemPosition(event.item)
        _binding.rvSearch.visibility = View.GONE
        _binding.llDosage.visibility = View.VISIBLE
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    private fun initData() {
        val list = mutableListOf<TcmMedicinalItemViewModel>()
        entity?.items?.forEach {
            val itemModel = TcmMedicinalItemViewModel()
            itemModel.name = it.name
            itemModel.enterpriseId = it.enterpriseId
            itemModel.enterpriseName = it.enterpriseName
            itemModel.equivalent = it.equivalent
            itemModel.price = it.price
            itemModel.onSale = it.onSale
            itemModel.packingType = it.packingType
            itemModel.particleId = it.particleId
            itemModel.sliceId = it.sliceId
            itemModel.remark = it.remark
            itemModel.warehouseId = it.warehouseId
            itemModel.thirdCode = it.thirdCode
            itemModel.unit = it.unit
            itemModel.specification = it.specification
            itemModel.thirdStock = it.thirdStock
            // A missing quantity becomes zero, so saving stays blocked until a dosage is set.
            if (it.quantity == null) {
                itemModel.quantity = 0.0.toBigDecimal()
            } else {
                itemModel.quantity = BigDecimal.valueOf(it.quantity!!)
            }
            list.add(itemModel)
        }
        // Replaces every row with the list built from the current entity.
        _adapter.setNewInstance(list)
    }

}
