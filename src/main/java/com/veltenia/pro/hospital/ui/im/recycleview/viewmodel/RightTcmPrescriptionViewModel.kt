/*
 * Right-side prescription message with type, drug and usage strings; status, auditDesc and
 * withdraw follow the same rules as RightPrescriptionViewModel, but every field is a nullable var.
 */
package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import com.veltenia.pro.hospital.ui.im.recycleview.MsgViewType

class RightTcmPrescriptionViewModel(
    var id:Long?=0,
    var type:String?="",
    var drug:String?="",
    var usage:String?="",
    var status:String?="",
    var auditDesc:String?="",
    val basicModel: BasicModel,
    var withdraw:String?="0"
) : BaseMsgViewModel(MsgViewType.RightTcmPrescriptionMsgViewType, basicModel) {

    /**
     * Nullable because a null auditDesc is returned as is whenever status is not "1", and that
     * includes a null status.
     */
    val statusText:String?
        get() {
            return if(status=="1"){
                "药师正在审核处方，请稍候"
            }else{
                auditDesc
            }
        }
    val isShowStatusView:Boolean
        get(){
            return status!="0"
        }
    val isShowRecallView:Boolean
    get(){
        return withdraw=="1" || withdraw=="1.0"
    }
}
