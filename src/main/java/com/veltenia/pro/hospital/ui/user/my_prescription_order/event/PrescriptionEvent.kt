package com.veltenia.pro.hospital.ui.user.my_prescription_order.event

/**
 * EventBus events of the prescription order lists: the store list's time filter and a row's recall
 * button.
 */
class PrescriptionEvent {

    /** 按时间筛选 */
    class SelectTime(val startTime: String, val endTime: String)

    /** 撤回处方单 */
    class RecallPrescription(val id: String)
}
