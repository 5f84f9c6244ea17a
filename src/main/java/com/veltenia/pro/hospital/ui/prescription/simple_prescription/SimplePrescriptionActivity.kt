/*
 * Builds the screen where a simplified Chinese-medicine prescription is put together, using a
 * ChineseMedicineViewModel that holds all prescription state. bindViews copies the launch fields
 * into the view model, wires the click targets to bottom-sheet dialogs and routes, and builds
 * three single-choice lists: duration, bag count and production style. doBusiness starts the
 * initial requests and observes LiveData so the medicine rows, weight summary, bag and duration
 * highlights and the password prompt are redrawn from view-model state. Results from other screens
 * arrive as EventBus events, which are registered in bindViews and unregistered in onDestroy, and
 * these write back into the view model.
 */
package com.veltenia.pro.hospital.ui.prescription.simple_prescription

import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.CompatiblePrescriptionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivitySimplePrescriptionBinding
import com.veltenia.pro.hospital.databinding.DialogChangeCountBinding
import com.veltenia.pro.hospital.databinding.DialogChineseMedicineDetailBinding
import com.veltenia.pro.hospital.databinding.ItemAccessoryBinding
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBinding
import com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialSimpleBinding
import com.veltenia.pro.hospital.databinding.ItemTcmProduceStyleBinding
import com.veltenia.pro.hospital.databinding.ViewInputEdittextBinding
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.BottomChineseMedicineDialog
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.BottomIngredientsDialog
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.BottomSheetCheckedUnitDialog
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.BottomSheetDoseDialog
import com.veltenia.pro.hospital.ui.prescription.chinese_medicine.ChineseMedicineViewModel
import com.veltenia.pro.hospital.ui.record.RecordRoute
import com.veltenia.pro.hospital.ui.record.input_diagnosis.event.InputDiagnosisEvent
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.GRANULA
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.HONEYED_PILL
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.OINTMENT
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PIECES
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.PILL
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.SelectPharmacyEvent
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.WATER_PILL
import com.veltenia.pro.hospital.widget.BottomSheetCheckedListDialog

import dagger.hilt.android.AndroidEntryPoint

import java.math.BigDecimal
import java.math.RoundingMode

import okhttp3.internal.toLongOrDefault

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Route(path = "/app/SimplePrescriptionActivity")
@AndroidEntryPoint(BaseActivity::class)
class SimplePrescriptionActivity : Hilt_SimplePrescriptionActivity() {

    /**
     * Hands the base class the same activity-scoped view model that every handler here reads and
     * writes.
     */
    override fun bindBaseViewModel(): BaseViewModel {
        return _viewModel
    }

    /**
     * Lists the children of the matched production-style group; it is filled by setFryingStyle and
     * changes selectStyle when an item is tapped.
     */
    private lateinit var topAdapter: QuickAdapter<ItemTcmProduceStyleBinding, GlobalEntity.ChildX>

    private val _binding: ActivitySimplePrescriptionBinding by binding()
    /**
     * Scoped to this activity, so the dialogs and event handlers below all share one instance.
     */
    val _viewModel by viewModels<ChineseMedicineViewModel>()
    private lateinit var _styleTimeAdapter: QuickAdapter<ItemTcmProduceStyleBinding, GlobalEntity.TcmProductionStyle>
    private lateinit var _bagNumAdapter: QuickAdapter<ItemTcmProduceStyleBinding, GlobalEntity.TcmProductionStyle>

    /**
     * 患者id
     */
    var patientId: String? = ""

    /**
     * 场景类型
     */
    var type: Int? = 1

    /**
     * Copied into _viewModel.inquirerId in bindViews, with null becoming an empty string.
     */
    var inquirerId: String? = ""

    /**
     * 推荐处方单id
     */
    var recommendId: String? = ""

    /**
     * 需求id
     */
    var requireId: String? = ""

    /**
     * 问诊id
     */
    var consultId: String? = ""
    /**
     * Copied into _viewModel.convenientPrescriptionType at the start of bindViews.
     */
    var simplePrescriptionType = ""

    /**
     * Joined into the diagnosis text in bindViews; null is treated as an empty list.
     */
    var diagnosisList: ArrayList<String>? = null

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeated
        // bindViews call from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        // These launch fields must already be set here, because this is the only place they are
        // copied into the view model.
        _viewModel.convenientPrescriptionType = simplePrescriptionType

        // 场景类型
        _viewModel.type = type ?: 1

        // 需求id
        _viewModel.requireId = requireId ?: ""

        _binding.viewModel = _viewModel
        // The doctor's advice field accepts at most 100 characters, and longer input is cut off by
        // the filter.
        _binding.view02.etDoctorAcvice.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(100))

        _binding.titleBar.leftView.setOnClick {
            onBackPressed()
        }

        // 患者id
        _viewModel.patientId = patientId ?: ""

        // 用户id
        _viewModel.inquirerId = inquirerId ?: ""

        // 问诊id
        _viewModel.consultId = consultId ?: ""

        // 临床诊断集合
        val list = diagnosisList ?: emptyList()
        // postValue is used, so the joined diagnosis text reaches observers on a later main-thread
        // pass, not at once.
        _viewModel.diseaseString.postValue(list.getStringByList { it })

        // 由场景类型得出问诊类型
        _viewModel.consultType = when (type) {
            1, 2 -> 1
            3 -> 2
            4 -> 3
            5 -> 5
            else -> 1
        }

        // Hides the second text of the detail row in view04.
        _binding.view04.viewDetail.text02.visibility = View.GONE

        // 选择年龄
        _binding.view01.tvAge.setOnClick {
            // Options come from the R.array.ages resource, and the picked value goes to
            // PatientAgeChangeHandler, which holds this activity.
            val ages = mutableListOf<String>()
            ages.addAll(resources.getStringArray(R.array.ages))
            BottomSheetCheckedListDialog(
                title = "选择年龄",
                list = ages,
                confirm = PatientAgeChangeHandler(this)
            ).show(supportFragmentManager, "选择年龄")
        }

        // 选择性别
        _binding.view01.tvGender.setOnClick {
            // Only the two fixed options are offered, and the choice is handled by
            // PatientGenderChangeHandler.
            BottomSheetCheckedListDialog(
                title = "选择性别",
                list = mutableListOf("男", "女"),
                confirm = PatientGenderChangeHandler(this)
            ).show(supportFragmentManager, "选择性别")
        }

        // 搜索临床诊断
        _binding.view01.tvDisease.setOnClick {
            // Passes the current diagnosis list, or an empty one. The chosen diagnoses come back
            // through onDiagnosisChangedEvent.
            RecordRoute.toInputDiagnosisActivity(
                _viewModel.tcmDiseaseList ?: emptyList(), type = "2"
            )
        }

        // 选择药房
        _binding.view01.tvSelectPharmacy.setOnClick {
            // Saves the current medicine list in the view model's map before leaving, under key 1
            // when the style is GRANULA and key 0 for any other style, so each family keeps its
            // own list.
            if (_viewModel.selectStyle.value == GRANULA) {
                _viewModel.map[1] = _viewModel.medicineList.value ?: emptyList()
            } else {
                _viewModel.map[0] = _viewModel.medicineList.value ?: emptyList()
            }
            // A warehouseId that is empty or not numeric is sent as 0. The chosen pharmacy comes
            // back through onSelectEvent.
            Router.toSelectPharmacy(tcmProductionCode = _viewModel.selectStyle.value, warehouseId = _viewModel.warehouseId.toLongOrDefault(0L))
        }

        // 查看详情
        _binding.view01.tvShowDetail.setOnClick {
            showMedicineDetailDialog()
        }

        // 编辑
        _binding.view01.tvEditDrug.setOnClick {
            // 协定方编辑前需确认转为普通方剂
            if (_viewModel.isAgreementPrescription.value == true) {
                WidgetDialog.Builder(this@SimplePrescriptionActivity)
                    .setStyleCode(2)
                    .setMessage("协定方为固定价格方剂，不支持编辑药材，如需编辑药材则将转为普通方剂，请确认是否继续？")
                    .setLeftBtnListener("取消") {
                    }
                    .setRightBtnListener("确定") {
                        // Runs the switch request only after the doctor confirms. Cancel leaves
                        // the prescription unchanged.
                        _viewModel.postTcmSwitch(true, 1)
                    }
                    .create()
                    .show()
            } else {
                // Passes the current request body and the selected production style, using 0 when
                // no style is selected.
                PrescriptionRouter.toEditMedicinalActivity(_viewModel.getBody(), _viewModel.selectStyle.value ?: 0)
            }
        }

        // 加减倍率
        _binding.view01.tvEditMetering.setOnClick {
            showChangeCountDialog()
        }

        // 选择服用频次 单位
        _binding.view02.tvTcmDosageCycleUnit.setOnClick {
            showCheckedUnitDialog(isOnient = true)
        }

        // 选择每次服用 单位
        _binding.view02.tvTcmDosageCyclePillUnit.setOnClick {
            showCheckedUnitDialog(isOnient = false)
        }

        //加辅料
        _binding.view02.tvAddAccessories.setOnClick {
            showIngredientsDialog()
        }

        // 加入常用
        _binding.tvAddToCommon.setOnClick {
            showNamedDialog()
        }

        // 开处方
        _binding.tvSend.setOnClick {
            // All validation and sending happen in the view model.
            _viewModel.sendMedicine()
        }

        // 监听用量的变化
        _binding.view02.etDose.addTextChangedListener(object : TextWatcher {
            // Blank text is skipped, so clearing the dose field does not recompute the price. The
            // price is updated again on the next non-empty edit.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    _viewModel.updateTotalPrice()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // 监听用量的变化
        _binding.view02.etDose2.addTextChangedListener(object : TextWatcher {
            // Same rule as the first dose field: only non-empty text triggers a price update.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    _viewModel.updateTotalPrice()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
        // 监听用量的变化
        _binding.view02.etDose3.addTextChangedListener(object : TextWatcher {
            // Same rule for the third dose field.
            override fun afterTextChanged(s: Editable?) {
                if (!s.isNullOrEmpty()) {
                    _viewModel.updateTotalPrice()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Each radio button sets its own packing type. Any other id, such as a cleared group,
        // changes nothing.
        _binding.view02.radioGroup.setOnCheckedChangeListener { group, btnId ->
            when (btnId) {
                R.id.rb_Oral -> {//口服
                    _viewModel.setPackingType_01(true)
                }
                R.id.rb_external_use -> {//外用
                    _viewModel.setPackingType_02(true)
                }
                R.id.rb_boil_use -> {//煮浴
                    _viewModel.setPackingType_03(true)
                }
            }
        }

        //处方选择时间
        _styleTimeAdapter = QuickAdapter(R.layout.item_tcm_produce_style) { item, data ->
            item.showTv.text = data.type
            // A null select flag is shown as not selected.
            setSelect(data.select ?: false, item.showTv)
        }
        _binding.view02.rlvTime.adapter = _styleTimeAdapter
        val list1 = ArrayList<GlobalEntity.TcmProductionStyle>()
        //后台控制选择
        val positionList = GlobalEntity.objByGlobalSp?.tcmPasteQuantityList ?: emptyList()
        positionList.forEach {
            // The entries keep the order of positionList, so an adapter position can index
            // positionList directly in the click handler.
            list1.add(GlobalEntity.TcmProductionStyle(type = "$it" + "个月", select = false))
        }
        _styleTimeAdapter.setList(list1)
        // Makes the choice single-select: every flag is cleared, the tapped one is set, and the
        // raw config value is written to selectStyleTime. The observer in doBusiness then matches
        // the label again and recomputes the price.
        _styleTimeAdapter.setOnItemClickListener { _, _, position ->
            _styleTimeAdapter.data.forEach {
                it.select = false
            }
            _styleTimeAdapter.getItem(position).select = true
            _styleTimeAdapter.notifyDataSetChanged()
            _viewModel.selectStyleTime.value = positionList[position]
        }

        //袋数适配器
        _bagNumAdapter = QuickAdapter(R.layout.item_tcm_produce_style) { item, data ->
            item.showTv.text = data.type
            setSelect(data.select ?: false, item.showTv)
        }
        // Bag-count options, built from tcmReplaceQuantityList with the suffix "个". A value of 10
        // shows as "10个".
        _binding.view02.rlvBagNum.adapter = _bagNumAdapter
        val list2 = ArrayList<GlobalEntity.TcmProductionStyle>()
        //后台控制选择
        val positionList2 = GlobalEntity.objByGlobalSp?.tcmReplaceQuantityList ?: emptyList()
        positionList2.forEach {
            list2.add(GlobalEntity.TcmProductionStyle(type = "$it" + "个", select = false))
        }
        _bagNumAdapter.setList(list2)
        // Works like the duration list: single selection, then the raw value goes to selectBagNum,
        // whose observer updates the highlight and the price.
        _bagNumAdapter.setOnItemClickListener { _, _, position ->
            _bagNumAdapter.data.forEach {
                it.select = false
            }
            _bagNumAdapter.getItem(position).select = true
            _bagNumAdapter.notifyDataSetChanged()
            _viewModel.selectBagNum.value = positionList2[position]
        }

        // 制作方式子项
        topAdapter = QuickAdapter(R.layout.item_tcm_produce_style) { item, data ->
            item.showTv.text = data.name
            setSelect(data.isSelect ?: false, item.showTv)
        }
        _binding.view02.rlvStyle.adapter = topAdapter

        // Selecting a style stores its code and fee. The part of the prescription type before the
        // first "·" is kept and the new name is put after it, so "A·B" becomes "A·<new name>".
        // Text without "·" is kept whole as the prefix, because split always returns at least one
        // element.
        topAdapter.setOnItemClickListener { _, _, p ->
            topAdapter.data.forEach {
                it.isSelect = false
            }
            topAdapter.getItem(p).isSelect = true
            topAdapter.notifyDataSetChanged()

            _viewModel.selectStyle.value = topAdapter.getItem(p).code
            _viewModel.selectStyleFee.value = topAdapter.getItem(p).cost
            val text = _viewModel.getPrescriptionType.value
            if (!text.isNullOrEmpty()) {
                val typeList = text.split("·")
                if (typeList.isNotEmpty()) {
                    _viewModel.getPrescriptionType.value = "${typeList[0]}·${topAdapter.getItem(p).name}"
                }
            }
            // Runs after selectStyle changes, so the bag-count visibility and the total price use
            // the new style.
            _viewModel.setBagNumHiddenValue()
            _viewModel.updateTotalPrice()
        }

        // Only the first entry of the global drugTypeList supplies the style groups. If that list
        // is missing or empty, listFryingStyleParent stays empty.
        val fryingStyle = GlobalEntity.objByGlobalSp?.drugTypeList
        if (!fryingStyle.isNullOrEmpty()) {
            fryingStyle[0].child?.let {
                listFryingStyleParent.addAll(it)
            }
        }
    }

    /**
     * This is declared below bindViews but is set up when the object is built, so it exists before
     * bindViews adds to it.
     */
    private val listFryingStyleParent = arrayListOf<GlobalEntity.Child>()
    /**
     * Goes through every group to find a child whose code equals selectStyle. In that group only
     * the match is flagged, and the whole group goes into the list. break stops only the inner
     * loop, so another group with a matching code is added after it. With no match, the adapter is
     * cleared.
     */
    private fun setFryingStyle() {
        val topList = arrayListOf<GlobalEntity.ChildX>()
        if (listFryingStyleParent.isNotEmpty()) {
            listFryingStyleParent.forEach { parent ->
                if (!parent.child.isNullOrEmpty()) {
                    for (x in parent.child!!) {
                        if (x.code == _viewModel.selectStyle.value) {
                            parent.child?.forEach { s ->
                                s.isSelect = false
                            }
                            x.isSelect = true
                            parent.child?.let {c-> topList.addAll(c) }
                            break
                        }
                    }
                }
            }
        }
        topAdapter.setNewInstance(topList)
    }

    /**
     * Gives every option list the same look: white text on the app-colour background when
     * selected, dark text on a grey-bordered background when not.
     */
    private fun setSelect(select: Boolean, showTv: TextView) {
        if (select) {
            showTv.setTextColor(ColorUtils.getColor(R.color.white))
            showTv.setBackgroundResource(R.drawable.bg_app_color_round_2)
        } else {
            showTv.setTextColor(ColorUtils.getColor(R.color.c_333333))
            showTv.setBackgroundResource(R.drawable.bg_eeeeee_border_2)
        }
    }

    /**
     * Without a recommendId a new prescription is initialised and the scene type is set to 1,
     * replacing the value bindViews copied in. With one, the recommended prescription is loaded
     * again by that id.
     */
    override fun doBusiness() {
        if (recommendId.isNullOrEmpty()) {
            _viewModel.requestInit()
            _viewModel.type = 1
        } else {
            _viewModel.postRequireTcmRepeat(recommendId ?: "")
        }
        _viewModel.requestUserCenter()

        // The style list is rebuilt for every code except the four named here, so for those four
        // the top list keeps its last contents.
        _viewModel.selectStyle.observe(this) {
            if (it != WATER_PILL && it != HONEYED_PILL && it != OINTMENT && it != GRANULA) {
                setFryingStyle()
            }
        }

        // The highlight is found again by label, so a value set in code, not only by a tap, also
        // selects the matching "N个" item. Empty values are ignored.
        _viewModel.selectBagNum.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            _bagNumAdapter.data.forEach { t ->
                t.select = "${it}个" == t.type
            }
            _bagNumAdapter.notifyDataSetChanged()
            _viewModel.updateTotalPrice()
        }

        // Same matching for durations, using the "个月" label.
        _viewModel.selectStyleTime.observe(this) {
            if (it.isNullOrEmpty()) return@observe
            _styleTimeAdapter.data.forEach { t ->
                t.select = "${it}个月" == t.type
            }
            _styleTimeAdapter.notifyDataSetChanged()
            _viewModel.updateTotalPrice()
        }

        // A copy is drawn here. The remove buttons still change _viewModel.accessoriesList itself
        // and then redraw from it.
        initAccessories(_viewModel.accessoriesList.toMutableList())

        // Any non-empty value opens a password dialog that cannot be dismissed by back or by an
        // outside touch. It closes only through the close and commit handlers, which hold the
        // activity and the dialog.
        _viewModel.showPassWordDialog.observe(this@SimplePrescriptionActivity) {
            if (!TextUtils.isEmpty(it)) {
                val dialog = KeepPwdDialog(this@SimplePrescriptionActivity)
                dialog.setCancelable(false)
                dialog.setCanceledOnTouchOutside(false)
                dialog.tv_title.text = "请输入密码"
                dialog.iv_close.setOnClick(KeepPwdCancelHandler(this@SimplePrescriptionActivity, dialog))
                dialog.tv_commit.setOnClick(KeepPwdConfirmHandler(this@SimplePrescriptionActivity, dialog))
                dialog.show()
            }
        }

        _viewModel.compatibleMsg.observe(this) {
            if (it?.isNotEmpty() == true) {

            }
        }

        // Each new list resets totalWeight and adds up packingQuantity, so weights of 10 and 15
        // give 25. The summary leaves out the weight for GRANULA. All rows are then inflated again
        // from scratch.
        _viewModel.medicineList.observe(this) { list ->
            _viewModel.totalWeight = 0f
            list.forEach {
                _viewModel.totalWeight = _viewModel.totalWeight.plus(it.packingQuantity)
            }

            if (_viewModel.selectStyle.value == GRANULA) {
                _viewModel.rpString.postValue("Rp：共${list.size}味药材")
            } else {
                _viewModel.rpString.postValue("Rp：共${list.size}味药材，总重${_viewModel.totalWeight}克")
            }

            _viewModel.updateTotalPrice()

            _binding.view01.fblChineseMedicine.removeAllViews()
            list.forEach { item ->
                val medicinalViewItem = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(this@SimplePrescriptionActivity),
                    R.layout.item_medicinal_material_simple,
                    null,
                    false
                ) as ItemMedicinalMaterialSimpleBinding

                // 此类型下库存判断用的是第三方库存
                if (_viewModel.selectStyle.value == GRANULA) {
                    // For GRANULA, an item is on sale only when thirdStock is positive and at
                    // least the quantity. Stock 5 with quantity 6.0 gives false, and a null stock
                    // counts as 0, which also gives false.
                    item.onSale = (item.thirdStock ?: 0L) > 0L && (item.thirdStock
                        ?: 0L).toDouble() >= (item.quantity ?: 0.0)
                }

                medicinalViewItem.viewModel = item
                _binding.view01.fblChineseMedicine.addView(medicinalViewItem.root)
            }
        }
    }

    /**
     * Clears the container first, so calling this again does not duplicate rows. A null or empty
     * list leaves the container empty.
     */
    fun initAccessories(list: List<ChinesePrescriptionEntity.Accessories>?) {
        _binding.view02.fblAccessories.removeAllViews()
        if (list.isNullOrEmpty()) {
            return
        }
        list.forEach { item ->
            val inflate = ItemAccessoryBinding.inflate(layoutInflater, null, false)
            inflate.viewModel = item

            inflate.ivRemove.setOnClick {
                // remove takes out the first equal element, then the whole list is redrawn from
                // the view model.
                _viewModel.accessoriesList.remove(item)
                this.initAccessories(_viewModel.accessoriesList)
            }
            _binding.view02.fblAccessories.addView(inflate.root)
        }
    }

    private fun showMedicineDetailDialog() {
        // Declared before it is assigned so the edit button inside the builder lambda can dismiss
        // the dialog.
        var showDialog: BottomChineseMedicineDialog? = null
        showDialog =
            BottomChineseMedicineDialog { dialogBinding: DialogChineseMedicineDetailBinding ->
                dialogBinding.editMedicineTv.setOnClick {
                    showDialog?.dismiss()
                    PrescriptionRouter.toEditMedicinalActivity(_viewModel.getBody(), _viewModel.selectStyle.value ?: 0)
                }
                val adapter = QuickAdapter(
                    R.layout.item_dialog_chinese_medicine_detail,
                    { itemBinding: ItemDialogChineseMedicineDetailBinding, item: ChinesePrescriptionEntity.Item ->
                        itemBinding.viewModel = item
                    }
                )
                dialogBinding.recyclerView.layoutManager =
                    LinearLayoutManager(this@SimplePrescriptionActivity)
                dialogBinding.recyclerView.adapter = adapter
                // The dialog gets its own copy of the current list. A null list gives an empty
                // adapter.
                adapter.setNewInstance(_viewModel.medicineList.value?.toMutableList())
                dialogBinding.totalTv.text = "合计（共${_viewModel.medicineList.value?.size ?: 0}味药）"
                var total = BigDecimal.ZERO
                (_viewModel.medicineList.value ?: emptyList()).forEach {
                    // Price is read as an unscaled value with three decimals. Price 12500 becomes
                    // 12.500, and with quantity 10.0 the line total is 125.000. The sum is rounded
                    // half-up to two places and shown as "125.00元".
                    total = total.add(BigDecimal.valueOf(it.quantity ?: 0.0).multiply(BigDecimal.valueOf(it.price ?: 0L, 3)))
                }
                dialogBinding.totalAmountTv.text =
                    total.setScale(2, RoundingMode.HALF_UP).toString() + "元"
            }
        showDialog.show(supportFragmentManager, "药材详情")
    }

    private fun showIngredientsDialog() {
        // It receives the selected and the full accessory lists. Choosing a child opens the dose
        // sheet, and confirming the dose adds that child and redraws. The dose string passed to
        // the callback is not stored.
        BottomIngredientsDialog(
            _viewModel.accessoriesList,
            _viewModel.allAccessoriesList
        ) { parentData: AccessoriesEntity, childData: ChinesePrescriptionEntity.Accessories ->
            showDoseDialog { _ ->
                _viewModel.accessoriesList.add(childData)
                initAccessories(_viewModel.accessoriesList)
            }
        }.show(supportFragmentManager, "辅料弹窗")
    }

    /**
     * Uses the view model's dose content and dose list and passes the chosen value on to confirm.
     */
    private fun showDoseDialog(confirm: (String) -> Unit) {
        BottomSheetDoseDialog(
            _viewModel.doseContent, _viewModel.doseList, { confirm(it) }
        ).show(supportFragmentManager, "辅料弹窗")
    }

    private fun showChangeCountDialog() {
        val inflate: DialogChangeCountBinding =
            DialogChangeCountBinding.inflate(
                layoutInflater,
                null,
                false
            )
        var rate = 0f
        // The preview multiplies totalWeight by the typed value as a float, and invalid text
        // counts as 0.
        inflate.tvBefore.text = _viewModel.totalWeight.toString() + " g"

        inflate.etInput.addTextChangedListener(afterTextChanged = {
            rate = it?.toString()?.toFloatOrNull() ?: 0f
            inflate.tvAfter.text = (_viewModel.totalWeight * rate).toString() + " g"
        })

        var dialog: WidgetDialog? = null

        dialog = WidgetDialog.Builder(this)
            .setStyleCode(166)
            .setCenterView(inflate.root)
            .setLeftBtnListener("取消") {
                dialog?.dismiss()
            }
            .setRightBtnListener("确定") {
                // Confirm accepts only an integer multiplier. Input such as "1.5" parses to null
                // and shows the toast, and so does 0.
                val count = inflate.etInput.text.toString().toIntOrNull()
                if (count == null || count == 0) {
                    toastShort("请输入倍数")
                    return@setRightBtnListener
                }
                val list = _viewModel.medicineList.value ?: emptyList()
                list.forEach {
                    // Each quantity is multiplied in place. A null quantity becomes 0.0.
                    it.quantity = (it.quantity ?: 0.0) * count
                }
                // 刷新
                _viewModel.medicineList.postValue(list)
                dialog?.dismiss()
            }
            .create()

        dialog?.show()
    }

    /**
     * isOnient chooses which unit label receives the picked unit: the frequency unit when true,
     * the per-dose unit when false.
     */
    private fun showCheckedUnitDialog(isOnient: Boolean) {
        BottomSheetCheckedUnitDialog(
            isOnient = isOnient,
            confirm = {
                if (isOnient) {
                    _binding.view02.tvTcmDosageCycleUnit.text = it
                } else {
                    _binding.view02.tvTcmDosageCyclePillUnit.text = it
                }
            }
        ).show(supportFragmentManager, "选择单位")
    }

    private fun showNamedDialog() {
        val binding = ViewInputEdittextBinding.inflate(layoutInflater, null, false)
        var showDialog: WidgetDialog? = null
        showDialog = WidgetDialog.Builder(this)
            .setStyleCode(128)
            .setTitle("常用处方命名")
            .setCenterView(binding.root)
            .setLeftBtnListener("取消") {
                showDialog?.dismiss()
            }
            .setRightBtnListener("保存") {
                // A blank name is rejected and the dialog stays open.
                if (binding.inputEt.text.isBlank()) {
                    toastShort("处方名称不能为空")
                    return@setRightBtnListener
                }
                // Dismissing is passed as a callback, so the dialog stays open until the view
                // model calls it.
                _viewModel.postRecipe(
                    binding.inputEt.text.toString()) { showDialog?.dismiss() }

            }.create()
        showDialog?.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCompatiblePrescriptionBody(event: CompatiblePrescriptionEntity) {
        // Confirming the compatibility message saves the prescription it carries. Cancel does nothing,
        // and touches outside are ignored so a choice is required.
        val messageDialog = CompatiblePrescriptionMessageDialog(event, this)
            .setLeftBtn("取消")
            .setRightBtn("确认")
            .setMessage(event.msg)
        messageDialog.setCanceledOnTouchOutside(false)
        messageDialog.show()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBody(event: ChinesePrescriptionEntity) {
        // The view model parses the body first, so the accessory rows drawn next reflect the
        // parsed list.
        _viewModel.analysisBody(event)
        initAccessories(_viewModel.accessoriesList.toMutableList())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDiagnosisChangedEvent(event: InputDiagnosisEvent) {
        // Names from the diagnosis screen are joined and posted as the new diagnosis text.
        _viewModel.diseaseString.postValue(
            event.diagnosisList.getStringByList { it.name }
        )
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(event: SelectPharmacyEvent) {
        // A missing pharmacy id or code is stored as an empty string, and accessory doses are then
        // requested again for that pharmacy.
        _viewModel.warehouseId = event.pharmacyEntity.id?.toString() ?: ""
        _viewModel.warehouseCode = event.pharmacyEntity.warehouseCode ?: ""
        _viewModel.pharmacyName.value = event.pharmacyEntity.name

        _viewModel.requestAccessoriesDose()

        // Types 1 and 2 set the dosage form and its flag. Any other type leaves both unchanged.
        when (event.type) {
            1 -> {
                _viewModel.dosageForm = 1
                _viewModel.dosageForm_2.value = false
            }
            2 -> {
                _viewModel.dosageForm = 2
                _viewModel.dosageForm_2.value = true
            }
        }

        event.leftMenu?.let {
            when (it.code) {
                // Looks only at the menu's direct children and takes the ones flagged selected. If
                // several are flagged, the last one sets the style, fee and type name.
                PILL -> {
                    if (!it.child.isNullOrEmpty()) {
                        val size = it.child!!.size
                        if (size > 0) {
                            for (index in 0 until size) {
                                if (it.child?.get(index)?.isSelect == true) {
                                    _viewModel.selectStyle.value =
                                        it.child?.get(index)?.code
                                    _viewModel.selectStyleFee.value =
                                        it.child?.get(index)?.cost
                                    _viewModel.getPrescriptionType.postValue(
                                        it.child?.get(index)?.name
                                    )
                                }
                            }
                        }
                    }
                }
                // Goes one level deeper: in each selected child, the selected grandchild gives the
                // style and fee, and the type name becomes "child·grandchild". The top adapter
                // later keeps the text before the "·".
                PIECES -> {
                    if (!it.child.isNullOrEmpty()) {
                        val size = it.child!!.size
                        if (size > 0) {
                            for (index in 0 until size) {
                                if (it.child?.get(index)?.isSelect == true) {
                                    val childChildList = it.child?.get(index)?.child
                                    if (!childChildList.isNullOrEmpty()) {
                                        val size2 = childChildList.size
                                        for (j in 0 until size2) {
                                            if (it.child?.get(index)?.child?.get(j)?.isSelect == true) {
                                                _viewModel.selectStyle.value =
                                                    it.child?.get(index)?.child?.get(j)?.code
                                                _viewModel.selectStyleFee.value =
                                                    it.child?.get(index)?.child?.get(j)?.cost
                                                _viewModel.getPrescriptionType.postValue(it.child?.get(index)?.name + "·" + it.child?.get(index)?.child?.get(j)?.name)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                // These codes use the menu entry itself, with no child lookup. Any other code
                // leaves the style unchanged.
                OINTMENT, GRANULA -> {
                    _viewModel.selectStyle.value = it.code
                    _viewModel.selectStyleFee.value = it.cost
                    _viewModel.getPrescriptionType.postValue(it.name)
                }
            }
        }

        // selectStyle was set directly, so its observers have already run. The type name was
        // posted, so it updates later. The bag visibility, switch request and price follow the new
        // style.
        _viewModel.setBagNumHiddenValue()

        _viewModel.postTcmSwitch(false)
        _viewModel.updateTotalPrice()
    }

    override fun bindLayout() = R.layout.activity_simple_prescription

    /**
     * Unregisters before the superclass teardown, so no event handler runs on a destroyed
     * activity.
     */
    override fun onDestroy() {
        EventBus.getDefault().unregister(this)
        super.onDestroy()
    }

}
