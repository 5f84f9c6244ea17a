package com.veltenia.core.base.repository

import com.veltenia.core.network.IEntity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private const val REPEAT_CALLS = 3

/**
 * 执行请求: an exception becomes an error entity (analysisException); a failed entity shows its
 * message.
 */
suspend fun <T> IRemoteRepository.attempt(request: suspend () -> IEntity<T>): IEntity<T> {
    return try {
        request()
    } catch (e: Exception) {
        analysisException<T>(e)
    }.showErrorToast()
}

/**
 * 执行请求 like attempt.
 */
suspend fun <T> IRemoteRepository.executeResponse(request: suspend () -> IEntity<T>): IEntity<T> =
    attempt(request)

/**
 * 执行请求 like attempt, on the IO dispatcher.
 */
suspend fun <T> IRemoteRepository.dataFlow(request: suspend () -> IEntity<T>): IEntity<T> =
    withContext(Dispatchers.IO) { attempt(request) }

/**
 * 执行请求 like attempt, trying again when the call throws (a network failure), up to
 * REPEAT_CALLS calls in all. A cancelled call is not repeated.
 */
suspend fun <T> IRemoteRepository.repeatApiCall(request: suspend () -> IEntity<T>): IEntity<T> {
    repeat(REPEAT_CALLS - 1) {
        try {
            return request().showErrorToast()
        } catch (e: CancellationException) {
            return analysisException(e)
        } catch (e: Exception) {
            // tried again below
        }
    }
    return attempt(request)
}
