/*
 * Drives the screen where a doctor builds a traditional Chinese medicine prescription. Launch
 * extras are copied into ChineseMedicineViewModel, clicks open bottom sheets, dialogs or other
 * routes, and view-model LiveData is observed to redraw the herb list, accessory list and option
 * chips. State reaches the view model from three places: a cached draft or a network load in
 * doBusiness, EventBus events posted by other screens (prescription body, pharmacy choice,
 * diagnoses), and direct input. Most of these paths end in updateTotalPrice. bindViews must run
 * before doBusiness, because the observers registered there use the lateinit adapters that
 * bindViews creates.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.annotation.SuppressLint
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.widget.addTextChangedListener
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.veltenia.commonres.basequickadapter.QuickAdapter
import com.veltenia.commonres.widgetdialog.WidgetDialog
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.ext.binding
import com.veltenia.core.ext.observe
import com.veltenia.core.ext.setOnClick
import com.veltenia.core.ext.toastShort
import com.veltenia.core.util.SpUtils
import com.veltenia.core.util.getStringByList
import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.CacheChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.CompatiblePrescriptionEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.databinding.ActivityChineseMedicineRecommendBinding
import com.veltenia.pro.hospital.databinding.DialogChangeCountBinding
import com.veltenia.pro.hospital.databinding.ItemAccessoryBinding
import com.veltenia.pro.hospital.databinding.ItemDialogChineseMedicineDetailBinding
import com.veltenia.pro.hospital.databinding.ItemMedicinalMaterialBinding
import com.veltenia.pro.hospital.databinding.ItemTcmProduceStyleBinding
import com.veltenia.pro.hospital.databinding.ViewInputEdittextBinding
import com.veltenia.pro.hospital.ui.dialog.KeepPwdDialog
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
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
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import okhttp3.internal.toLongOrDefault
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.math.BigDecimal

/**
 * Registered as an ARouter path so the app router can open this screen by name.
 */
@Route(path = "/app/ChineseMedicineActivity")
@AndroidEntryPoint(BaseActivity::class)
open class ChineseMedicineActivity : Hilt_ChineseMedicineActivity() {

    /**
     * Lazily bound layout binding; the view model is also handed to it in bindViews so the layout
     * can read LiveData directly.
     */
    protected val _binding: ActivityChineseMedicineRecommendBinding by binding()
    override fun bindBaseViewModel(): BaseViewModel = _viewModel
    val _viewModel: ChineseMedicineViewModel by viewModels()
    @JvmField
    var patientId: String? = ""
    @JvmField
    var type: Int? = 1
    @JvmField
    var inquirerId: String? = ""
    @JvmField
    var recommendId: String? = ""
    @JvmField
    var requireId: String? = ""
    @JvmField
    var consultId: String? = ""

    //诊断名称
    @JvmField
    var diagnosisList: ArrayList<String>? = null

    //煎药方式
    private lateinit var topAdapter: QuickAdapter<ItemTcmProduceStyleBinding, GlobalEntity.ChildX>

    /**
     * Chips for the duration options, one per entry of tcmPasteQuantityList.
     */
    private lateinit var _styleTimeAdapter: QuickAdapter<ItemTcmProduceStyleBinding, GlobalEntity.TcmProductionStyle>

    //袋数
    private lateinit var _bagNumAdapter: QuickAdapter<ItemTcmProduceStyleBinding, GlobalEntity.TcmProductionStyle>

    /**
     * Children of the first drug type, filled at the end of bindViews and searched by
     * setFryingStyle to find the group holding the selected style code.
     */
    private val listFryingStyleParent: ArrayList<GlobalEntity.Child> = ArrayList()

    /**
     * Read once when the activity is constructed; it is null when nothing was stored in the global
     * preferences, and every lookup below tolerates that.
     */
    private val drugTypeList = GlobalEntity.objByGlobalSp?.drugTypeList

    override fun bindViews() {
        // EventBus throws if the same subscriber registers twice, so registration is guarded; the
        // @Subscribe methods below only fire while registered.
        EventBus.getDefault().apply {
            if (!isRegistered(this@ChineseMedicineActivity)) {
                register(this@ChineseMedicineActivity)
            }
        }
        // Null extras fall back to type 1 and an empty require id before the view model reads
        // them.
        _viewModel.type = type ?: 1
        _viewModel.requireId = requireId ?: ""

        _binding.viewModel = _viewModel
        // Caps the doctor's advice input at 100 characters.
        _binding.view02.etDoctorAcvice.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(100))
        _binding.titleBar.leftView.setOnClick {
            onBackPressed()
        }
        _viewModel.apply {
            this.patientId = this@ChineseMedicineActivity.patientId ?: ""
            this.inquirerId = this@ChineseMedicineActivity.inquirerId ?: ""
            this.consultId = this@ChineseMedicineActivity.consultId ?: ""
            // Joins the diagnosis names into one string with getStringByList; a null list gives
            // the result for an empty list.
            diseaseString.postValue((this@ChineseMedicineActivity.diagnosisList ?: emptyList<String>()).getStringByList { item -> item })
            // Maps the launch type to a consult type: 1 or 2 give 1, 3 gives 2, 4 gives 3, 5 gives
            // 5, and anything else, including null, gives 1.
            this.consultType = when (this@ChineseMedicineActivity.type) {
                1, 2 -> 1
                3 -> 2
                4 -> 3
                5 -> 5
                else -> 1
            }
        }

        _binding.view01.rlAge.setOnClick {
            val ages = mutableListOf<String>()
            ages.addAll(resources.getStringArray(R.array.ages))
            // The chosen age is delivered to PatientAgeChangeHandler, which holds a reference to
            // this activity.
            BottomSheetCheckedListDialog("选择年龄", ages, PatientAgeChangeHandler(this))
                .show(supportFragmentManager, "选择年龄")
        }

        _binding.view01.rlGender.setOnClick {
            val genders = mutableListOf("男", "女")
            BottomSheetCheckedListDialog("选择性别", genders, PatientGenderChangeHandler(this))
                .show(supportFragmentManager, "选择性别")
        }

        _binding.view01.tvDisease.setOnClick {
            // Opens diagnosis input with the current list; the edited list comes back through
            // InputDiagnosisEvent to onDiagnosisChangedEvent.
            RecordRoute.toInputDiagnosisActivity(_viewModel.tcmDiseaseList ?: emptyList(), type = "2")
        }

        _binding.view01.clPharmacy.setOnClick {
            // Before leaving for the pharmacy picker, the current herb list is stored in the view
            // model's map under key 1 for granules and key 0 for any other style.
            if (_viewModel.selectStyle.value == GRANULA) {
                _viewModel.map[1] = _viewModel.medicineList.value ?: emptyList()
            } else {
                _viewModel.map[0] = _viewModel.medicineList.value ?: emptyList()
            }
            // The warehouse id is kept as a string; toLongOrDefault turns an empty or non-numeric
            // id into 0.
            Router.toSelectPharmacy(
                _viewModel.selectStyle.value,
                _viewModel.warehouseId.toLongOrDefault(0)
            )
        }

        _binding.view01.tvShowDetail.setOnClick {
            showMedicineDetailDialog()
        }

        _binding.view02.tvUseCommon.setOnClick {
            // The store subclass always goes to the store search. Other screens ask for
            // confirmation first when the prescription is an agreement prescription and only
            // switch it after the doctor confirms.
            when (this@ChineseMedicineActivity) {
                is ChineseMedicineStoreActivity -> {
                    PrescriptionRouter.toSearchPrescriptionStoreActivity(
                        _viewModel.getBody(),
                        1,
                        _viewModel.selectStyle.value ?: 0
                    )
                }
                else -> {
                    //协定方处理
                    if (_viewModel.isAgreementPrescription.value == true) {
                        WidgetDialog.Builder(this@ChineseMedicineActivity)
                            .setStyleCode(2)
                            .setMessage("协定方为固定价格方剂，不支持编辑药材，如需编辑药材则将转为普通方剂，请确认是否继续？")
                            .setLeftBtnListener("取消") { }
                            .setRightBtnListener("确定") {
                                // The second argument is 2 here and 1 in the edit-herb handler;
                                // that value is the only difference between the two confirmation
                                // paths.
                                _viewModel.postTcmSwitch(true, 2)
                            }.create().show()
                    } else {
                        PrescriptionRouter.toSearchPrescriptionActivity(
                            _viewModel.getBody(),
                            1,
                            _viewModel.selectStyle.value ?: 0
                        )
                    }
                }
            }
        }

        _binding.view02.tvEditDrug.setOnClick {
            if (_viewModel.isAgreementPrescription.value == true) {
                WidgetDialog.Builder(this@ChineseMedicineActivity)
                    .setStyleCode(2)
                    .setMessage("协定方为固定价格方剂，不支持编辑药材，如需编辑药材则将转为普通方剂，请确认是否继续？")
                    .setLeftBtnListener("取消") { }
                    .setRightBtnListener("确定") {
                        _viewModel.postTcmSwitch(true, 1)
                    }.create().show()
            } else {
                PrescriptionRouter.toEditMedicinalActivity(
                    _viewModel.getBody(),
                    _viewModel.selectStyle.value ?: 0
                )
            }
        }

        // Opens the multiplier dialog that scales every herb's quantity.
        _binding.view02.tvEditMetering.setOnClick {
            showChangeCountDialog()
        }
        // Both unit pickers share one dialog and differ only in the boolean, true for the cycle
        // unit and false for the pill unit.
        _binding.view02.tvTcmDosageCycleUnit.setOnClick {
            showCheckedUnitDialog(true)
        }
        _binding.view02.tvTcmDosageCyclePillUnit.setOnClick {
            showCheckedUnitDialog(false)
        }

        _binding.view02.tvAddAccessories.setOnClick {
            showIngredientsDialog()
        }

        _binding.tvAddToCommon.setOnClick {
            showNamedDialog()
        }

        _binding.tvSend.setOnClick {
            _viewModel.sendMedicine()
        }

        // Empty text skips recalculation, so clearing this field leaves the previous total on
        // screen. This first dose field is also ignored on the store screen, unlike the two below.
        _binding.view02.etDose.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty() && !_viewModel.isTcmStore()) _viewModel.updateTotalPrice()
                }
            }
        })
        _binding.view02.etDose2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) _viewModel.updateTotalPrice()
                }
            }
        })
        _binding.view02.etDose3.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun onTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int,
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    if (it.isNotEmpty()) _viewModel.updateTotalPrice()
                }
            }
        })
        // Each radio button calls its own packing-type setter with true; unknown ids do nothing.
        _binding.view02.radioGroup.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.rb_Oral -> _viewModel.setPackingType_01(true)
                R.id.rb_external_use -> _viewModel.setPackingType_02(true)
                R.id.rb_boil_use -> _viewModel.setPackingType_03(true)
            }
        }
        // All three chip adapters share one item layout, and setSelect draws the selected and
        // unselected look.
        _styleTimeAdapter = QuickAdapter(R.layout.item_tcm_produce_style) {
                binding: ItemTcmProduceStyleBinding, item: GlobalEntity.TcmProductionStyle ->
            binding.showTv.text = item.type
            setSelect(item.select ?: false, binding.showTv)
        }
        _binding.view02.rlvTime.adapter = _styleTimeAdapter

        // Builds one chip per configured value with a month suffix. The selectStyleTime observer
        // compares against the same suffixed label, so the label format here and there must match.
        val styleTimes = mutableListOf<GlobalEntity.TcmProductionStyle>()
        val pasteQuantityList = GlobalEntity.objByGlobalSp?.tcmPasteQuantityList
        pasteQuantityList.orEmpty().forEach {
            styleTimes.add(GlobalEntity.TcmProductionStyle(type = "${it}个月", select = false))
        }
        _styleTimeAdapter.setList(styleTimes)
        // Single selection: every chip is cleared and the tapped one is marked. The raw value is
        // then taken from the source list by the same position, which works because the chips were
        // built one per element in order.
        _styleTimeAdapter.setOnItemClickListener { adapter, view, position ->
            _styleTimeAdapter.data.forEach { it.select = false }
            _styleTimeAdapter.getItem(position).select = true
            _styleTimeAdapter.notifyDataSetChanged()

            // Writing selectStyleTime fires the observer in doBusiness, which marks the chip again
            // and recalculates the price.
            _viewModel.selectStyleTime.value = pasteQuantityList?.get(position)
        }

        _bagNumAdapter = QuickAdapter(R.layout.item_tcm_produce_style) {
                binding: ItemTcmProduceStyleBinding, item: GlobalEntity.TcmProductionStyle ->
            binding.showTv.text = item.type
            setSelect(item.select ?: false, binding.showTv)
        }
        _binding.view02.rlvBagNum.adapter = _bagNumAdapter

        val bagNums = mutableListOf<GlobalEntity.TcmProductionStyle>()
        val replaceQuantityList = GlobalEntity.objByGlobalSp?.tcmReplaceQuantityList
        replaceQuantityList.orEmpty().forEach {
            // Example: a configured value of 2 becomes the label "2个", which the selectBagNum
            // observer matches as "2" plus "个".
            bagNums.add(GlobalEntity.TcmProductionStyle(type = "${it}个", select = false))
        }
        _bagNumAdapter.setList(bagNums)
        _bagNumAdapter.setOnItemClickListener { adapter, view, position ->
            _bagNumAdapter.data.forEach {
                it.select = false
            }
            _bagNumAdapter.getItem(position).select = true
            _bagNumAdapter.notifyDataSetChanged()

            _viewModel.selectBagNum.value = replaceQuantityList?.get(position)
        }

        // Shows the decoction styles of one group; its data is supplied only by setFryingStyle.
        topAdapter = QuickAdapter(R.layout.item_tcm_produce_style) {
                binding: ItemTcmProduceStyleBinding, item: GlobalEntity.ChildX ->
            binding.showTv.text = item.name
            setSelect(item.isSelect ?: false, binding.showTv)
        }
        _binding.view02.rlvStyle.adapter = topAdapter

        topAdapter.setOnItemClickListener { adapter, view, position ->
            topAdapter.data.forEach {
                it.isSelect = false
            }
            topAdapter.getItem(position).isSelect = true
            topAdapter.notifyDataSetChanged()
            // A tap updates both the style code and its fee; the selectStyle observer may then
            // post a fee again from drugTypeList.
            _viewModel.selectStyle.value = topAdapter.getItem(position).code
            _viewModel.selectStyleFee.value = topAdapter.getItem(position).cost
            // Keeps the prefix before the first "·" and replaces the rest with the tapped name, so
            // "A·B" becomes "A·C". A label without "·" becomes "label·C", because split always
            // returns at least one element.
            _viewModel.getPrescriptionType.value?.let {
                if (it.isNotEmpty()) {
                    val split = it.split("·")
                    if (split.isNotEmpty()) {
                        _viewModel.getPrescriptionType.value =
                            "${split[0]}·${topAdapter.getItem(position).name}"
                    }

                }
            }
            // Bag-number visibility depends on the new style, so it is refreshed before the price
            // is recalculated.
            _viewModel.setBagNumHiddenValue()
            _viewModel.updateTotalPrice()
        }
        if (drugTypeList != null) {
            if (drugTypeList.isNotEmpty()) {
                // Only the first drug type's children are used as candidate groups for
                // setFryingStyle.
                drugTypeList[0].child?.let { listFryingStyleParent.addAll(it) }
            }
        }
    }

    /**
     * Finds each group whose children contain the selected style code, marks that child as the
     * only selected one in its group, and shows that group's children. If no group matches, the
     * row is emptied. break stops only the inner loop, so several matching groups would be shown
     * one after another.
     */
    private fun setFryingStyle() {
        val list = ArrayList<GlobalEntity.ChildX>()
        if (listFryingStyleParent.isNotEmpty()) {
            for (parent in listFryingStyleParent) {
                if (!parent.child.isNullOrEmpty()) {
                    for (x in parent.child!!) {
                        if (x.code == _viewModel.selectStyle.value) {
                            parent.child!!.forEach { it.isSelect = false }
                            x.isSelect = true
                            list.addAll(parent.child!!)
                            break
                        }
                    }
                }
            }
        }
        topAdapter.setNewInstance(list)
    }

    /**
     * Selected chips get white text on the app-colour background; unselected chips get dark grey
     * text on a light bordered background.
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
     * Without a recommend id the screen starts fresh. A draft cached under the patient id is
     * restored only for type 1; otherwise the initial data is requested and the view-model type is
     * reset to 1. With a recommend id, the earlier prescription is loaded to be repeated.
     */
    override fun doBusiness() {
        if (recommendId.isNullOrEmpty()) {
            val entity = patientId?.let {
                SpUtils.getParcelable(it, CacheChinesePrescriptionEntity::class.java)
            }
            if (type == 1 && entity != null) {
                _viewModel.initCacheEntity(entity)
            } else {
                _viewModel.requestInit()
                _viewModel.type = 1
            }
        } else {
            _viewModel.postRequireTcmRepeat(recommendId ?: "")
        }
        _viewModel.requestUserCenter()
        // Water pill, honeyed pill, ointment and granule codes have no decoction row to refresh;
        // every other code redraws the chips through setFryingStyle.
        _viewModel.selectStyle.observe(this) { code ->
            if (code != WATER_PILL && code != HONEYED_PILL && code != OINTMENT && code != GRANULA) {
                setFryingStyle()
            }
            // The fee is searched at three depths of drugTypeList (top level, children,
            // grandchildren) and the first match wins. Nothing is posted when no level holds the
            // code, and any exception is printed instead of thrown.
            try {
                var cost = drugTypeList?.firstOrNull { it.code == code }?.cost
                if (cost == null) {
                    val childList = drugTypeList?.filter { it.child != null }?.map { it.child!! }?.flatten()
                    cost = childList?.firstOrNull { it.code == code }?.cost
                }
                if (cost == null) {
                    val tempList = drugTypeList?.asSequence()
                        ?.filter { it.child != null }
                        ?.map { it.child!! }
                        ?.flatten()
                        ?.filter { it.child != null }
                        ?.map { it.child!! }
                        ?.flatten()
                        ?.toList()
                    cost = tempList?.firstOrNull { it.code == code }?.cost
                }
                if (cost != null) {
                    _viewModel.selectStyleFee.postValue(cost)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Null or empty values are ignored. Otherwise the chip whose label equals the value plus
        // "个" is marked, so "3" selects "3个", and the price is recalculated.
        _viewModel.selectBagNum.observe(this) { bagNum ->
            if (bagNum.isNullOrEmpty()) return@observe
            _bagNumAdapter.data.forEach {
                it.select = (bagNum + "个") == it.type
            }
            _bagNumAdapter.notifyDataSetChanged()
            _viewModel.updateTotalPrice()
        }
        _viewModel.selectStyleTime.observe(this) { styleTime ->
            if (styleTime.isNullOrEmpty()) return@observe
            _styleTimeAdapter.data.forEach {
                it.select = (styleTime + "个月") == it.type
            }
            _styleTimeAdapter.notifyDataSetChanged()
            _viewModel.updateTotalPrice()
        }
        // The initial accessories are drawn from a copy of the view-model list.
        initAccessories(_viewModel.accessoriesList.toMutableList())
        // Any non-empty emission opens the password dialog. Back and outside touches cannot
        // dismiss it, so only the close or commit handlers end it.
        _viewModel.showPassWordDialog.observe(this) {
            if (!TextUtils.isEmpty(it)) {
                val keepPwdDialog = KeepPwdDialog(this)
                keepPwdDialog.setCancelable(false)
                keepPwdDialog.setCanceledOnTouchOutside(false)
                keepPwdDialog.tv_title.text = "请输入密码"
                keepPwdDialog.iv_close.setOnClick(KeepPwdCancelHandler(this, keepPwdDialog))
                keepPwdDialog.tv_commit.setOnClick(KeepPwdConfirmHandler(this, keepPwdDialog))
                keepPwdDialog.show()
            }
        }
        _viewModel.compatibleMsg.observe(this) {
            if (it.isNullOrEmpty()) return@observe
        }
        observe(_viewModel.medicineList, ::observeMedicineList)
    }

    /**
     * Recomputes totalWeight as the sum of packingQuantity, for example 10 and 15 give 25.0.
     * Granule prescriptions show only the herb count, while other styles also show the weight in
     * grams.
     */
    fun observeMedicineList(dataList: List<ChinesePrescriptionEntity.Item>) {
        _viewModel.totalWeight = 0f
        dataList.forEach {
            _viewModel.totalWeight += it.packingQuantity
        }
        if (_viewModel.selectStyle.value == GRANULA) {
            _viewModel.rpString.postValue(
                "Rp：共${dataList.size}味药材"
            )
        } else {
            _viewModel.rpString.postValue(
                "Rp：共${dataList.size}味药材，总重${_viewModel.totalWeight}克"
            )
        }

        if (!_viewModel.isTcmStore()) _viewModel.updateTotalPrice()

        // Redraws the herb row from scratch on every emission, so each view always reflects the
        // latest list.
        _binding.view02.fblChineseMedicine.removeAllViews()
        dataList.forEach {
            val binding = DataBindingUtil.inflate<ItemMedicinalMaterialBinding>(
                LayoutInflater.from(this@ChineseMedicineActivity),
                R.layout.item_medicinal_material,
                null,
                false
            )
            // For granules, an herb counts as available only when thirdStock is above 0 and at
            // least the quantity: stock 5 with quantity 6 gives false, and stock 0 gives false.
            // The store check on the next line overrides this to true.
            if (_viewModel.selectStyle.value == GRANULA) it.onSale =
                (it.thirdStock ?: 0) > 0 && (it.thirdStock
                    ?: 0).toDouble() >= (it.quantity ?: 0).toDouble()
            if (_viewModel.isTcmStore()) it.onSale = true    //中医智慧药房 不进行库存判断
            binding.viewModel = it
            _binding.view02.fblChineseMedicine.addView(binding.root)
        }
    }

    /**
     * Clears and rebuilds the accessory views; a null or empty list leaves the container empty.
     * The remove button takes the item out of the view model's list and redraws from that list,
     * not from the argument.
     */
    fun initAccessories(list: List<ChinesePrescriptionEntity.Accessories>?) {
        _binding.view02.fblAccessories.removeAllViews()
        if (list.isNullOrEmpty()) return
        list.forEach { e ->
            val binding = ItemAccessoryBinding.inflate(layoutInflater, null, false)
            binding.viewModel = e
            binding.ivRemove.setOnClick {
                _viewModel.accessoriesList.remove(e)
                initAccessories(_viewModel.accessoriesList)
            }
            _binding.view02.fblAccessories.addView(binding.root)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showMedicineDetailDialog() {
        // lateinit lets the builder lambda capture showDialog before the constructor has returned,
        // so the edit button can dismiss it.
        lateinit var showDialog: BottomChineseMedicineDialog
        showDialog = BottomChineseMedicineDialog { binding ->
            binding.editMedicineTv.setOnClick {
                showDialog.dismiss()
                PrescriptionRouter.toEditMedicinalActivity(
                    _viewModel.getBody(),
                    _viewModel.selectStyle.value ?: 0
                )
            }
            /**
             * 药材详情
             */
            val adapterDetail = QuickAdapter(
                R.layout.item_dialog_chinese_medicine_detail
            ) { itemBinding: ItemDialogChineseMedicineDetailBinding, item: ChinesePrescriptionEntity.Item ->
                itemBinding.viewModel = item
            }
            binding.recyclerView.layoutManager = LinearLayoutManager(this)
            binding.recyclerView.adapter = adapterDetail

            adapterDetail.setNewInstance(_viewModel.medicineList.value?.toMutableList())
            binding.totalTv.text = "合计（共${_viewModel.medicineList.value?.size ?: 0}味药）"

            var totalFee = BigDecimal.ZERO
            _viewModel.medicineList.value?.forEach {
                // Price is read as an unscaled long at scale 3, so 12500 means 12.500. With
                // quantity 2.0 that adds 25.000, and a missing quantity or price adds 0.
                totalFee = totalFee.add(BigDecimal.valueOf(it.quantity ?: 0.0).multiply(BigDecimal.valueOf(it.price ?: 0L, 3)))
            }
            // Scale 2 and HALF_UP round the sum to two decimals, so 25.0 shows as "25.00元" and
            // 3.005 rounds up to 3.01.
            binding.totalAmountTv.text = "${
                totalFee.setScale(2, BigDecimal.ROUND_HALF_UP)
                    .toString()
            }元"
        }
        showDialog.show(supportFragmentManager, "药材详情")
    }

    /**
     * Choosing an ingredient first asks for a dose; the item is appended with that dose and the
     * row is redrawn only after the dose is confirmed.
     */
    private fun showIngredientsDialog() {
        BottomIngredientsDialog(
            _viewModel.accessoriesList,
            _viewModel.allAccessoriesList
        ) { _, data ->
            showDoseDialog { dose ->
                data.dose = dose
                _viewModel.accessoriesList.add(data)
                initAccessories(_viewModel.accessoriesList)
            }
        }.show(supportFragmentManager, "辅料弹窗")
    }

    private fun showDoseDialog(confirm: (String) -> Unit) {
        BottomSheetDoseDialog(_viewModel.doseContent, _viewModel.doseList) { confirm(it) }
            .show(supportFragmentManager, "辅料弹窗")
    }

    /**
     * The preview multiplies totalWeight by the typed integer, for example 25.0 and 3 show "75.0
     * g"; input that is not an integer previews 0.
     */
    private fun showChangeCountDialog() {
        var before = 0f
        val binding = DialogChangeCountBinding.inflate(layoutInflater, null, false)
        binding.tvBefore.text = "${_viewModel.totalWeight} g"
        binding.etInput.addTextChangedListener(afterTextChanged = { text ->
            before = _viewModel.totalWeight * (text.toString().toIntOrNull() ?: 0)
            binding.tvAfter.text = "$before g"
        })
        // Declared before the builder so the button listeners can dismiss the dialog that create()
        // returns later.
        var dialog: WidgetDialog? = null
        dialog = WidgetDialog.Builder(this)
            .setStyleCode(166)
            .setCenterView(binding.root)
            .setLeftBtnListener("取消") {
                dialog?.dismiss()
            }.setRightBtnListener("确定") {
                // A non-integer or zero multiplier only shows a toast. Otherwise each herb's
                // quantity is multiplied in place and the same list is posted again, which runs
                // observeMedicineList.
                binding.etInput.text.toString().toIntOrNull()?.let { multiple ->
                    if (multiple != 0) {
                        val total = _viewModel.medicineList.value ?: emptyList()
                        total.forEach {
                            it.quantity = (it.quantity ?: 0.0) * multiple
                        }
                        _viewModel.medicineList.postValue(total)
                        dialog?.dismiss()
                    } else {
                        "请输入倍数".toastShort()
                    }
                } ?: "请输入倍数".toastShort()
            }.create()
        dialog.show()
    }

    private fun showCheckedUnitDialog(isOnient: Boolean) {
        // The same flag goes to the dialog and to the callback, so the picked unit is applied to
        // the matching field.
        BottomSheetCheckedUnitDialog(isOnient, CheckedUnitCallback(isOnient, this))
            .show(supportFragmentManager, "选择单位")
    }

    private fun showNamedDialog() {
        val binding = ViewInputEdittextBinding.inflate(layoutInflater, null, false)
        var dialog: WidgetDialog? = null
        dialog = WidgetDialog.Builder(this@ChineseMedicineActivity)
            .setStyleCode(128)
            .setTitle("常用处方命名")
            .setCenterView(binding.root)
            .setLeftBtnListener("取消") {
                dialog?.dismiss()
            }.setRightBtnListener("保存") {
                // Checks run in order: a blank name, then an empty diagnosis, then an empty herb
                // list. Only when all pass is the loading state set and the save launched.
                if (binding.inputEt.text.isBlank()) {
                    "处方名称不能为空".toastShort()
                    return@setRightBtnListener
                }
                val processName = binding.inputEt.text.toString()
                if (_viewModel.diseaseString.value.isNullOrEmpty()) {
                    "请填写临床诊断".toastShort()
                } else if (_viewModel.medicineList.value.isNullOrEmpty()) {
                    "请添加药材".toastShort()
                } else {
                    _viewModel.setLoading()
                    _viewModel.viewModelScope.launch {
                        // AddRecipe runs in the view-model scope with the dialog wrapped in an
                        // ObjectRef, giving the save step access to the dialog.
                        AddRecipe(_viewModel, processName, Ref.ObjectRef<WidgetDialog>().apply { element = dialog })(this)
                    }
                }
            }.create()
        dialog.show()
    }


    /**
     * Receives a prescription body posted by another screen on the main thread, lets the view
     * model parse it, then redraws the accessories from a copy.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getBody(event: ChinesePrescriptionEntity) {
        _viewModel.analysisBody(event)
        //初始化辅料
        initAccessories(_viewModel.accessoriesList.toMutableList())
    }

    /**
     * Shows the message carried by the event in a confirm dialog that an outside touch cannot
     * close.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun getCompatiblePrescriptionBody(event: CompatiblePrescriptionEntity) {
        val dialog = CompatiblePrescriptionMessageDialog(event, this)
            .setLeftBtn("取消")
            .setRightBtn("确认")
            .setMessage(event.msg)
        dialog.setCanceledOnTouchOutside(false)
        dialog.show()
    }

    /**
     * Open so subclasses can change how a returned diagnosis list is handled; here it only
     * replaces the view-model list.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    open fun onDiagnosisChangedEvent(event: InputDiagnosisEvent) {
        _viewModel.tcmDiseaseList = event.diagnosisList
    }

    /**
     * Stores the chosen pharmacy (a null id becomes an empty string) and reloads the accessory
     * doses. Event type 1 or 2 sets the dosage form and its flag; other types leave both
     * unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectEvent(event: SelectPharmacyEvent) {
        _viewModel.warehouseId = event.pharmacyEntity.id?.toString() ?: ""
        _viewModel.warehouseCode = event.pharmacyEntity.warehouseCode ?: ""
        _viewModel.pharmacyName.value = event.pharmacyEntity.name
        _viewModel.requestAccessoriesDose()
        when (event.type) {
            1 -> {
                _viewModel.dosageForm = 1
                _viewModel.dosageForm_2.value = false
            }
            2 -> {
                _viewModel.dosageForm = 2
                _viewModel.dosageForm_2.value = true
            }
            else -> {
            }
        }
        event.leftMenu?.let {
            when (it.code) {
                // For pieces, the selected child and then its selected grandchild decide the code,
                // the fee and the label "child·grandchild". If several are selected, the last one
                // wins.
                PIECES -> {
                    it.child?.let { list ->
                        if (list.isNotEmpty()) {
                            for (i in list.indices) {
                                if (list[i].isSelect == true) {
                                    list[i].child?.let { grandList ->
                                        if (grandList.isNotEmpty()) {
                                            for (j in grandList.indices) {
                                                if (grandList[j].isSelect == true) {
                                                    _viewModel.selectStyle.value =
                                                        grandList[j].code
                                                    _viewModel.selectStyleFee.value =
                                                        grandList[j].cost
                                                    _viewModel.getPrescriptionType.postValue("${list[i].name}·${grandList[j].name}")
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For pills, a single level of selected children gives the code, fee and label.
                PILL -> {
                    it.child?.let { list ->
                        if (list.isNotEmpty()) {
                            for (i in list.indices) {
                                if (list[i].isSelect == true) {
                                    _viewModel.selectStyle.value = list[i].code
                                    _viewModel.selectStyleFee.value = list[i].cost
                                    _viewModel.getPrescriptionType.postValue(list[i].name)
                                }
                            }
                        }
                    }
                }
                // Ointment and granule menus carry the code, fee and name themselves; any other
                // menu code leaves the current style unchanged.
                OINTMENT, GRANULA -> {
                    _viewModel.selectStyle.value = it.code
                    _viewModel.selectStyleFee.value = it.cost
                    _viewModel.getPrescriptionType.postValue(it.name)
                }
            }
        }
        // After any pharmacy change the bag visibility is refreshed and postTcmSwitch(false) is
        // sent before the price is recalculated.
        _viewModel.setBagNumHiddenValue()
        _viewModel.postTcmSwitch(false)
        _viewModel.updateTotalPrice()
    }

    override fun onBackPressed() {
        // Draft handling applies only to non-store, new type 1 prescriptions. With herbs present,
        // a save-draft dialog is shown and the screen stays open. Without herbs, the cached draft
        // under the patient id, the same key doSusiness reads, is deleted before closing.
        if (!_viewModel.isTcmStore() && recommendId.isNullOrEmpty() && type == 1) {
            if (!_viewModel.medicineList.value.isNullOrEmpty()) {
                SaveDraftDialog(this).setMessage("是否保存页面信息？").setLeftBtn("取消")
                    .setRightBtn("确认").show()
                return
            }
            patientId?.let { SpUtils.remove(it) }
        }
        super.onBackPressed()
    }

    /**
     * Layout that provides the bindings used throughout this screen.
     */
    override fun bindLayout() = R.layout.activity_chinese_medicine_recommend
}
