/*
 * Right-side prescription message holding drug lines, a title that counts them, and audit strings
 * that the getters below turn into display text and visibility flags.
 */
package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

/**
 * The title is built once from the list size: the default two-item list gives a count of 2, a null
 * list puts the text null in its place, and later changes to the list leave it unchanged.
 */
class RightPrescriptionViewModel(
    val id: String = "",
    val list: MutableList<PrescriptionViewModel>? = mutableListOf(
        PrescriptionViewModel("雷贝拉唑肠溶片10mg*14片", "x1", "用法：每日1次,每次2片,饭后口服"),
        PrescriptionViewModel("华森 绿碳酸镁片0.5g*24片", "x1", "用法：每日1次,每次2片,饭后口服")
    ),
    val title: String = "处方详情如下  共${list?.size}种",
    val status: String="",
    val auditDesc: String="",
    val basicModel: BasicModel,
    var withdraw:String?="0"

) : BaseMsgViewModel(MsgViewType.RightPrescriptionMsgViewType, basicModel) {
    /**
     * Holds one drug line with a name, quantity text such as x1 and a usage description, each
     * defaulting to empty.
     */
    class PrescriptionViewModel(
        val name: String = "",
        val number: String = "",
        val describe: String = ""
    )

    val statusText:String
        get() {
            return if(status=="1"){
                "药师正在审核处方，请稍候"
            }else{
                auditDesc
            }
        }
    val isShowStatusView:Boolean
        get(){
            // True for every status except "0", including the empty default.
            return status!="0"
        }
    val isShowRecallView:Boolean
        get(){
            // Accepts withdraw as either "1" or "1.0"; the default "0" and null hide the recall
            // view.
            return withdraw=="1" || withdraw=="1.0"
        }
}
