package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import android.text.SpannableStringBuilder
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.common.Router
import com.veltenia.core.config.UserSp
import com.veltenia.core.ext.toastShort
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.core.util.NumberUtils
import com.veltenia.core.util.SpUtils
import com.veltenia.core.util.getStringByList
import com.veltenia.core.util.null2Length0
import com.veltenia.http.entity.recommend.AccessoriesEntity
import com.veltenia.http.entity.recommend.CacheChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.CheckInquiryEntity
import com.veltenia.http.entity.recommend.CheckInquiryItem
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Accessories
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.Item
import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity.TcmDisease
import com.veltenia.http.entity.recommend.CompatiblePrescriptionEntity
import com.veltenia.http.entity.recommend.PrescriptionInitEntity
import com.veltenia.pro.hospital.R
import com.veltenia.pro.hospital.ui.main.my_fragment.MyRepository
import com.veltenia.pro.hospital.ui.prescription.PrescriptionRouter
import com.veltenia.pro.hospital.ui.prescription.edit_prescription.EditPrescriptionStoreRepository
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebEvent
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.EXTERNAL_PIECES_PHARMACY_FRYING
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.EXTERNAL_PIECES_SELF_FRYING
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.GRANULA
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.HONEYED_PILL
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.INTERNAL_PIECES_PHARMACY_FRYING
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.INTERNAL_PIECES_SELF_FRYING
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.OINTMENT
import com.veltenia.pro.hospital.ui.tcm.choice_pharmacy.WATER_PILL
import com.veltenia.pro.hospital.util.getGenderDefaultEmpty
import dagger.hilt.android.lifecycle.HiltViewModel
import java.math.BigDecimal
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Hilt view model. _repository serves most requests, _repositoryStore is used only by
 * requestInitTcm, and the private _myRepository is used only by requestUserCenter.
 */
@HiltViewModel
class ChineseMedicineViewModel @Inject constructor(
    val _repository: ChineseMedicineRepository,
    val _repositoryStore: EditPrescriptionStoreRepository,
    private val _myRepository: MyRepository,

    ) : BaseViewModel() {
    val title = MutableLiveData<String>()
    val recomTime = MutableLiveData<String>()
    val patientName = MutableLiveData<String>()//名称
    val patientAgeString = MutableLiveData<String>()//年龄
    val patientGenderString = MutableLiveData<String>()//性别
    val diseaseString = MutableLiveData<String>()//临床诊断
    /**
     * Assigning a list rebuilds both diagnosis values. diseaseString gets the names joined by
     * getStringByList with tcmDiseaseNameMapper, and diseaseStringDisplay gets the coloured text
     * from dealDiseaseList. Both are set with setValue, so the assignment must run on the main
     * thread. A null list is treated as empty.
     */
    var tcmDiseaseList: List<PrescriptionInitEntity.TcmDiseaseNew>? = emptyList()
        set(value) {
            field = value
            diseaseString.value = value.orEmpty().getStringByList(tcmDiseaseNameMapper)
            diseaseStringDisplay.value = dealDiseaseList()
        }
    val diseaseStringDisplay = MutableLiveData<SpannableStringBuilder>()//临床诊断显示
    val getPrescriptionType = MutableLiveData<String>()//处方类型
    val pharmacyName = MutableLiveData<String>()//配送药房名称
    val drugPrice = MutableLiveData<String>("0.00元")//药材总价
    val isAgreementPrescription = MutableLiveData(false)//是否是协定方
    val dosageForm_2 = MutableLiveData<Boolean>()
    val rpString = MutableLiveData("Rp：共0味药材")
    val recipeName = MutableLiveData<String>()//验方名称
    val tcmQuantityString = MutableLiveData<String>()//总剂量
    val tcmDosageString = MutableLiveData<String>()//毎日剂量
    val tcmDosageCycleString = MutableLiveData<String>()//剂量
    val tcmOintmentQuantityString = MutableLiveData<String>()//膏方总剂量
    val tcmOintmentDosageString = MutableLiveData<String>()//膏方毎日剂量
    val tcmOintmentDosageCycleString = MutableLiveData<String>()//膏方毎次剂量
    val tcmDosageCycleUnitText = MutableLiveData<String>()//剂量单位
    val tcmPillQuantityString = MutableLiveData<String>()//丸剂总剂量
    val tcmPillDosageString = MutableLiveData<String>()//丸剂毎日剂量
    val tcmPillDosageCycleString = MutableLiveData<String>()//丸剂毎次剂量
    val tcmDosageCyclePillUnitText = MutableLiveData<String>()//剂量单位（只有克和粒）
    /**
     * Shares _getProductionFeeString with tcmProductionFee, so whichever of the two properties is
     * assigned last decides the fee string shown on screen.
     */
    var productionFee: Long = 0        //制作费
        set(value) {
            field = value
            _getProductionFeeString.value = NumberUtils.getMoneyString(productionFee) + "元"
        }
    val doctorAdvice = MutableLiveData<String>()//医生建议
    val detailDrugPrice = MutableLiveData("0.00元")//药品总价
    val bagNumHidden = MutableLiveData(true)//是否隐藏袋数
    val selectStyle = MutableLiveData<Int>()  //选择制作方式
    val selectStyleTime = MutableLiveData<String>()//制作煎次
    val selectBagNum = MutableLiveData<String>()//制作袋数
    val selectStyleFee = MutableLiveData<Double>()//选择制作方式 费用
    /**
     * This is the fee that updateTotalPrice adds after dividing by 100 and that getBody sends,
     * except for an agreement ointment. updateProductionFee overwrites it every time totals are
     * recomputed.
     */
    var tcmProductionFee: Long = 0//煎药费
        set(value) {
            field = value
            _getProductionFeeString.value = NumberUtils.getMoneyString(tcmProductionFee) + "元"
        }
    /**
     * Holds two medicine lists keyed 0 and 1. postTcmSwitch copies list 1 into medicineList when
     * the style is GRANULA and list 0 otherwise. Both lists start empty, so a switch made before
     * either is filled ends with category -1 and no request.
     */
    var map: MutableMap<Int, List<Item>> = linkedMapOf(0 to emptyList<Item>(), 1 to emptyList<Item>())
    /**
     * The flags are posted, so they change asynchronously. Values 1, 2 and 3 each turn on exactly
     * one flag; null or any other value turns all three off. For example, usageWay = 2 leaves only
     * isPackingType_02 true.
     */
    var usageWay: Int? = null
        set(value) {
            field = value

            isPackingType_01.postValue(value == 1)
            isPackingType_02.postValue(value == 2)
            isPackingType_03.postValue(value == 3)

        }
    /**
     * Assigning this runs updateDrugPrice, which reads isAgreementPrescription and medicineList.
     * Set category and the items first, as analysisBody does, or the posted price will reflect
     * stale state.
     */
    var recipePrice: Long = 0
        set(value) {
            field = value
            updateDrugPrice()
        }

    val sealImage = SingleLiveData<String>()//用户签章图片

    /**
     * Result of the last checkInquiryTcm call. savePrescription refuses to run while its cacheId
     * is null, and a failed check resets cacheId to null.
     */
    internal var checkInquiry: CheckInquiryEntity = CheckInquiryEntity()
    var checkInquiryListNew: SingleLiveData<List<CheckInquiryItem>> = SingleLiveData()
    /**
     * Posted true after a failed check and false after a successful one.
     */
    val needReCheckInquiry = SingleLiveData<Boolean>()//是否需要重新检录

    //制作费
    private val _getProductionFeeString = MutableStateFlow("")
    /**
     * The flow starts as an empty string and, being a StateFlow, does not re-emit a value equal to
     * the current one; asLiveData exposes it to the view.
     */
    val getProductionFeeString: LiveData<String> = _getProductionFeeString.asLiveData()
    var consultFee: Long = 0L//会诊费
    /**
     * Computes the per-dose drug price shown in drugPrice. For an agreement prescription it is
     * recipePrice / 100 rounded half-up to two decimals, so 12345 gives "123.45元". Otherwise it
     * sums price × packingQuantity over medicineList and divides by 1000; one item with price 250
     * and quantity 12 gives 3000, then "3.00元". The result is posted, so reading drugPrice right
     * after the call may still return the old string.
     */
    private fun updateDrugPrice() {
        if (isAgreementPrescription.value == true) {
            drugPrice.postValue("${
                BigDecimal(recipePrice / 100.toDouble()).divide(
                    BigDecimal(1),
                    2,
                    BigDecimal.ROUND_HALF_UP
                )
            }元")
            return
        }
        // A null or empty list shows a zero price rather than summing.
        if ((medicineList.value?.size ?: 0) == 0) {
            drugPrice.postValue("0.00元")
            return
        }
        var floatPrice: Float = 0.0F
        medicineList.value?.forEach {
            floatPrice += (it.price ?: 0) * it.packingQuantity
        }
        drugPrice.postValue("${
            BigDecimal(floatPrice.toDouble()).divide(
                BigDecimal(1000),
                2,
                BigDecimal.ROUND_HALF_UP
            )
        }元")
    }

    /**
     * 更新药品总价详情
     */
    fun updateDetailDrugPrice() {
        //获得剂量
        val days = getSaveParam(1)
        // days is the total quantity for the current style from getSaveParam(1), or 0 when it is
        // empty or not numeric. For an agreement prescription with recipePrice 2000 and days 7,
        // drugFee is 20.00 and the detail reads "20.00元*7=140.00元".
        if (isAgreementPrescription.value == true) {
            val fee = BigDecimal(recipePrice * days.toDouble()).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
            val drugFee =
                BigDecimal(recipePrice.toDouble()).divide(BigDecimal(100), 2, BigDecimal.ROUND_HALF_UP)
            drugPrice.postValue("${drugFee}元")
            detailDrugPrice.postValue("${drugFee}元*$days=${fee}元")
            return
        }
        // An empty list resets both the per-dose and detail strings.
        if (medicineList.value.isNullOrEmpty()) {
            drugPrice.postValue("0.00元")
            detailDrugPrice.postValue("0.00元")
            return
        }
        var floatPrice: Float = 0.0F
        medicineList.value.orEmpty().forEach {//费用乘以数量
            floatPrice += (it.price ?: 0) * it.packingQuantity
        }
        //每剂药材总价*总剂量
        val fee = BigDecimal((floatPrice * days).toDouble()).divide(BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP)
        // For a non-agreement prescription with floatPrice 3000 and days 7, drugFee is 3.00 and
        // fee is 21000 / 1000 = 21.00, so the detail reads "3.00元*7=21.00元". Both values are
        // rounded half-up.
        val drugFee = BigDecimal(floatPrice.toDouble()).divide(BigDecimal(1000), 2, BigDecimal.ROUND_HALF_UP)
        drugPrice.postValue("${drugFee}元")
        detailDrugPrice.postValue("${drugFee}元*$days=${fee}元")
    }

    /**
     * These three setters act like radio buttons. Only true selects a usage, and false is ignored,
     * so unchecking the current option does not clear usageWay.
     */
    fun setPackingType_01(value: Boolean) {
        if (value) usageWay = 1
    }

    fun setPackingType_02(value: Boolean) {
        if (value) usageWay = 2
    }

    fun setPackingType_03(value: Boolean) {
        if (value) usageWay = 3
    }

    /**
     * 更新制作费
     */
    private fun updateProductionFee() {
        // Recomputes tcmProductionFee from selectStyle and selectStyleFee. The fee is built as a
        // BigDecimal and multiplied by 100 before it is stored.
        val currentStyle = selectStyle.value
        val currentProductionFee = selectStyleFee.value
        var productionFee = BigDecimal(0)

        // Branch order matters here. An agreement ointment and GRANULA are matched before the null
        // checks and both end with a stored fee of 0.
        when {
            //协定方的膏方及100400 不产生制作费
            (currentStyle == OINTMENT && isAgreementPrescription.value == true) || currentStyle == GRANULA -> {
                tcmProductionFee = 0
            }

            // Returns without touching tcmProductionFee. A value restored earlier, for example by
            // analysisBody or postRequireTcmRepeat, therefore stays when no style or unit fee is
            // known.
            currentStyle == null || currentProductionFee == null -> return

            else -> {

                // A parse failure, such as a non-numeric selectStyleTime, is only printed.
                // productionFee then stays 0, so the stored fee becomes 0.
                try {
                    when (currentStyle) {
                        //固定费用
                        INTERNAL_PIECES_SELF_FRYING, EXTERNAL_PIECES_SELF_FRYING, GRANULA -> {
                            productionFee = BigDecimal.valueOf(currentProductionFee);
                        }
                        //按袋数计费
                        INTERNAL_PIECES_PHARMACY_FRYING, EXTERNAL_PIECES_PHARMACY_FRYING -> {
                            // Example: unit fee 1.5 and selectBagNum "10" give 15, stored as 1500.
                            // A missing or unparseable bag count counts as 0.
                            productionFee = BigDecimal.valueOf(currentProductionFee)
                                .multiply(
                                    BigDecimal(selectBagNum.value?.toIntOrNull() ?: 0)
                                )
                        }
                    /**
                     * 总重量除以500向上取整，再乘以单价
                     */
                        WATER_PILL, HONEYED_PILL -> {
                            // Example: a totalWeight of 1200 divided by 500 gives 2.4, rounded up
                            // to 3; with a unit fee of 30 that is 90, stored as 9000. totalWeight
                            // goes through toString, so the BigDecimal uses the printed Float
                            // value rather than its binary expansion.
                            productionFee = BigDecimal(totalWeight.toString()).divide(
                                BigDecimal(500),
                                0,
                                BigDecimal.ROUND_UP
                            )
                                .multiply(BigDecimal.valueOf(currentProductionFee))
                        }

                        OINTMENT -> {//膏方：基础费用，煎次大于一次则每次加50
                            // A null or empty number of times leaves the fee at 0. Example: base
                            // 100 with times "3" gives 100 + 2 × 50 = 200, stored as 20000. Times
                            // "1" gives the base fee only.
                            if (!(selectStyleTime.value.isNullOrEmpty())) {
                                productionFee = BigDecimal.valueOf(currentProductionFee)
                                    .add(
                                        BigDecimal(
                                            selectStyleTime.value ?: "0"
                                        ).subtract(BigDecimal(1))
                                            .multiply(BigDecimal(50))
                                    )
                            }
                        }

                        else -> {}
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        // toLong drops anything past two decimals after the ×100. For example, 15.005 becomes
        // 1500.
        tcmProductionFee = (productionFee.multiply(BigDecimal(100))).toLong()
    }

    /**
     * 更新总价
     */
    fun updateTotalPrice() {
        // Order matters here. The detail price is posted first, then the production fee is
        // recomputed, so the total below reads the fresh tcmProductionFee.
        updateDetailDrugPrice()
        updateProductionFee()
        //获得剂量
        val days = getSaveParam(1)
        //制作费用
        val productionFee = tcmProductionFee
        // Agreement total is (recipePrice × days + tcmProductionFee) / 100, formatted by
        // NumberUtils.getMoneyString. Example: recipePrice 2000, days 7 and fee 0 give 140.
        if (isAgreementPrescription.value == true) {
            //协定处方 制作费直接加上部分
            totalPrice.postValue(
                NumberUtils.getMoneyString(
                    (recipePrice * days.toDouble() + productionFee).toBigDecimal()
                        .divide(BigDecimal("100")).toDouble()
                ) + "元"
            )
        } else {
            var floatPrice = 0.0F
            //普通处方
            medicineList.value.orEmpty().forEach {
                floatPrice += (it.price ?: 0) * (it.packingQuantity)
            }
            // The medicine part and the fee part are each rounded up to two decimals before they
            // are added. Example: floatPrice 3000 and days 7 give 21.00, and a fee of 1500 gives
            // 15.00, so the total is "36.00元".
            val totalPrice = BigDecimal((floatPrice * days).toDouble())
                .divide(BigDecimal("1000"), 2, BigDecimal.ROUND_UP)
                .add(
                    BigDecimal(productionFee).divide(BigDecimal("100"), 2, BigDecimal.ROUND_UP)
                )
            this.totalPrice.postValue("${totalPrice}元")
        }
    }


    val totalPrice = MutableLiveData("0.00元")           //总价
    /**
     * The last body given to analysisBody. getBody takes processFee, recipeFlag (defaulting to 2),
     * recipeId and recipeName from it, so those values come only from this reference.
     */
    var bodyData: ChinesePrescriptionEntity? = null
    val serialNumber = MutableLiveData<String>()
    val departmentName = MutableLiveData<String>()
    val doctorName = MutableLiveData<String>()
    /**
     * The setter uses setValue, so assign category on the main thread. Only 4 marks an agreement
     * prescription; -1 and every other value clear the flag.
     */
    var category: Int = -1
        set(value) {
            field = value
            isAgreementPrescription.value = value == 4
        }
    var tcmDiseases: List<TcmDisease>? = emptyList()
    /**
     * The setter posts true to dosageForm_2 only when the value is 2.
     */
    var dosageForm: Int = 2                    //剂型id  1-粉剂 2-汤剂 3-丸剂  4-膏剂
        set(value) {
            field = value
            dosageForm_2.postValue(value == 2)
        }

    //用法
    val isPackingType_01 = MutableLiveData<Boolean>(false)
    val isPackingType_02 = MutableLiveData<Boolean>(false)
    val isPackingType_03 = MutableLiveData<Boolean>(false)

    /**
     * Filled from the body in analysisBody and sent back unchanged as the first argument of
     * getBody.
     */
    val accessoriesList = ArrayList<Accessories>()//配伍药材信息表


    /**
     * Replaced by requestAccessoriesDose only when its request succeeds, so a failed request keeps
     * the previous contents.
     */
    val allAccessoriesList = ArrayList<AccessoriesEntity>()   //所有配伍药材


    var doseContent = "选择适量，药工会根据经验配置合适剂量"//剂量内容


    /**
     * Holds each remark's confValue, with null turned into an empty string. It follows the same
     * replace-on-success rule as allAccessoriesList.
     */
    val doseList = ArrayList<String>()  //剂量列表

    val compatibleMsg = MutableLiveData<String>()//自备药材配伍，后台给的文案
    /**
     * The current items. A null or empty list blocks sendMedicine, postRecipe and postTcmSwitch.
     */
    val medicineList = MutableLiveData<List<Item>>()//中药表

    var patientId: String = ""
    var inquirerId: String = ""         //问诊ID
    var consultId: String = ""
    var warehouseId = ""                //药房表ID
    var warehouseCode = ""              //药房表code
    var consultType = 1          //1接诊，2复诊
    var patientAge = 0
    var patientAgeUnit = ""             //年龄单位 岁
    var patientGender = -1              //病人性别，1-男性 2-女性
    var type = 1                        //1院内医生处方 2扫码处方
    var editMedicinalFlag = 1           //标识 自建无药种 1为代煎 2为自备药材
    var convenientPrescriptionType = "0"   // 是否为便捷开方 0/1/2/3 0是普通开方 1是中药饮片库开方 2手机号开方 3微信开方
    val patientMobile = MutableLiveData<String>()      //病人手机号
    var recordId = ""                   //记录编号
    var recomId = ""
    var uniqueId = ""
    var notRemind = false
    var requireId = ""//复诊记录ID
    val showPassWordDialog = SingleLiveData<String>()

    /**
     * Convenient means type "2" or "3". These checks choose the init and confirm endpoints, gate
     * the mobile checks and the success screen, and decide whether stock and style checks are
     * skipped.
     */
    fun isConvenientPrescription() = convenientPrescriptionType == "2" || convenientPrescriptionType == "3"
    fun isConvenientMobile() = convenientPrescriptionType == "2"
    fun isConvenientWX() = convenientPrescriptionType == "3"
    fun isTcmStore() = convenientPrescriptionType == "1"

    //是否有缺货药材
    fun checkSale(): Boolean {
        // GRANULA is never reported as out of stock. For other styles, any item whose onSale is
        // false or null counts as out of stock, and a null or empty list gives false.
        if (selectStyle.value == GRANULA) {
            return false
        }
        return medicineList.value?.any {
            it.onSale != true
        } == true
    }

    // 请求处方初始化
    fun requestInit() {
        // Loading is cleared as soon as the init call returns, before its data is applied.
        // Convenient prescriptions call the convenient init with the logged-in user id, or an
        // empty string when it is null, instead of the inquirer and patient. There is no failure
        // check: when data is null, no fields change, but requestAccessoriesDose still runs with
        // the current warehouseId.
        setLoading()
        viewModelScope.launch {
            val result = if (!isConvenientPrescription()) _repository.getTcmInit(inquirerId, patientId) else _repository.getConvenientTcmInit(UserSp.getUser().userId ?: "")
            setNormal()
            val data = result.getData()
            if (data != null) {
                departmentName.postValue("科室：${data.departmentName}")
                doctorName.postValue("医生：${data.doctorName}")
                // A missing dosageForm becomes 0 here, so dosageForm_2 is posted false.
                dosageForm = data.dosageForm ?: 0
                patientAge = data.patientAge ?: 0
                patientAgeUnit = data.patientAgeUnit ?: ""
                patientGender = data.patientGender ?: -1
                patientGenderString.postValue(getGenderDefaultEmpty(patientGender.toString()))
                patientName.postValue(data.patientName)
                patientAgeString.postValue(data.patientAgeStr)
                // The productionFee setter also refreshes the shown fee string.
                productionFee = data.productionFee?.toLong() ?: 0
                recomTime.postValue(TimeUtils.millis2String((data.recomTime ?: 0L), "yyyy/MM/dd"))
                serialNumber.postValue("处方编号：${data.serialNumber}")
                tcmDosageString.postValue("${data.tcmDosage}")
                tcmDosageCycleString.postValue("${data.tcmDosageCycle}")
                tcmDosageCycleUnitText.postValue(getDosageCycleUnitText(data.tcmDosageCycleUnit))
                // A cycle of null or 0 or less is shown as an empty field rather than "0" or
                // "null".
                tcmOintmentDosageCycleString.postValue(if ((data.tcmOintmentCycle ?: 0) > 0) "${data.tcmOintmentCycle}" else "")
                tcmOintmentDosageString.postValue("${data.tcmOintmentDosage}")
                tcmOintmentQuantityString.postValue("${data.tcmOintmentQuantity}")
                tcmQuantityString.postValue("${data.tcmQuantity}")
                title.postValue(data.title)
                warehouseId = data.warehouseId ?: ""
                warehouseCode = data.warehouseCode ?: ""
                pharmacyName.postValue(data.warehouseName)

                //制作方式
                getPrescriptionType.postValue(data.tcmProductionName)
                // selectStyle is set synchronously rather than posted, so setBagNumHiddenValue
                // below sees the new style. The bag count, in contrast, is posted and arrives
                // later.
                selectStyle.value = data.tcmProductionCode
                tcmPillQuantityString.postValue("${data.tcmPillQuantity}")
                tcmPillDosageCycleString.postValue(if ((data.tcmPillCycle ?: 0) > 0) "${data.tcmPillCycle}" else "")
                tcmPillDosageString.postValue("${data.tcmPillDosage}")
                // Pill unit 2 is shown as 粒, and anything else, including null, as 克. getBody maps
                // the text back to 2 or 1.
                tcmDosageCyclePillUnitText.postValue(
                        if (data.tcmPillUnit == 2)
                            "粒"
                        else
                            "克"
                )
                selectBagNum.postValue(data.replaceQuantity)
                selectStyleTime.postValue(data.pasteQuantity)
                //判断袋数的显示
                setBagNumHiddenValue()
            }
            //配伍详情
            requestAccessoriesDose()
        }
    }

    //初始化 从当前登录诊断带入的信息
    fun requestInitTcm(patientId: String, inquirerId: String, diseaseId: String): Job {
        // Returns the Job so a caller can wait for the fields to be filled. On failure nothing is
        // changed and accessories are not loaded.
        setLoading()
        return viewModelScope.launch {
            val result = _repositoryStore.requestInit(patientId, inquirerId, diseaseId, false)
            setNormal()
            if (result.isFailure()) return@launch
            val data = result.getData()
            if (data != null) {

                title.postValue(data.title)
                recomTime.postValue(
                        TimeUtils.millis2String(
                                (data.recomTime ?: 0),
                                "yyyy/MM/dd"
                        )
                )  // 就诊时间
                patientName.postValue(data.patientName)        // 姓名
                patientAge = data.patientAge ?: 0
                patientAgeUnit = data.patientAgeUnit ?: ""
                patientAgeString.postValue(data.patientAgeStr)       // 年龄
                patientGender = data.patientGender ?: -1
                patientGenderString.postValue(getGenderDefaultEmpty(patientGender.toString()))     // 性别
                diseaseString.postValue(data.diagnosis)            // 诊断
                tcmQuantityString.postValue(null2Length0(data.tcmQuantity))    // 总剂量
                tcmDosageString.postValue(null2Length0(data.tcmDosage))       // 毎日剂量
                tcmDosageCycleString.postValue(null2Length0(data.tcmDosageCycle))  // 剂量

                warehouseId = "${data.warehouseId}"                           // 仓库id
                warehouseCode = data.warehouseCode ?: ""
                // When micTag is 1, a medical-insurance marker is appended to the pharmacy name.
                pharmacyName.postValue(
                        "${data.warehouseName}${if (data.micTag == 1) "(医保支付)" else ""}"
                )//仓库名称
                // Posted rather than set, so price methods called right after this coroutine may
                // still see the old list.
                medicineList.postValue(data.tcmList)  //药材列表


                // Unlike the other loaders, this one resets the production fee to 0 instead of
                // taking it from the server.
                productionFee = 0
                getPrescriptionType.postValue(data.tcmProductionName)
                // Posted here, unlike in requestInit, so code that reads selectStyle.value right
                // away still sees the previous style.
                selectStyle.postValue(data.tcmProductionCode)


                tcmDosageCycleUnitText.postValue(getDosageCycleUnitText(data.tcmDosageCycleUnit))
                tcmOintmentDosageCycleString.postValue(if ((data.tcmOintmentCycle
                            ?: 0) > 0) "${data.tcmOintmentCycle}" else "")                // 膏方-每次剂量
                tcmOintmentDosageString.postValue("${data.tcmOintmentDosage}")                 // 膏方-毎日剂量
                tcmOintmentQuantityString.postValue("${data.tcmOintmentQuantity}")              // 膏方-总剂量
                // tcmDiseases is kept for getBody. Assigning tcmDiseaseList runs its setter, which
                // synchronously rebuilds diseaseString and its styled display.
                tcmDiseases = data.tcmDiseases
                tcmDiseaseList = data.tcmDiseaseList  //临床诊断
            }
        }
    }

    /**
     * Builds the diagnosis text. SpanUtils applies setForegroundColor to the text appended just
     * before it, so each name gets its colour: text_red when isChronic is 1 and txt_title
     * otherwise. Example: [A (chronic), B] gives a red "A", then ",", then "B". Entries with null
     * or empty names are skipped, a null or empty list gives empty text, and any exception is
     * swallowed, returning whatever was built so far.
     */
    private fun dealDiseaseList(): SpannableStringBuilder {
        val builder = SpanUtils()
        if (tcmDiseaseList.isNullOrEmpty())
            return builder.create()
        try {
            tcmDiseaseList?.forEach {
                if (!it.name.isNullOrEmpty()) {
                    builder.append(it.name!!)
                    //是否为慢病显示
                    if (it.isChronic == 1) {
                        builder.setForegroundColor(
                                ColorUtils.getColor(
                                        R.color.text_red
                                )
                        )
                    } else {
                        builder.setForegroundColor(
                                ColorUtils.getColor(
                                        R.color.txt_title
                                )
                        )
                    }
                    //如果不是最后一个 展示逗号
                    if (tcmDiseaseList?.indexOf(it) != tcmDiseaseList?.lastIndex) {
                        // The comma is added unless the entry is the last element found by
                        // indexOf, so the last name gets no trailing comma.
                        builder.append(",")
                    }
                }
            }
        } catch (e: Exception) {
        }
        return builder.create()
    }

    //开方
    fun postRequireTcmRepeat(recommendId: String) {
        // Loads a previous prescription by recommendId so it can be issued again.
        setLoading()
        viewModelScope.launch {
            val getApplyDetailsResult = _repository.postRequireTcmRepeat(patientId, recommendId)
            setNormal()
            // On failure nothing is loaded and no EventBus post or second step happens.
            if (getApplyDetailsResult.isFailure()) return@launch
            val data = getApplyDetailsResult.getData()
            if (data != null) {

                departmentName.postValue("科室：${data.departmentName}")
                doctorName.postValue("医生：${data.doctorName}")
                dosageForm = data.dosageForm ?: 0
                patientAge = data.patientAge ?: 0
                patientAgeUnit = data.patientAgeUnit ?: ""
                patientGender = data.patientGender ?: -1
                patientGenderString.postValue(getGenderDefaultEmpty(patientGender.toString()))
                patientName.postValue(data.patientName)
                patientAgeString.postValue(data.patientAgeStr)
                patientMobile.postValue(data.patientPhone)//手机号
                // Unlike requestInit, the server's production fee is kept, and tcmProductionFee is
                // restored as well.
                productionFee = data.productionFee ?: 0
                recomTime.postValue(TimeUtils.millis2String((data.recomTime ?: 0L), "yyyy/MM/dd"))
                serialNumber.postValue("处方编号：${data.serialNumber}")
                tcmDosageString.postValue("${data.tcmDosage}")
                tcmDosageCycleString.postValue("${data.tcmDosageCycle}")
                tcmDosageCycleUnitText.postValue(getDosageCycleUnitText(data.tcmDosageCycleUnit))
                tcmOintmentDosageCycleString.postValue(if ((data.tcmOintmentCycle
                            ?: 0) > 0) "${data.tcmOintmentCycle}" else "")                // 膏方-每次剂量
                tcmOintmentDosageString.postValue("${data.tcmOintmentDosage}")                 // 膏方-毎日剂量
                tcmOintmentQuantityString.postValue("${data.tcmOintmentQuantity}")              // 膏方-总剂量
                tcmQuantityString.postValue("${data.tcmQuantity}")
                title.postValue(data.title)
                warehouseId = data.warehouseId ?: ""                           // 仓库id
                warehouseCode = data.warehouseCode ?: ""                         //仓库code
                pharmacyName.postValue(data.warehouseName)                 //仓库名称

                //制作方式
                getPrescriptionType.postValue(data.tcmProductionName)
                // Set synchronously so setBagNumHiddenValue below sees the new style.
                selectStyle.value = data.tcmProductionCode
                tcmProductionFee = data.tcmProductionFee ?: 0
                tcmPillQuantityString.postValue("${data.tcmPillQuantity}")
                tcmPillDosageCycleString.postValue(if ((data.tcmPillDosageCycle
                            ?: 0) > 0) "${data.tcmPillDosageCycle}" else "")
                tcmPillDosageString.postValue("${data.tcmPillDosage}")//丸剂毎日剂量
                tcmDosageCyclePillUnitText.postValue(
                        if (data.tcmPillUnit == 2)
                            "粒"
                        else
                            "克"
                )
                selectBagNum.postValue(data.replaceQuantity)
                selectStyleTime.postValue(data.pasteQuantity)
                //判断袋数的显示
                setBagNumHiddenValue()
            }
            //加载配伍详情
            requestAccessoriesDose()
            // Posts the body produced by the data's getBody(type) so subscribers can load the
            // items. When data is null, the posted value is null.
            EventBus.getDefault().post(getApplyDetailsResult.getData()?.getBody(type))
            // Loading is turned on again and a child coroutine runs postRequireTcmRepeatSecond
            // with the same result.
            setLoading()
            viewModelScope.launch {
                //发送第二条
                postRequireTcmRepeatSecond(getApplyDetailsResult)
            }
        }
    }

    //请求配伍详情
    fun requestAccessoriesDose() {
        // The two requests run one after the other in one coroutine, and loading is cleared only
        // after both return. getAccessories uses warehouseId as it is at call time, so set the
        // pharmacy first.
        setLoading()
        viewModelScope.launch {
            val accessoriesResult = _repository.getAccessories(warehouseId)
            val doseResult = _repository.tcmRemarks()
            setNormal()

            //所有配伍药材
            if (accessoriesResult.isSuccess()) {
                // Cleared only on success, so a failed request keeps the previous list.
                allAccessoriesList.clear()
                allAccessoriesList.addAll(accessoriesResult.getListData().orEmpty())
            }
            //剂量备注
            if (doseResult.isSuccess()) {
                doseList.clear()
                doseList.addAll(doseResult.getListData()?.map {
                    it.confValue.orEmpty()
                }.orEmpty())
            }

        }
    }

    //普通处方和便捷开方-> 中草药处方
    fun postTcmSwitch(editMedicinal: Boolean, toActivity: Int = 0) {
        // With editMedicinal true, the request body carries flag 1. After success the flag becomes
        // 2, so the body handed to the next screen carries 2.
        if (editMedicinal) {
            editMedicinalFlag = 1//切换到库房制作
        }
        //我的询问 切换处方
        if (!editMedicinal) {
            //制作方式为100400时从1取值，其他从0取值
            medicineList.value = map[if (selectStyle.value == GRANULA) 1 else 0]
        }
        // With nothing to switch, category becomes -1, which clears the agreement flag through its
        // setter, and no request is made.
        if (medicineList.value.isNullOrEmpty()) {
            category = -1
            return
        }
        setLoading()
        viewModelScope.launch {
            val getTcmSwitchResult = _repository.postTcmSwitch(getBody())
            setNormal()
            if (getTcmSwitchResult.isFailure()) return@launch

            // The converted prescription is posted on EventBus for subscribers.
            EventBus.getDefault().post(getTcmSwitchResult.getData())
            if (editMedicinal) {
                editMedicinalFlag = 2//切回继续问诊使用自备药材
                // toActivity 1 opens the edit-medicinal screen, 2 opens the search screen with
                // argument 1, and the default 0 opens nothing. A null style is passed as 0.
                when (toActivity) {
                    1 -> {
                        PrescriptionRouter.toEditMedicinalActivity(getBody(), selectStyle.value ?: 0)
                    }
                    2 -> {
                        PrescriptionRouter.toSearchPrescriptionActivity(getBody(), 1, selectStyle.value ?: 0)
                    }
                }
            }
        }
    }

    //发送处方
    fun sendMedicine() {
        // Checks run in a fixed order and stop at the first failure with a toast.
        if (patientName.value.isNullOrEmpty()) {
            toastShort("姓名不能为空")
            return
        }
        //手机号不为空
        if (isConvenientMobile()) {
            // The mobile number is required and validated with RegexUtils.isMobileExact only for
            // the mobile convenient type "2".
            if (patientMobile.value.isNullOrEmpty()) {
                toastShort("手机号不能为空")
                return
            }
        }
        //手机号合法性
        if (isConvenientMobile() && !RegexUtils.isMobileExact(patientMobile.value)) {
            toastShort("手机号不合法")
            return
        }
        if (patientAgeString.value.isNullOrEmpty()) {
            toastShort("年龄不能为空")
            return
        }
        if (patientGenderString.value.isNullOrEmpty()) {
            toastShort("性别不能为空")
            return
        }
        if (diseaseString.value.isNullOrEmpty()) {
            toastShort("临床诊断不能为空")
            return
        }
        // An empty warehouseId means no pharmacy has been chosen.
        if (warehouseId.isEmpty()) {
            toastShort("药店不能为空")
            return
        }
        if (medicineList.value.isNullOrEmpty()) {
            toastShort("请添加药材")
            return
        }
        //中药饮片库开方不检验缺货药材
        if (!isTcmStore() && checkSale()) {
            toastShort("有缺货药材，请重新调整后再发送")
            return
        }
        // Prescriptions opened from the herbal-pieces store may be sent without a style. All
        // others need a non-null, non-zero style.
        if (!isTcmStore()) {
            if (selectStyle.value == null) {
                toastShort("请选择制作方式")
                return
            }
            if (selectStyle.value == 0) {
                toastShort("请选择制作方式")
                return
            }
        }

        //中药饮片库开方（膏方除外）及以下制作方式 校验剂量
        val checkDosage = when (selectStyle.value) {
            // The five listed styles always need the generic dosage fields. Any other style,
            // including null, needs them only for store prescriptions that are not ointment.
            // Example: a store prescription with a null style gives true, while a non-store
            // WATER_PILL gives false and is checked by the pill block below. Each value must parse
            // as a positive integer, so "0", "abc" and "" all fail.
            INTERNAL_PIECES_SELF_FRYING, INTERNAL_PIECES_PHARMACY_FRYING, EXTERNAL_PIECES_SELF_FRYING, EXTERNAL_PIECES_PHARMACY_FRYING, GRANULA -> true
            else -> isTcmStore() && selectStyle.value != OINTMENT
        }
        if (checkDosage) {
            if (tcmQuantityString.value.isNullOrEmpty()) {
                toastShort("总剂量不能为空")
                return
            }
            if ((tcmQuantityString.value
                    ?.toIntOrNull() ?: 0) <= 0
            ) {
                toastShort("总剂量不能为空")
                return
            }
            if (tcmDosageString.value.isNullOrEmpty()) {
                toastShort("每日剂量不能为空")
                return
            }
            if ((tcmDosageString.value?.toIntOrNull() ?: 0) <= 0) {
                toastShort("每日剂量不能为空")
                return
            }
            if (tcmDosageCycleString.value.isNullOrEmpty()) {
                toastShort("剂量不能为空")
                return
            }
            if (tcmDosageCycleString.value?.toIntOrNull() ?: 0 <= 0) {
                toastShort("剂量不能为空")
                return
            }
        }
        when (selectStyle.value) {
            // The bag count is required only for the two pharmacy-frying styles.
            INTERNAL_PIECES_PHARMACY_FRYING, EXTERNAL_PIECES_PHARMACY_FRYING -> {/*煎药袋数 校验*/
                if (selectBagNum.value.isNullOrEmpty()) {
                    toastShort("请选择煎药袋数量")
                    return
                }
            }
        }

        // Ointment needs positive integer values in all three ointment fields.
        when (selectStyle.value) {
            OINTMENT -> {/*膏方 校验*/
                if (tcmOintmentQuantityString.value.isNullOrEmpty()) {
                    toastShort("膏方总剂量不能为空")
                    return
                }
                if ((tcmOintmentQuantityString.value
                        ?.toIntOrNull() ?: 0) <= 0
                ) {
                    toastShort("膏方总剂量不能为空")
                    return
                }
                if (tcmOintmentDosageString.value.isNullOrEmpty()) {
                    toastShort("膏方每日剂量不能为空")
                    return
                }
                if ((tcmOintmentDosageString.value?.toIntOrNull() ?: 0) <= 0) {
                    toastShort("膏方每日剂量不能为空")
                    return
                }

                if (tcmOintmentDosageCycleString.value.isNullOrEmpty()) {
                    toastShort("膏方每次剂量不能为空")
                    return
                }
                if ((tcmOintmentDosageCycleString.value?.toIntOrNull() ?: 0) <= 0) {
                    toastShort("膏方每次剂量不能为空")
                    return
                }
            }
        }
        // Pill styles need positive integer values in all three pill fields.
        when (selectStyle.value) {
            WATER_PILL, HONEYED_PILL -> {/*丸剂 校验*/
                if (tcmPillQuantityString.value.isNullOrEmpty()) {
                    toastShort("丸剂总剂量不能为空")
                    return
                }
                if ((tcmPillQuantityString.value
                        ?.toIntOrNull() ?: 0) <= 0
                ) {
                    toastShort("丸剂总剂量不能为空")
                    return
                }
                if (tcmPillDosageString.value.isNullOrEmpty()) {
                    toastShort("丸剂每日剂量不能为空")
                    return
                }
                if ((tcmPillDosageString.value?.toIntOrNull() ?: 0) <= 0) {
                    toastShort("丸剂每日剂量不能为空")
                    return
                }
                if (tcmPillDosageCycleString.value.isNullOrEmpty()) {
                    toastShort("丸剂每次剂量不能为空")
                    return
                }
                if ((tcmPillDosageCycleString.value?.toIntOrNull() ?: 0) <= 0) {
                    toastShort("丸剂每次剂量不能为空")
                    return
                }

            }
        }
        //总重量不能低于1000克
        when (selectStyle.value) {
            WATER_PILL, HONEYED_PILL -> {
                //药材重量小于1000克，提示无法发送
                if (totalWeight < 1000f) {
                    // totalWeight must be set by the caller before sending. Any value below 1000,
                    // such as 999.5, blocks pill prescriptions.
                    toastShort("药材重量不能低于1000克")
                    return
                }
            }
        }

        //膏方用法为必填项
        when (usageWay) {
            // usageWay is required only for ointment. Other styles pass even when it is null.
            1, 2, 3 -> true
            else -> {
                when (selectStyle.value) {
                    OINTMENT -> {
                        toastShort("用法不能为空")
                        return
                    }
                }
            }
        }

        //非协定方的膏方 需要校验煎次
        when (selectStyle.value) {
            OINTMENT -> {
                // The number of times is required only for a non-agreement ointment, the same case
                // in which getBody sends it.
                if (isAgreementPrescription.value == false) {
                    if (selectStyleTime.value.isNullOrEmpty()) {
                        toastShort("请选择制作剂量")
                        return
                    }
                }
            }
        }

        // The body is built once, and that same snapshot is both checked and saved, so edits made
        // during the request do not change what is saved.
        setLoading()
        viewModelScope.launch {
            val cacheBodyJobResult: ChinesePrescriptionEntity = getBody()
            //检验处方
            val compatibleResult = _repository.postCompatible(cacheBodyJobResult)
            setNormal()
            if (compatibleResult.isFailure()) {
                when (compatibleResult.getCode()) {
                    // Code 13050510 posts the message and data as a CompatiblePrescriptionEntity
                    // on EventBus for a subscriber to present. Any other failure only shows the
                    // message.
                    13050510 -> {
                        EventBus.getDefault().post(CompatiblePrescriptionEntity(
                                compatibleResult.getMsg(),
                                compatibleResult.getData()
                        ))
                    }
                    else -> {
                        toastShort(compatibleResult.getMsg())
                    }
                }
            } else {
                savePrescription(cacheBodyJobResult)
            }
        }

    }

    /**
     * Needs the cacheId from a successful checkInquiryTcm. Without it, loading is cleared and the
     * user is asked to run the check again.
     */
    fun savePrescription(body: ChinesePrescriptionEntity) {
        setLoading()
        if (checkInquiry.cacheId == null) {
            setNormal()
            ToastUtils.showLong("请重新检测")
            return
        }
        viewModelScope.launch {
            // The async call is awaited at once, so this step is effectively sequential. On
            // failure loading is cleared and nothing else runs.
            val cacheJobResult = async { saveTcmEntity(body) }
            val cacheResult = cacheJobResult.await()
            if (cacheResult.isFailure()) {
                setNormal()
                return@launch
            }

            // recomId and uniqueId are kept for requestSign and the SignWebEvent callback.
            // uniqueId is empty when no esignSerial is returned.
            recomId = cacheResult.getData()?.recomId.toString()
            //电子签名
            uniqueId = cacheResult.getData()?.esignSerial?.getOrNull(0).orEmpty()

            // Signing and the check-inquiry save run as concurrent child coroutines. The
            // check-inquiry save runs only for store prescriptions that are not ointment.
            launch {
                checkNoSecretAndSign(cacheResult.getData())
            }
            //中药饮片库开方  第二条消息没拆开 里面分步
            if (isTcmStore() && selectStyle.value != OINTMENT) {
                launch {
                    saveCheckInquiryIfNeeded()
                }
            }
        }
    }

    /**
     * The empty default password is what the SignWebEvent callback uses. On success,
     * requestSendPrescription clears loading later; on failure it is cleared here.
     */
    fun requestSign(password: String = "") {
        viewModelScope.launch {
            val signResult = _repository.requestSign(patientId, recomId, password, uniqueId)
            //发送处方
            if (signResult.isSuccess()) {
                requestSendPrescription()
            } else {
                setNormal()
            }
        }

    }

    private fun requestSendPrescription() {
        viewModelScope.launch {
            // Chooses the confirm endpoint: confirmTcmStore for a non-convenient store
            // prescription, confirmTcm for other non-convenient ones, and confirmTcmConvenient
            // with the user id and recomId for types "2" and "3".
            val confirmResult = if (!isConvenientPrescription()) {
                if (isTcmStore()) {
                    _repository.confirmTcmStore(consultType, false, recomId, uniqueId, consultId)
                } else {
                    _repository.confirmTcm(consultType, false, recomId, uniqueId, consultId)
                }
            } else {
                _repository.confirmTcmConvenient(UserSp.getUser().userId ?: "", recomId)
            }
            setNormal()
            // On success the screen is finished. The WeChat type opens the success screen with the
            // returned path and jumpUrl instead of showing a toast. On failure only loading is
            // cleared.
            if (confirmResult.isSuccess()) {
                if (!isConvenientWX()) {
                    toastShort("发送成功")
                }
                if (isConvenientWX()) {
                    if (isConvenientWX()) {
                        Router.toPrescriptionSuccess(
                                getPrescriptionType.value,
                                patientName.value,
                                patientAgeString.value,
                                patientGenderString.value,
                                confirmResult.getData()?.path,
                                confirmResult.getData()?.jumpUrl
                        )
                    }
                }
                finish()
            }
        }
    }

    //加入常见处方
    fun postRecipe(name: String, func: () -> Unit) {
        // Requires a diagnosis and at least one medicine. func runs only after the recipe is saved
        // successfully.
        if (diseaseString.value.isNullOrEmpty()) {
            toastShort("请填写临床诊断")
            return
        }
        if (medicineList.value.isNullOrEmpty()) {
            toastShort("请添加药材")
            return
        }
        setLoading()
        viewModelScope.launch {
            val body = getBody()
            body.recipeName = name
            val result = _repository.postRecipe(body)
            setNormal()
            if (result.isSuccess()) {
                toastShort("添加成功")
                func()
            }
        }
    }



    /**
     * Fills the screen from a body, and a null body is ignored. Order matters: category and the
     * items are set before recipePrice so that its setter prices the right state. Several fields
     * use setValue, so call this on the main thread.
     */
    fun analysisBody(body: ChinesePrescriptionEntity?) {
        if (body == null) return
        bodyData = body
        accessoriesList.clear()                     //配伍药材表
        accessoriesList.addAll(body.accessoriesList.orEmpty())
        category = body.category ?: -1                       //处方分类
        consultFee = body.consultFee ?: 0                      //会诊费
        // Each diagnosis string becomes a TcmDiseaseNew holding only a name, with empty strings
        // dropped. For example, ["A","","B"] gives two entries, and the setter refreshes both
        // diagnosis texts.
        tcmDiseaseList = body.disease.orEmpty().filter { it.isNotEmpty() }.map { PrescriptionInitEntity.TcmDiseaseNew(name = it) }   //临床诊断
        dosageForm = body.dosageForm ?: 1                     //剂型
        inquirerId = body.inquirerId.orEmpty()                  //询问Id
        medicineList.value = body.items               //药材列表
        patientAge = body.patientAge ?: 0
        patientAgeUnit = body.patientAgeUnit ?: "岁"
        patientAgeString.postValue("${patientAge}${patientAgeUnit}")                  //年龄
        patientGender = body.patientGender ?: -1
        patientGenderString.postValue(getGenderDefaultEmpty(patientGender.toString()))             //性别
        patientId = body.patientId.orEmpty()                  //患者ID
        patientName.value = body.patientName          //姓名
        productionFee = body.productionFee ?: 0
        // Triggers updateDrugPrice through the setter.
        recipePrice = body.recipePrice ?: 0
        recipeName.value = body.recipeName ?: ""                    //验方名称
        doctorAdvice.value = body.remark
        type = body.type ?: 1                         //医生处方 还是 扫码处方
        // The setter posts the three packing flags.
        usageWay = body.usageWay                //用法
        warehouseId = body.warehouseId.orEmpty()                       //仓库id
        warehouseCode = body.warehouseCode.orEmpty()                     //仓库code
        pharmacyName.value = body.warehouseName                       //仓库名称
        editMedicinalFlag = body.editMedicinalFlag ?: 1       //自备药材
        selectStyle.value = body.tcmProductionCode           //制作方式
        // The restored fee survives updateTotalPrice below only when updateProductionFee returns
        // early because the style or selectStyleFee is null. Otherwise it is recomputed, and an
        // agreement ointment or GRANULA gives 0.
        tcmProductionFee = body.tcmProductionFee ?: 0
        updateTotalPrice()
    }

    //传递Body
    fun getBody() = ChinesePrescriptionEntity(
            accessoriesList,
            category,
            consultFee,
            diseaseString.value?.split(','),
            UserSp.getUserId(),
            dosageForm,
            editMedicinalFlag,
            inquirerId,
            ArrayList(medicineList.value.orEmpty()),
            1,
            patientAge,
            patientAgeUnit,
            patientAgeString.value,
            patientGender,
            patientId,
            patientName.value,
            bodyData?.processFee,
            null,
            0,
            bodyData?.recipeFlag ?: 2,
            bodyData?.recipeId,
            bodyData?.recipeName,
            recipePrice,
            doctorAdvice.value,
            requireId,
            getSaveParam(2),
            getSaveParam(3),
            getDosageCycleUnitNum(tcmDosageCycleUnitText.value),
            getSaveParam(1),
            System.currentTimeMillis(),
            type,
            usageWay,
            warehouseId,
            warehouseCode,
            pharmacyName.value,
            selectStyle.value,
            if (selectStyle.value == INTERNAL_PIECES_PHARMACY_FRYING || selectStyle.value == EXTERNAL_PIECES_PHARMACY_FRYING) selectBagNum.value else "",
            if (selectStyle.value == OINTMENT && isAgreementPrescription.value == false) selectStyleTime.value else "",
            if (selectStyle.value == OINTMENT && isAgreementPrescription.value == true) 0 else tcmProductionFee,
            "",
            if (tcmDosageCyclePillUnitText.value == "粒") 2 else 1,
            patientMobile.value.orEmpty(),
            convenientPrescriptionType,
            tcmDiseases,
            recordId)

    /**
     * Maps type 1, 2 and 3 to the total, daily and per-time dosage of the current style. OINTMENT
     * uses the ointment fields, WATER_PILL and HONEYED_PILL use the pill fields, and every other
     * style, including null, uses the generic ones. getBody sends types 2, 3 and 1, while the
     * price methods use 1. A null, empty or non-numeric value, or any other type, gives 0.
     * Example: OINTMENT with tcmOintmentQuantityString "10" gives 10.
     */
    private fun getSaveParam(type: Int): Int {
        return when (selectStyle.value) {
            OINTMENT -> when (type) {
                1 -> tcmOintmentQuantityString.value
                2 -> tcmOintmentDosageString.value
                3 -> tcmOintmentDosageCycleString.value
                else -> null
            }
            WATER_PILL, HONEYED_PILL -> when (type) {
                1 -> tcmPillQuantityString.value
                2 -> tcmPillDosageString.value
                3 -> tcmPillDosageCycleString.value
                else -> null
            }
            else -> when (type) {
                1 -> tcmQuantityString.value
                2 -> tcmDosageString.value
                3 -> tcmDosageCycleString.value
                else -> null
            }
        }?.toIntOrNull() ?: 0
    }

    /**
     * EventBus delivers this on the main thread. requestSign runs only when the save produced a
     * uniqueId and the event reports completion. Otherwise only loading is cleared.
     * event.isComplete must be non-null whenever uniqueId is set, because !! throws on null.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSignSuccessEventCallback(event: SignWebEvent) {
        if (!TextUtils.isEmpty(uniqueId)) {
            if (event.isComplete!!) {    //如果电子签名已提交  那么调用处方提交接口
                requestSign()
                return
            }
        }
        setNormal()
    }

    fun setBagNumHiddenValue() {
        // The bag count is visible only for the two pharmacy-frying styles. This reads
        // selectStyle.value as it is at call time and uses setValue, so call it on the main thread
        // after the style has been set.
        bagNumHidden.value = selectStyle.value != INTERNAL_PIECES_PHARMACY_FRYING && selectStyle.value != EXTERNAL_PIECES_PHARMACY_FRYING
    }


    /**
     * Restores a snapshot made by getCacheSaveBody. The cached entity is posted on EventBus first
     * so subscribers can rebuild the body, and then the display strings are posted. Accessories
     * are reloaded, initCacheEntityLaunch is started, and the SpUtils entry stored under patientId
     * is removed right away, without waiting for that coroutine to finish.
     */
    fun initCacheEntity(cacheEntity: CacheChinesePrescriptionEntity) {
        //发射数据
        EventBus.getDefault().post(cacheEntity.entity)
        title.postValue(cacheEntity.title)
        recomTime.postValue(cacheEntity.recomTime)
        getPrescriptionType.postValue(cacheEntity.tcmProductionName)
        serialNumber.postValue(cacheEntity.serialNumber)
        departmentName.postValue(cacheEntity.departmentName)
        doctorName.postValue(cacheEntity.doctorName)
        patientMobile.postValue(cacheEntity.entity?.patientPhone)       //病人手机号

        tcmQuantityString.postValue("${cacheEntity.tcmQuantity}")
        tcmDosageString.postValue("${cacheEntity.tcmDosage}")
        tcmDosageCycleString.postValue("${cacheEntity.tcmDosageCycle}")
        tcmOintmentQuantityString.postValue("${cacheEntity.tcmOintmentQuantity}")
        tcmOintmentDosageString.postValue("${cacheEntity.tcmOintmentDosage}")
        tcmOintmentDosageCycleString.postValue("${cacheEntity.tcmOintmentCycle}")

        // The unit is parsed as a number. Text that does not parse falls back to 克.
        tcmDosageCycleUnitText.postValue(getDosageCycleUnitText(cacheEntity.tcmDosageCycleUnit?.toIntOrNull()))
        tcmPillQuantityString.postValue("${cacheEntity.tcmPillQuantity}")
        tcmPillDosageString.postValue("${cacheEntity.tcmPillDosage}")
        tcmPillDosageCycleString.postValue("${cacheEntity.tcmPillDosageCycle}")

        // The pill unit is restored as text, defaulting to 克.
        tcmDosageCyclePillUnitText.postValue(cacheEntity.tcmPillUnit ?: "克")
        selectBagNum.postValue(cacheEntity.entity?.replaceQuantity)
        selectStyleTime.postValue(cacheEntity.entity?.pasteQuantity)
        // Uses whatever selectStyle already holds, because this method does not set the style.
        setBagNumHiddenValue()

        //配伍详情
        requestAccessoriesDose()

        //发送
        setLoading()
        viewModelScope.launch {
            initCacheEntityLaunch(
                    cacheEntity
            )
        }
        //清除本地缓存
        SpUtils.remove(patientId)
    }


    /**
     * Counterpart of initCacheEntity. It stores the current body plus the display strings, and
     * null dosage strings are saved as empty strings.
     */
    fun getCacheSaveBody(): CacheChinesePrescriptionEntity {
        return CacheChinesePrescriptionEntity(
                getBody(),
                title.value,
                recomTime.value,
                getPrescriptionType.value,
                serialNumber.value,
                departmentName.value,
                doctorName.value,
                tcmQuantityString.value.orEmpty(),
                tcmDosageString.value.orEmpty(),
                tcmDosageCycleString.value.orEmpty(),
                tcmOintmentQuantityString.value.orEmpty(),
                tcmOintmentDosageString.value.orEmpty(),
                tcmOintmentDosageCycleString.value.orEmpty(),
                tcmDosageCycleUnitText.value,
                tcmPillQuantityString.value.orEmpty(),
                tcmPillDosageString.value.orEmpty(),
                tcmPillDosageCycleString.value.orEmpty(),
                tcmDosageCyclePillUnitText.value
        )
    }

    //text 转int
    private fun getDosageCycleUnitNum(unit: String?): Int {
        // Inverse of getDosageCycleUnitText: 毫升 maps to 2, 袋 to 3, and anything else, including
        // null, to 1.
        return when (unit) {
            "毫升" -> 2
            "袋" -> 3
            else -> 1
        }
    }

    //int 转text
    private fun getDosageCycleUnitText(unitNum: Int?): String {
        // 2 maps to 毫升, 3 to 袋, and anything else, including null, to 克. So 1 round-trips as 克 and
        // back to 1.
        return when (unitNum) {
            2 -> "毫升"
            3 -> "袋"
            else -> "克"
        }
    }

    //用户个人中心
    fun requestUserCenter() {
        // Fetches the user centre only when the stored seal image is empty, then posts whatever
        // UserSp holds afterwards, which may still be empty.
        viewModelScope.launch {
            if (UserSp.getUser().sealImage.isNullOrEmpty()) {
                _myRepository.getUserCenter()
            }
            sealImage.postValue(UserSp.getUser().sealImage)

        }
    }

    //智能检录
    fun checkInquiryTcm() {
        // Runs the risk check on the current body, passing type as a string. A failure resets
        // cacheId, totalCheck and risks, posts an empty risk list and asks for a recheck; the null
        // cacheId then blocks savePrescription. On success the data is stored, or a fresh
        // CheckInquiryEntity when data is null.
        viewModelScope.launch {
            setLoading()
            val result = _repository.checkInquiryTcm(type.toString(), getBody())
            setNormal()
            if (result.isFailure()) {
                checkInquiry.cacheId = null
                checkInquiry.totalCheck = ""
                checkInquiry.risks = emptyList()
                needReCheckInquiry.postValue(true)
                checkInquiryListNew.postValue(checkInquiry.risks)
                return@launch
            }
            checkInquiry = result.getData() ?: CheckInquiryEntity()
            needReCheckInquiry.postValue(false)
            checkInquiryListNew.postValue(checkInquiry.risks)
        }
    }

    /**
     * Total medicine weight, set from outside this class. The pill fee rounding and the 1000-gram
     * minimum in sendMedicine both read it.
     */
    var totalWeight = 0F

    init {
        EventBus.getDefault().register(this)
    }

    /**
     * Unregisters before the base cleanup so that no SignWebEvent reaches a cleared view model.
     */
    override fun onCleared() {
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }
}
