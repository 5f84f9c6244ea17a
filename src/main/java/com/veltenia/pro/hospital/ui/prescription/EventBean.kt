package com.veltenia.pro.hospital.ui.prescription

/**
 * EventBus events of the prescription screens.
 */
class EventBean {

    /** 常用处方列表刷新: a common prescription was added, changed or deleted. */
    class CommonPrescriptionListRefreshEvent
}
