/*
 * Closes the meeting screen. When isOther is true it first leaves the TRTC room through _trtcCloud
 * and then finishes the activity. When isOther is false or null it only finishes the activity.
 */
package com.veltenia.pro.hospital.ui.video.meeting

/**
 * 退出房间动作（离开）
 *
 * @param activity 会议活动
 */
internal class MeetingActivityExitRoomAction(private val activity: MeetingActivity) : () -> Unit {
    override fun invoke() {
        if(activity.isOther == true){
            activity._trtcCloud.exitRoom()
            activity.finish()
        }else{
            activity.finish()
        }
    }
}
