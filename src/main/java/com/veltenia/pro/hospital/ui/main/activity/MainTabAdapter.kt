/*
 * Supplies the four main screens to a ViewPager2 in the order of mainTabList. MainActivity also
 * uses that array to map bottom-bar item ids to pager positions. The fragments are injected
 * instances that are returned as they are instead of being created per call.
 */
package com.veltenia.pro.hospital.ui.main.activity

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.veltenia.core.base.view.activity.BaseActivity
import com.veltenia.pro.hospital.ui.main.consult_fragment.ConsultFragment
import com.veltenia.pro.hospital.ui.main.home_fragment.HomeFragment
import com.veltenia.pro.hospital.ui.main.my_fragment.MyFragment
import com.veltenia.pro.hospital.ui.main.patient_fragment.PatientFragment
import dagger.hilt.android.qualifiers.ActivityContext
import javax.inject.Inject

/**
 * Order follows each entry's position, so mainTabList[p].position equals p.
 */
val mainTabList = arrayOf(MainTabMenu.HomePager, MainTabMenu.ConsultPager, MainTabMenu.PatientPager, MainTabMenu.MyPager)

/**
 * The injected context is cast to BaseActivity, so constructing this adapter with any other
 * context type throws ClassCastException.
 */
class MainTabAdapter @Inject constructor(
    @ActivityContext activity: Context,
    private val homeFragment: HomeFragment,
    private val consultFragment: ConsultFragment,
    private val patientFragment: PatientFragment,
    private val myFragment: MyFragment
) : FragmentStateAdapter(activity as BaseActivity) {

    override fun getItemCount(): Int {
        return mainTabList.size
    }

    // position indexes mainTabList, so position 2 resolves to PatientPager and returns the
    // injected patientFragment; each position always maps to the same fragment object.
    override fun createFragment(position: Int): Fragment {
        return when (mainTabList[position]) {
            MainTabMenu.HomePager -> {
                homeFragment
            }
            MainTabMenu.ConsultPager -> {
                consultFragment
            }
            MainTabMenu.MyPager -> {
                myFragment
            }
            MainTabMenu.PatientPager -> {
                patientFragment
            }
        }
    }
}
