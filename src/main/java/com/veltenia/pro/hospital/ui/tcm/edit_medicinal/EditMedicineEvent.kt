/*
 * Groups the EventBus payloads for medicinal editing; EditMedicinalViewModel posts
 * ShowOffSaleEvent for each item checked on save.
 */
package com.veltenia.pro.hospital.ui.tcm.edit_medicinal

import com.veltenia.http.entity.recommend.ChinesePrescriptionEntity
import com.veltenia.pro.hospital.ui.tcm.model.TcmMedicinalItemViewModel

class EditMedicineEvent {
    class ShowRemartDialogEvent(val itemModel: TcmMedicinalItemViewModel)
    class ShowDosageEvent(val item: TcmMedicinalItemViewModel)
    class ShowOffSaleEvent(val item: ChinesePrescriptionEntity.Item)
}
