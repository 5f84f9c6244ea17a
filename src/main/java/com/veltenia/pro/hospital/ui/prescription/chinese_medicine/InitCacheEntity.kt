/*
 * Without a cached entity no switch request is made, and setNormal still runs, so the state is
 * reset on both paths.
 */
package com.veltenia.pro.hospital.ui.prescription.chinese_medicine

import com.veltenia.http.entity.recommend.CacheChinesePrescriptionEntity
import org.greenrobot.eventbus.EventBus

/**
 * 切换缓存中的中药处方，成功后通过 EventBus 发送结果
 */
internal suspend fun ChineseMedicineViewModel.initCacheEntityLaunch(cacheEntity: CacheChinesePrescriptionEntity) {
    cacheEntity.entity?.run {
        _repository.postTcmSwitch(this)
    }?.let {
        setNormal()
        if (!it.isFailure()) {
            EventBus.getDefault().post(it.data)
        }
        // The return skips the trailing setNormal, which keeps the reset to a single call per run.
        return
    }
    setNormal()
}
