/*
 * Holds the report form state and submits it. submit checks that a type was chosen, uploads any
 * non-empty local image paths first, then sends the report with the returned remote URLs. Loading
 * is set before the network work and reset to normal on a failed upload or report, while success
 * shows a toast and calls finish.
 */
package com.veltenia.pro.hospital.ui.patient.report

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import com.veltenia.pro.hospital.ui.patient.report.data.ReportTypeData
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class ReportViewModel @Inject constructor(private val _repository: ReportRepository) : BaseViewModel() {
    val type = MutableLiveData<String>()
    val description = MutableLiveData<String>()
    /**
     * Three image slots where an empty string means no image, so ["a", "", "b"] uploads two paths.
     */
    var localUrlList = arrayListOf("", "", "")
    private var remoteUrlList = arrayListOf<String>()


    var typeList = arrayListOf(
        ReportTypeData("违法违规"),
        ReportTypeData("冒充他人"),
        ReportTypeData("网络暴力"),
        ReportTypeData("色情低俗"),
        ReportTypeData("其他")
    )

    fun submit() {
        if (type.value.isNullOrEmpty()) {
            "请选择举报类型".toastShort()
            return
        }
        viewModelScope.launch {
            setLoading()
            val urlList = arrayListOf<String>()
            localUrlList.forEach {
                if (it.isNotEmpty()) urlList.add(it)
            }

            // Reset on each submit so URLs from an earlier attempt are not sent again.
            remoteUrlList = arrayListOf()
            if (urlList.isNotEmpty()) {
                val uploadResponse = _repository.uploadImgs(urlList)
                // A failed upload stops the submit, so the report is never sent without its
                // images.
                if (uploadResponse.isFailure()){
                    setNormal()
                    return@launch
                }else{
                    remoteUrlList = uploadResponse.listData as ArrayList<String>
                }
            }

            val response = _repository.report(type.value ?: "",description.value,remoteUrlList.ifEmpty { emptyList() })
            when{
                response.isFailure() -> setNormal()

                response.isSuccess() -> {
                    "提交成功".toastShort()
                    finish()
                }
            }

        }
    }
}
