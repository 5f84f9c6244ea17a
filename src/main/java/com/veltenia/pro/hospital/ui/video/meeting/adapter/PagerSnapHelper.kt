package com.veltenia.pro.hospital.ui.video.meeting.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SnapHelper

/**
 * Snaps the member list of a MeetingPageLayoutManager to whole pages: a scroll comes to rest on
 * the nearest page, and a fling goes on to the next page only unless the layout manager allows
 * continuous scrolling.
 */
class PagerSnapHelper : SnapHelper() {

    override fun calculateDistanceToFinalSnap(layoutManager: RecyclerView.LayoutManager, targetView: View): IntArray {
        val distance = (layoutManager as MeetingPageLayoutManager).distanceToPageOf(layoutManager.getPosition(targetView))
        return if (layoutManager.canScrollHorizontally()) intArrayOf(distance, 0) else intArrayOf(0, distance)
    }

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        layoutManager.findViewByPosition((layoutManager as MeetingPageLayoutManager).firstPositionOfNearestPage())

    override fun findTargetSnapPosition(layoutManager: RecyclerView.LayoutManager, velocityX: Int, velocityY: Int): Int {
        val pageLayoutManager = layoutManager as MeetingPageLayoutManager
        if (pageLayoutManager.allowContinuousScroll) return RecyclerView.NO_POSITION
        return pageLayoutManager.firstPositionOfNextPage(if (layoutManager.canScrollHorizontally()) velocityX else velocityY)
    }
}
