/*
 * Wraps the two AdService lookups, cities by pid and hospitals by city and name. Any thrown
 * Exception becomes an entity through analysisException instead of propagating, and each result
 * goes through showErrorToast before it is returned.
 */
package com.veltenia.pro.hospital.ui.user.choose_hospital.hosoital

import com.veltenia.core.base.repository.IRemoteRepository
import com.veltenia.core.base.repository.analysisException
import com.veltenia.core.network.IEntity
import com.veltenia.http.api.AdService
import com.veltenia.http.entity.user.CityEntity
import com.veltenia.http.entity.user.HospitalEntity
import javax.inject.Inject

class ChooseHospitalRepository @Inject constructor(private var _adService: AdService) :
    IRemoteRepository {

    // Failures are turned into an error entity; the error toast is shown in every case
    suspend fun getCityList(pid: String?): IEntity<CityEntity> {
        val entity: IEntity<CityEntity> = try {
            _adService.getCityList(pid)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

    /**
     * Same pattern as getCityList; cityId and name may both be null and are passed on unchanged.
     */
    suspend fun getHospitalList(cityId: String?, name: String?): IEntity<HospitalEntity> {
        val entity: IEntity<HospitalEntity> = try {
            _adService.getHospitalList(cityId, name)
        } catch (e: Exception) {
            analysisException(e)
        }
        entity.showErrorToast()
        return entity
    }

}
