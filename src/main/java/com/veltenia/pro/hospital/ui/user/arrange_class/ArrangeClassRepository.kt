/*
 * Wraps the doctor-schedule calls on AdService: fetching one day's schedule, submitting and
 * cancelling. Each method follows the same pattern. An Exception thrown by the service call is
 * turned into an entity by analysisException, showErrorToast is run on the result, and the entity
 * is returned. Callers therefore always get an IEntity back rather than that exception, and need
 * only check it for failure.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.ArrangeClassTimeEntity
import com.veltenia.http.entity.user.CancelArrangeEntity
import com.veltenia.http.entity.user.SubmitArrangeEntity

import javax.inject.Inject

/**
 * 描述　: 医生班次
 */
class ArrangeClassRepository @Inject constructor(private val _adService: AdService) : IRemoteRepository {

    suspend fun getDoctorSchedule(doctorId: String, scheduleDate: String): IEntity<ArrangeClassTimeEntity> {
        val doctorSchedule = try {
            _adService.getDoctorSchedule(doctorId, scheduleDate)
        } catch (e: Exception) {
            analysisException(e)
        }
        // This runs on both paths, so a failure's toast is raised here before the caller sees the
        // entity.
        doctorSchedule.showErrorToast()
        return doctorSchedule
    }

    suspend fun submitSchedule(body: SubmitArrangeEntity): IEntity<Any> {
        val response = try {
            _adService.submitSchedule(body)
        } catch (e: Exception) {
            analysisException(e)
        }
        response.showErrorToast()
        return response
    }

    suspend fun cancelSchedule(body: CancelArrangeEntity): IEntity<Any> {
        val response = try {
            _adService.cancelSchedule(body)
        } catch (e: Exception) {
            analysisException(e)
        }
        response.showErrorToast()
        return response
    }

}
