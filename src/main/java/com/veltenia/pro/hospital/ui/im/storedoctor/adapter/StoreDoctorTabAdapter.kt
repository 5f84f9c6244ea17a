/*
 * Feeds a ViewPager2 a fixed number of pages, each a new StoreDoctorFragment whose arguments carry
 * its page index under "extra_key_page".
 */
package com.veltenia.pro.hospital.ui.im.storedoctor.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veltenia.pro.hospital.ui.im.storedoctor.fragment.StoreDoctorFragment

class StoreDoctorTabAdapter(activity: FragmentActivity, val count: Int) :
    FragmentStateAdapter(activity) {

    override fun getItemCount(): Int {
        return count
    }

    /**
     * Each call builds a fresh fragment, and position runs from 0 to count - 1, so a count of 2
     * gives pages tagged 0 and 1.
     */
    override fun createFragment(position: Int): Fragment {
        val fragment = StoreDoctorFragment()
        val bundle = Bundle()
        //Tab 页
        bundle.putInt("extra_key_page", position)
        fragment.arguments = bundle
        return fragment
    }
}
