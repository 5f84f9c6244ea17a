package com.veltenia.pro.hospital.ui.tcm.edit_prescription

/**
 *   处方编辑
 */
class EditPrescriptionActivity
