package com.veltenia.pro.hospital.ui.tcm.choice_pharmacy

/**
 * The pharmacy search was cleared: the PharmacyFragment pages show their whole list again.
 */
class CleanSearchEvent
