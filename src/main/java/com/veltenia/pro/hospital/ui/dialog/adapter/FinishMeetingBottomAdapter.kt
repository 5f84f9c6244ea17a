/*
 * Supplies a ViewPager2 with a fixed number of diagnosis-input pages, each told its one-based page
 * number through the "type_key" argument.
 */
package com.veltenia.pro.hospital.ui.dialog.adapter

import android.os.Bundle

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.veltenia.pro.hospital.ui.record.input_diagnosis.InputDiagnosisFragment

class FinishMeetingBottomAdapter(fragment: Fragment,val count: Int) :
    FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = count

    override fun createFragment(position: Int): Fragment {
        return InputDiagnosisFragment().apply {
            arguments = Bundle().apply {
                // Position 0 becomes "1", position 1 becomes "2", and so on, as a string.
                putString("type_key", (position + 1).toString())
            }
        }
    }
}
