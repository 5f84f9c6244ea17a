/*
 * Clears stored and online chat records through the repository and reports the outcome.
 * deleteAllChat runs the deletions in the application scope, waits for them, then shows a toast
 * and posts an EventBus event.
 */
package com.veltenia.pro.hospital.ui.setting.clearcache

import com.veltenia.core.BaseApplication
import com.veltenia.core.base.viewmodel.BaseViewModel
import com.veltenia.core.ext.toastShort
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * EventBus payload posted after every clear attempt, whether it succeeded, failed or was
 * cancelled.
 */
const val CLEAR_CACHE_SUCCESS = "CLEAR_CACHE_SUCCESS"

@HiltViewModel
class ClearCacheViewModel @Inject constructor(private val repository: ClearCacheRepository) :
    BaseViewModel() {

    /**
     * 清空全部聊天记录
     */
    suspend fun deleteAllChat(isStore:Boolean,isOnline: Boolean) {
        // Runs in the application scope rather than the ViewModel's; join at the end keeps the
        // caller suspended until it completes.
        BaseApplication.INSTANCE.applicationScope.launch {
            if (isStore) {
                // Child jobs run concurrently; if one throws, its siblings are cancelled and the
                // parent completes with that exception.
                launch {
                    repository.deleteDetailChatStore()
                }
                launch {
                    repository.deleteListChatStore()
                }
            }
            if (isOnline) {
                launch {
                    repository.deleteDetailChatOnine()
                }
                launch {
                    repository.deleteListChatOnine()
                }
            }
        }.apply {
            // A null cause means every launched deletion finished normally.
            invokeOnCompletion { exception ->
                toastShort(exception?.let {
                    when (exception) {
                        is CancellationException -> "清空任务已取消"
                        else -> "清空失败，请稍后重试"
                    }
                } ?: "清空完成")
                EventBus.getDefault().post(CLEAR_CACHE_SUCCESS)
            }
        }.join()
    }
}
