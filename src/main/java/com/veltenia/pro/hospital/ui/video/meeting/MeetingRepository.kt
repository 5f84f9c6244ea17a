/*
 * Wraps the video-consult calls on VcService as suspend functions that return an IEntity instead
 * of throwing. Each call catches any Exception and turns it into an entity through
 * analysisException. It then calls showErrorToast on the result, whether the call succeeded or
 * failed. Where present, the isVideoStore flag picks between the store endpoint and the regular
 * one.
 */
package com.veltenia.pro.hospital.ui.video.meeting

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.base.repository.generateUploadBody
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.vc.FinishVideoEntity
import java.io.File
import javax.inject.Inject

class MeetingRepository @Inject constructor(private val _vcService: VcService) : IRemoteRepository{

    suspend fun sendGroupMsg(roomId: String, file: File): IEntity<Any?> = try {
        // Builds the upload body from two lambdas, each of which puts one entry into the argument
        // it receives: the file under "file" and roomId under "roomId".
        val body = generateUploadBody({ it["file"] = file },
                { it["roomId"] = roomId })
        _vcService.sendGroupMsg(body)
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    /**
     * isVideoStore defaults to false, which sends the entity to the regular endpoint. Passing true
     * sends the same entity to the store variant.
     */
    suspend fun finishVideoConsult(finishVideoEntity: FinishVideoEntity, isVideoStore:Boolean = false): IEntity<Any?> = try {
        if (isVideoStore){
            _vcService.finishVideoConsultStore(finishVideoEntity)
        }else{
            _vcService.finishVideoConsult(finishVideoEntity)
        }
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }


    suspend fun leaveConsult(roomId: String, isVideoStore:Boolean = false): IEntity<Any?> = try {
        if (isVideoStore){
            _vcService.leaveConsultStore(roomId)
        }else{
            _vcService.leaveConsult(roomId)

        }
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }
}
