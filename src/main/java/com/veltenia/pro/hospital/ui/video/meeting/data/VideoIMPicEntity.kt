package com.veltenia.pro.hospital.ui.video.meeting.data

import org.json.JSONObject

/**
 * The content of a picture pushed into a video room (push type 100016), read from its JSON text;
 * picEntity is null when the text is not a JSON object.
 */
class VideoIMPicEntity(content: String) {

    val picEntity: PicEntity? = runCatching { JSONObject(content) }.getOrNull()?.run {
        PicEntity(
            if (has("roomId")) optLong("roomId") else null,
            optString("path"),
            optBoolean("isDoctorSend"),
            optString("doctorName"),
            optString("patientName")
        )
    }

    /**
     * The room the picture was sent in, the picture and its sender.
     */
    class PicEntity(
        val roomId: Long?,
        val path: String?,
        val isDoctorSend: Boolean?,
        val doctorName: String?,
        val patientName: String?
    )
}
