/*
 * Wraps four EmrService suspend calls in one shared pattern: each calls the service, turns any
 * thrown Exception into an error IEntity through analysisException, calls showErrorToast on the
 * result, then returns it. Callers therefore get an entity back instead of an Exception
 * propagating.
 */
package com.veltenia.pro.hospital.ui.record.new_medical

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.EmrService
import com.veltenia.http.entity.emr.InitCaseEntity
import com.veltenia.http.entity.emr.InitializeCaseRecordEntity
import com.veltenia.http.entity.emr.RecordTemplateEntity

import javax.inject.Inject

/**
 * Gets its service by constructor injection and keeps no mutable state, so its methods can be
 * called in any order.
 */
class NewMedicalRecordRepository @Inject constructor(
    private val _emrService: EmrService
) : IRemoteRepository {

    /**
     * 获取模板
     */
    suspend fun getRecordTemplate(): IEntity<RecordTemplateEntity> {
        // 请求异常时转换为错误实体，并提示错误
        val entity: IEntity<RecordTemplateEntity> = try {
            _emrService.getRecordTemplate()
        } catch (e: Exception) {
            analysisException(e)
        }
        // This runs after the try expression, so it covers both service results and caught
        // exceptions.
        entity.showErrorToast()
        return entity
    }

    /**
     * 通过问诊获取患者的基本信息
     */
    suspend fun getInitCase(
        patientId: String,
        inquirerId: String
    ): IEntity<InitCaseEntity> {
        val entity: IEntity<InitCaseEntity> = try {
            _emrService.getInitCase(patientId, inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    /**
     * 根据问诊 ID 获取病例记录
     */
    suspend fun getInitializeCaseRecord(
        sessionId: String = "",
        inquirerId: String
    ): IEntity<InitializeCaseRecordEntity> {
        val entity: IEntity<InitializeCaseRecordEntity> = try {
            // sessionId defaults to an empty string, so callers may pass only inquirerId by name.
            _emrService.getInitializeCaseRecord(sessionId, inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun getInitializeCaseRecordV2(
        sessionId: String = "",
        inquirerId: String
    ): IEntity<InitializeCaseRecordEntity> {
        val entity: IEntity<InitializeCaseRecordEntity> = try {
            // Follows the same flow as getInitializeCaseRecord, but calls the V2 service method
            // with the same arguments.
            _emrService.getInitializeCaseRecordV2(sessionId, inquirerId)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }
}
