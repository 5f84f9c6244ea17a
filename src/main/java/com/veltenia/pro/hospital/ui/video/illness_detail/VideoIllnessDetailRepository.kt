/*
 * Wraps each VcService call the consultation page needs in the same shape: call the service, turn
 * any exception into an entity with analysisException, then show the entity's error toast. Callers
 * therefore only need to check isFailure and never catch anything.
 */
package com.veltenia.pro.hospital.ui.video.illness_detail

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.vc.ConsultDetailEntity
import com.veltenia.http.entity.vc.RefuseReasonListEntity
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.http.entity.vc.VideoAppIdKeyEntity
import com.veltenia.http.entity.vc.VideoRecomListEntity
import javax.inject.Inject

/**
 * The video consultation's calls (the services' non-store endpoints); a failure comes back as an
 * error entity, its message shown as a toast.
 */
class VideoIllnessDetailRepository @Inject constructor(private val _vcService: VcService) : IRemoteRepository {

    /**
     * Read by getInitData to fill the whole page from one consultation id.
     */
    suspend fun getConsultDetail(id: String): IEntity<ConsultDetailEntity?> = try {
        _vcService.getConsultDetail(id)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * Loaded only while the consultation waits to be taken; each reason's content becomes one list
     * item.
     */
    suspend fun getRefuseReasonList(): IEntity<RefuseReasonListEntity?> = try {
        _vcService.getRefuseReasonList()
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * refusalReasonId and refusalReason are the chosen reason's position and text.
     */
    suspend fun refuseConsult(videoConsultId: String, refusalReasonId: String, refusalReason: String): IEntity<Any?> = try {
        _vcService.refuseConsult(videoConsultId, refusalReasonId, refusalReason)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * userId is "doctor-<user id>"; the result gives the app id, key and userSig needed to join
     * the room.
     */
    suspend fun getVideoAppIdAndKey(userId: String, videoConsultId: String): IEntity<VideoAppIdKeyEntity> = try {
        _vcService.getVideoAppIdAndKey(userId, videoConsultId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * Called only after the credentials succeed; its listData becomes the records passed to the
     * meeting page.
     */
    suspend fun enterVideoConsult(videoConsultId: String): IEntity<RoomConfigEntity.Record> = try {
        _vcService.enterVideoConsult(videoConsultId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun getVideoConsultRecomList(videoConsultId: String): IEntity<VideoRecomListEntity> = try {
        _vcService.getVideoConsultRecomList(videoConsultId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * The data string is the PDF address handed to the PDF page.
     */
    suspend fun requestMedicalRecordPdf(videoConsultId: String): IEntity<String?> = try {
        _vcService.requestMedicalRecordPdf(videoConsultId)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }
}
