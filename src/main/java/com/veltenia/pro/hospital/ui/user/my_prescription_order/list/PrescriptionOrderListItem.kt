/*
 * Holds one prescription order row and turns its status codes into display text and colors. The
 * doctor-side methods check `withdraw` first, and a withdrawn order overrides `orderStatus`. The
 * `...Store` methods read only `orderStatus`. Fields are nullable; a null value falls to the
 * default branch of each `when`, or is printed as "null" in the string templates.
 */
package com.veltenia.pro.hospital.ui.user.my_prescription_order.list

import com.blankj.utilcode.util.ColorUtils
import com.veltenia.core.util.NumberUtils
import com.veltenia.pro.hospital.R

class PrescriptionOrderListItem (
    var id : String? = "",
    var patientId :String? = "",
    var headerUrl :String? = "",
    var patientName :String? = "",
    var createdAt : String? = "",
    var gender : String? = "1",
    var orderStatus : String? = "",
    var age : String? = "0",
    var realPay : String? = "",
    var drugType : String? = "",
    var diagnosis : String? = "",
    var disease : String? = "",
    var warehouseName : String? = "",
    var drugTypeDesc : String? = "",
    var tcmProductionCode : Int? = 0,
    var tcmProductionName : String? = "",
    var withdraw : String? = "0", //撤回状态(0正常 1撤回)
    var isV2: Boolean? = false,
    var inquirerName: String? = "",
    var resourceChannel: Int? = 0,
){

    /**
     * With `withdraw` "0", status "2" shows "¥" plus `realPay` formatted by
     * `NumberUtils.saveSecond`. `withdraw` "1" shows the revoked text. Any other `withdraw`, null
     * included, gives an empty string.
     */
    fun orderStatusText() = if(withdraw == "0"){
        when (orderStatus) {
            "1" -> "未支付"
            "2" -> "¥" + NumberUtils.saveSecond(realPay.toString())
            "3" -> "已失效"
            else -> ""
        }
    }else if(withdraw == "1"){
        "已撤销"
    }else{
        ""
    }


    /**
     * This mirrors `orderStatusText`; every order whose `withdraw` is not "0" gets `c_333333`.
     */
    fun orderStatusColor() = if(withdraw == "0"){
        when (orderStatus) {
            "1" ->
                ColorUtils.getColor(R.color.c_AppColor_04)
            "2" -> ColorUtils.getColor(R.color.c_AppColor_01)

            "3" ->
                ColorUtils.getColor(R.color.c_AppColor_03)

            else -> ColorUtils.getColor(R.color.c_333333)
        }
    }else{
        when (withdraw) {
            "1" -> ColorUtils.getColor(R.color.c_333333)

            else -> ColorUtils.getColor(R.color.c_333333)
        }
    }

    //1待审核 2审核通过 3已驳回
    fun orderStatusTextStore() = when (orderStatus) {
        "1" -> "待审核"
        "2" -> "审核通过"
        "3" -> "已驳回"
        else -> ""
    }

    /**
     * The same resource per status as `orderStatusColor`, but with no `withdraw` check.
     */
    fun orderStatusColorStore() = when (orderStatus) {
        "1" -> ColorUtils.getColor(R.color.c_AppColor_04)

        "2" -> ColorUtils.getColor(R.color.c_AppColor_01)

        "3" -> ColorUtils.getColor(R.color.c_AppColor_03)

        else -> ColorUtils.getColor(R.color.c_333333)
    }

    /**
     * With gender "0" and age "30", the result is the inquirer name, two spaces, "女", two spaces,
     * then "30".
     */
    fun patientTextFormat(): String {
        val header = getGender(gender)
        return "$inquirerName  $header  $age"
    }

    /**
     * Status "1" or "3" shows `diagnosis` when `drugType` is "1", otherwise `disease`. Status "2"
     * shows `tcmProductionName`, or `drugTypeDesc` when that is empty, followed by
     * `warehouseName`.
     */
    fun patientInfoFormat():  String{
        return when (orderStatus) {
            "1", "3" -> {
                if ("1" == drugType) {
                    "诊断：$diagnosis"
                } else "诊断：$disease"
            }

            "2" -> {
                (if (tcmProductionName.isNullOrEmpty()) drugTypeDesc else tcmProductionName) + ":  " + warehouseName
            }

            else -> ""
        }

    }

    /**
     * Only "0" and "1" are mapped; null or any other code gives "未知".
     */
    fun getGender(genderCode: String?): String{
        return if(genderCode == "0") "女"
        else if(genderCode == "1") "男"
        else "未知"
    }
}
