package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

/**
 * A pharmacy search for the PharmacyFragment pages.
 */
class SearchEvent(val keyWord: String)
