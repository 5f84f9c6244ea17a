/*
 * Holds the display state of one consult conversation row and derives its pin and do-not-disturb
 * labels and its badge visibilities from the stored flags.
 */
package com.veltenia.pro.hospital.ui.main.home_fragment

import android.view.View

class ConsultViewModel(
        var id: Long? = -1L,
        var userId: String = "",
        var name: String = "",
        var avatarUrl: String? = "",//头像
        var time: String = "",//时间
        var timeMillis: Long = 0L,//时间
        var msgContent: String = "",//消息内容
        var msgTips: Int = 0,//消息未读数量
        var isTop: Boolean = false,//是否置顶
        var isDisturb: Boolean = false, //是否免打扰
        var isConsultIng: Boolean = false, //是否正在咨询
        var consultFeeStatus: Int = 0,
        var patientFirstResponseTime: String? = "",
        var doctorFirstResponseTime: String? = ""
) {
    //置顶文字
    fun getTopText(): String {
        return if (isTop) "取消置顶" else "置顶"
    }

    //免打扰文字
    fun getDisturbText(): String {
        return if (isDisturb) "取消免打扰" else "免打扰"
    }

    fun getMsgTipsVisible(): Int {
        return if (msgTips > 0 && isDisturb) View.VISIBLE else View.GONE
    }

    fun getUnReadNumVisible(): Int {
        // With msgTips = 3 this returns VISIBLE only when isDisturb is false, while
        // getMsgTipsVisible returns VISIBLE only when it is true, so exactly one badge shows; with
        // msgTips = 0 both are GONE.
        return if (msgTips <= 0) View.GONE else if (isDisturb) View.GONE else View.VISIBLE
    }
}
