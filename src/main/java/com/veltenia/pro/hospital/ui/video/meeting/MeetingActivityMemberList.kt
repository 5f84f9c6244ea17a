package com.veltenia.pro.hospital.ui.video.meeting

import androidx.recyclerview.widget.RecyclerView
import com.veltenia.pro.hospital.ui.video.meeting.adapter.MeetingPageLayoutManager
import com.veltenia.pro.hospital.ui.video.meeting.adapter.MemberListAdapter

/**
 * 成员列表点击: a tap on a member's cell changes nothing; a double tap on the member's video
 * enlarges it (MeetingActivity's tile listener).
 */
internal fun meetingListCallback() = MemberListAdapter.ListCallback { }

/**
 * 成员列表滚动: once a scroll of the member list comes to rest, the members of the page in view
 * are reported to the page listener, which plays their videos and stops the others.
 */
internal fun meetingScrollListener() = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE) {
            (recyclerView.layoutManager as MeetingPageLayoutManager).notifyPageVisible()
        }
    }
}
