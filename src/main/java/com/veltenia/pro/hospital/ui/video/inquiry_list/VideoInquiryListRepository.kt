/*
 * Fetches room configuration and the consultation list from VcService; each call turns any thrown
 * Exception into an entity through analysisException and then calls showErrorToast on whichever
 * result it got.
 */
package com.veltenia.pro.hospital.ui.video.inquiry_list

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.config.UserSp
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.VcService
import com.veltenia.http.entity.vc.RoomConfigEntity
import com.veltenia.http.entity.vc.VideoListEntity
import javax.inject.Inject

class VideoInquiryListRepository @Inject constructor(
    private val _vcService: VcService
) : IRemoteRepository {


    suspend fun getRoomConfig(roomId: String): IEntity<RoomConfigEntity?> = try {
        // The user id is prefixed with "doctor-", so user 42 is sent as "doctor-42".
        _vcService.getRoomConfig(roomId, "doctor-${UserSp.userId}")
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

    suspend fun getVideoList(page: String, num: String, status: String, isStoreVideo: Boolean): IEntity<VideoListEntity?> = try {
        // The flag picks the store endpoint, while page, num and status pass through unchanged.
        if (!isStoreVideo) {
            _vcService.getVideoList(page, num, status)
        } else {
            _vcService.getVideoListStore(page, num, status)
        }
    } catch (e: Exception) {
        analysisException(e)
    }.also { it.showErrorToast() }

}
