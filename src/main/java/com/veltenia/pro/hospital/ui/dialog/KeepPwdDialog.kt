package com.veltenia.pro.hospital.ui.dialog

import android.app.Dialog
import android.content.Context
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.veltenia.pro.hospital.R

/**
 * 签名密码弹框: a title, a close icon, the password field and a commit button; the caller sets
 * the title and both clicks.
 */
class KeepPwdDialog(context: Context) : Dialog(context, R.style.trans_dialog) {

    init {
        setContentView(R.layout.dialog_keep_pwd)
    }

    val tv_title: TextView = findViewById(R.id.tv_title)
    val iv_close: ImageView = findViewById(R.id.iv_close)
    val et_pwd: EditText = findViewById(R.id.et_pwd)

    /** The password field, under the name the prescription screens use. */
    val et_password: EditText get() = et_pwd
    val tv_commit: TextView = findViewById(R.id.tv_commit)
}
