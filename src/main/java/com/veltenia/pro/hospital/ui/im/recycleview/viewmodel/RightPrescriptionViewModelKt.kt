@file:JvmName("RightPrescriptionViewModelKt")

package com.veltenia.pro.hospital.ui.im.recycleview.viewmodel

import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.veltenia.pro.hospital.R

/**
 * The review mark of a prescription row: status "1" is under the pharmacist's review, any other
 * shown status is the review's outcome (auditDesc).
 */
@BindingAdapter("statusIcon")
fun setStatusIcon(view: ImageView, status: String?) {
    view.setImageResource(if (status == "1") R.drawable.ic_audit_ing else R.drawable.ic_audit_result)
}

@BindingAdapter("statusTextColor")
fun setStatusTextColor(view: TextView, status: String?) {
    view.setTextColor(ContextCompat.getColor(view.context, if (status == "1") R.color.c_999999 else R.color.c_AppColor_03))
}
