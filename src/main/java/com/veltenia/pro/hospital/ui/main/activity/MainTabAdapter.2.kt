package com.veltenia.pro.hospital.ui.main.activity

/**
 * Order follows each entry's position, so MainTabList[p].position equals p.
 */
val MainTabList = arrayOf(MainTabMenu.HomePager, MainTabMenu.ConsultPager, MainTabMenu.PatientPager, MainTabMenu.MyPager)
