@file:JvmName("ConsultViewModelKt")

package com.veltenia.pro.hospital.ui.main.home_fragment

import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.veltenia.pro.hospital.R

/**
 * The fee mark of a conversation row (item_consult_list): consultFeeStatus 0 has none, any other
 * pay type shows the mark.
 */
@BindingAdapter("consultFeeUI")
fun setConsultFeeUI(view: ImageView, consultFeeStatus: Int) {
    if (consultFeeStatus == 0) {
        view.visibility = View.GONE
    } else {
        view.visibility = View.VISIBLE
        view.setImageResource(R.drawable.ic_consult_fee)
    }
}
