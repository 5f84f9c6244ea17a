/*
 * Sealed set of the four main-screen tabs, each pairing a zero-based pager position with its
 * fragment's resource id.
 */
package com.veltenia.pro.hospital.ui.main.activity

import com.veltenia.pro.hospital.R

sealed class MainTabMenu(val position: Int, val pagerId: Int) {
    object HomePager : MainTabMenu(0, R.id.homeFragment)
    object ConsultPager : MainTabMenu(1, R.id.consultFragment)
    object PatientPager : MainTabMenu(2, R.id.patientFragment)
    object MyPager : MainTabMenu(3, R.id.myFragment)
}
