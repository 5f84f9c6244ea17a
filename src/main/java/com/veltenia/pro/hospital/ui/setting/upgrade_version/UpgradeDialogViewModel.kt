package com.veltenia.pro.hospital.ui.setting.upgrade_version

import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.livedata.SingleLiveData
import com.veltenia.http.entity.AppVersionEntity
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.NewVersionStatus
import com.veltenia.pro.hospital.ui.setting.upgrade_version.model.getUpgradeStatus
import com.veltenia.pro.hospital.ui.user.launcher.LauncherRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * 升级弹窗 ViewModel: checks the version again as soon as it is created and hands a new version to
 * the page; a failed check or no new version closes the page.
 */
@HiltViewModel
class UpgradeDialogViewModel @Inject constructor(
    private val repository: LauncherRepository
) : BaseViewModel() {

    val showUpgradeDialogLiveData = SingleLiveData<AppVersionEntity>()

    init {
        viewModelScope.launch {
            val entity = repository.requestCheckNewVersion()
            val data = entity.data
            if (entity.isSuccess && data != null
                && (data.result ?: 0).getUpgradeStatus() != NewVersionStatus.NoNewVersion
            ) {
                showUpgradeDialogLiveData.value = data
            } else {
                finish()
            }
        }
    }
}
