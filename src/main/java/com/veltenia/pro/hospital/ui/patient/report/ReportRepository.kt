/*
 * Wraps the AdService report and image-upload calls so each returns an IEntity instead of
 * throwing: any Exception is passed to analysisException, and showErrorToast is called on every
 * result before it is returned.
 */
package com.veltenia.pro.hospital.ui.patient.report

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.base.repository.toMultipartBody
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import javax.inject.Inject

class ReportRepository @Inject constructor(
    private var _adService: AdService
) : IRemoteRepository {

    suspend fun report(reportType: String, reportDescription: String?, reportImgUrls: List<String>?): IEntity<Any> {
        val entity = try {
            // A null description or image list is sent as an empty value, not omitted.
            _adService.report(reportType, reportDescription.orEmpty(), reportImgUrls.orEmpty())
        } catch (e: Exception) {
            analysisException<Any>(e)
        }
        entity.showErrorToast()
        return entity
    }

    suspend fun uploadImgs(imgs: List<String>): IEntity<String> {
        val entity = try {
            // Building the body inside the try means a failure converting the paths also becomes
            // an entity.
            val body = imgs.toMultipartBody()
            _adService.uploadImg(body)
        } catch (e: Exception) {
            analysisException<String>(e)
        }
        entity.showErrorToast()
        return entity
    }

}
