/*
 * Fetches the no-password signing status and picks how the prescription gets signed: direct
 * signing, a face-verification web page for E_Sign, or a password dialog for SC_Sign. Every
 * failing or unmatched branch calls setNormal to reset the view state.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.GlobalEntity
import com.veltenia.http.entity.recommend.PrescriptionSaveEntity
import com.veltenia.pro.hospital.ui.sign.SignType
import com.veltenia.pro.hospital.ui.sign.getSignType
import com.veltenia.pro.hospital.ui.sign.sign_webview.SignWebViewActivity

// 校验免密状态
internal suspend fun ChineseMedicineViewModel.checkNoSecretAndSign(data: PrescriptionSaveEntity?) {
    val entity = _repository.requestGetNoSecretStatus()
    // On failure notRemind keeps its previous value, since the return comes before it is assigned.
    if (entity.isFailure()) {
        setNormal()
        return
    }
    // Assigned before branching, so it is set even when signing goes straight through; a missing
    // value counts as false.
    notRemind = entity.data?.notRemind ?: false

    if (entity.data?.noSecret == true) {
        // 已开启免密，直接签名
        requestSign()
        return
    }

    // 全局签名配置
    GlobalEntity.objByGlobalSp?.eSignConfigVO?.seviceName?.let { getSignType(it) }
        .let {
            // A missing config or service name gives null, which matches neither type; nothing
            // launches and the state is reset.
            if (it == SignType.E_Sign) {
                if (data == null) {
                    setNormal()
                    return
                }
                if (data.faceUrl == null) {
                    setNormal()
                    return
                }
                data.faceUrl?.let { faceUrl -> SignWebViewActivity.launcher(faceUrl) }
            } else if (it == SignType.SC_Sign) {
                // The password dialog itself is left to whoever observes this LiveData; only a
                // marker string is posted.
                showPassWordDialog.postValue("go")
            } else {
                setNormal()
            }
        }
}
