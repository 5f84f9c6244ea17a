/*
 * Wraps suspend network calls so that a failure comes back as an error entity instead of being
 * thrown, and builds multipart bodies for uploads. getRequest runs the request and sends any
 * Exception to analysisException. That function maps exception types and HTTP status codes to a
 * message and prefers a message parsed from the HTTP error body. The two upload helpers turn form
 * fields and files into multipart parts that use a fixed form-data media type.
 */
package com.veltenia.core.base.repository

import com.veltenia.core.network.IEntity
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONException
import retrofit2.HttpException
import java.io.File
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.CancellationException

/**
 * 执行请求
 * @param isToast Boolean 是否错误提示
 * @param request SuspendFunction0<IEntity<T>> 请求回调
 * @return IEntity<T> 返回实体
 * @throws Nothing
 */
suspend inline fun <T : Any> IRemoteRepository.getRequest(
    isToast: Boolean = true,
    request: suspend () -> IEntity<T?>
): IEntity<T?> {
    // Any Exception is caught here, so the caller always gets an entity back. On failure it is a
    // synthesized entity whose data is null.
    val iEntity = try {
        request.invoke()
    } catch (e: Exception) {
        analysisException<T>(e)
    }
    // 错误提示
    if (isToast) iEntity.showErrorToast()
    return iEntity
}


/**
 * 解析异常
 * @receiver IRemoteRepository
 * @param e Exception
 * @return IEntity<T>
 * @throws Nothing
 */
fun <T> IRemoteRepository.analysisException(e: Exception): IEntity<T> {
    // A cancelled request returns code -999 and empty strings right away, so it skips logging and
    // the fallback message.
    if (e is CancellationException) return IEntity(-999, "", null, "")
    var iEntity: IEntity<T?>? = null
    // 默认错误信息
    var message: String? = when {
        e is SocketTimeoutException -> "超时"
        e is HttpException -> {
            try {
                // 反序列化错误信息，因为属于泛型擦除，所以参数类型随意都可以
                val type = object : ParameterizedType {
                    override fun getActualTypeArguments(): Array<Type> {
                        return arrayOf(Any::class.java)
                    }

                    override fun getOwnerType(): Type? {
                        return null
                    }

                    override fun getRawType(): Type {
                        return IEntity::class.java
                    }
                }
                // If the error body is missing, iEntity stays null, and the result falls back to
                // code -999 and an empty timestamp.
                val string = e.response()?.errorBody()?.string() // respond string
                if (string != null) {
                    iEntity =
                        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
                            .adapter<IEntity<T?>>(type).fromJson(string)
                }
            } catch (e: Exception) {
                // A body that fails to parse is only printed. The status-code mapping below still
                // picks the message.
                e.printStackTrace() // secondary error
            }
            // Both 401 and 403 give the same text. Any code not listed here uses the HTTP status
            // message held by the exception.
            when (e.code()) {
                401 -> "暂未登录或token已经过期"
                403 -> "暂未登录或token已经过期"
                404 -> "没有找到合适的资源"
                500 -> "服务器错误"
                else -> e.message()
            }
        }
        e is JSONException || e is JsonDataException -> "json解析异常"
        e is UnknownHostException -> "网络异常"
        else -> e.message
    }
    e.printStackTrace()
    // 异常消息
    if (iEntity?.msg?.isNotEmpty() == true) message = iEntity?.msg
    // 保证消息不为空
    if (message.isNullOrEmpty()) message = "未知错误"
    // 返回实体
    return IEntity(iEntity?.code ?: -999, message, data = null, iEntity?.timestamp ?: "")
}


/**
 * Callers fill the maps through the lambdas. All fields are added before any files. A repeated key
 * overwrites the earlier entry, and HashMap order decides the order within each group.
 */
fun IRemoteRepository.generateUploadBody(
    files: (HashMap<String, File>) -> Unit = {},
    params: (HashMap<String, String>) -> Unit = {}
): RequestBody =
    MultipartBody.Builder().setType(MultipartBody.FORM).apply {
        val keyValues = hashMapOf<String, String>()
        params.invoke(keyValues)
        keyValues.forEach { (k, v) -> addFormDataPart(k, v) }
        val fileData = hashMapOf<String, File>()
        files.invoke(fileData)
        fileData.forEach { (k, v) ->
            addFormDataPart(
                k,
                v.name,
                v.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    }.build()

/**
 * 转换多部件身体
 * @receiver List<String> 多个文件路径
 * @return MutableList<MultipartBody.Part> 转换结果
 * @throws Nothing
 */
fun List<String>.toMultipartBody(): MutableList<MultipartBody.Part> {
    // Every part uses the field name "file", with the file's own name as its filename.
    val multipartBody = mutableListOf<MultipartBody.Part>()
    this.forEach { path ->
        val file = File(path)
        val requestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
        multipartBody.add(
            MultipartBody.Part.createFormData(
                "file",
                file.name,
                requestBody
            )
        )
    }
    return multipartBody
}
