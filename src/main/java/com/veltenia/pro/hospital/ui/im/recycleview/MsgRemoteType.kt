/*
 * Names each kind of chat message received from the server by a fixed string key, and turns a raw
 * key string back into its type object. The conversion never fails: any string that matches no
 * listed key becomes System, so callers never receive null.
 */
package com.veltenia.pro.hospital.ui.im.recycleview

/**
 * 为远程消息来划分的 type
 */
sealed class MsgRemoteType(val key: String) {
    /**
     * 系统消息 （数据库存储的类型使用 -1标识）
     */
    object System : MsgRemoteType("-1")

    /**
     * 文本消息 type
     */
    object Text : MsgRemoteType("1")

    /**
     * 右侧的问诊提示
     */
    object RightConsultationHint : MsgRemoteType("9")

    /**
     * 图片 type
     */
    object Picture : MsgRemoteType("2")

    /**
     * 语音 type
     */
    object Voice : MsgRemoteType("4")

    /**
     * 视频，可以电话连麦 type
     */
    object Video : MsgRemoteType("8")

    /**
     * 开处方 type
     */
    object Prescription : MsgRemoteType("16")

    /**
     * 开中医处方 type
     */
    object TcmPrescription : MsgRemoteType("17")

    /**
     * 消息已支付 type
     */
    object Paid : MsgRemoteType("1024")

    /**
     * 病况(某个输入框上方)
     */
    object Condition : MsgRemoteType("10004")


    /**
     * 病例
     */
    object Case : MsgRemoteType("10005")

    /**
     * 实名认证失败
     */
    object RealNameAuthenticationFailed : MsgRemoteType("10011")

    /**
     * 实名认证成功
     */
    object RealNameAuthenticationSucceeded : MsgRemoteType("10012")

    /**
     * 医院问诊消息
     */
    object Consultation : MsgRemoteType("10013")
}

/**
 * Picks the type whose key equals this string exactly, so "01" or " 1" do not match Text and fall
 * through to System.
 */
fun String.getMsgRemoteType(): MsgRemoteType {
    // The keys are all distinct, so branch order does not change the result. A new type object
    // needs its own branch here, or its key will decode as System.
    return when (this) {
        MsgRemoteType.Text.key -> MsgRemoteType.Text
        MsgRemoteType.RightConsultationHint.key -> MsgRemoteType.RightConsultationHint
        MsgRemoteType.Picture.key -> MsgRemoteType.Picture
        MsgRemoteType.Voice.key -> MsgRemoteType.Voice
        MsgRemoteType.Video.key -> MsgRemoteType.Video
        MsgRemoteType.Prescription.key -> MsgRemoteType.Prescription
        MsgRemoteType.TcmPrescription.key -> MsgRemoteType.TcmPrescription
        MsgRemoteType.Paid.key -> MsgRemoteType.Paid
        MsgRemoteType.Condition.key -> MsgRemoteType.Condition
        MsgRemoteType.Consultation.key -> MsgRemoteType.Consultation
        MsgRemoteType.Case.key -> MsgRemoteType.Case
        MsgRemoteType.RealNameAuthenticationSucceeded.key -> MsgRemoteType.RealNameAuthenticationSucceeded
        // System has no branch of its own: its key "-1" reaches System only through else.
        MsgRemoteType.RealNameAuthenticationFailed.key -> MsgRemoteType.RealNameAuthenticationFailed
        else -> MsgRemoteType.System
    }
}
