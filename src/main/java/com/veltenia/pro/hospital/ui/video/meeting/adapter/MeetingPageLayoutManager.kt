package com.veltenia.pro.hospital.ui.video.meeting.adapter

import android.graphics.PointF
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sign

/**
 * Lays the meeting's members out in pages of rows × columns cells, the pages side by side
 * (orientation 1) or one below the other (0), and tells the page listener which items are on the
 * page in view after each layout and each scroll that comes to rest.
 */
class MeetingPageLayoutManager(
    private val rows: Int,
    private val columns: Int,
    private val orientation: Int
) : RecyclerView.LayoutManager(), RecyclerView.SmoothScroller.ScrollVectorProvider {

    interface PageListener {
        fun onPageSizeChanged(pageSize: Int)
        fun onPageSelect(pageIndex: Int)
        fun onItemVisible(firstItemIndex: Int, lastItemIndex: Int)
    }

    private val onePageSize = rows * columns
    private var offset = 0
    private var pageListener: PageListener? = null
    private var reportedPageSize = -1
    private var reportedPage = -1

    /** Whether a fling may run past the next page; when not, it stops on the next page. */
    var allowContinuousScroll = true
        private set

    fun setAllowContinuousScroll(allow: Boolean) {
        allowContinuousScroll = allow
    }

    fun setPageListener(listener: PageListener) {
        pageListener = listener
    }

    private val horizontal get() = orientation == RecyclerView.HORIZONTAL
    private val pageLength get() = if (horizontal) width else height
    private val pageSize get() = (itemCount + onePageSize - 1) / onePageSize
    private val maxOffset get() = max(0, (pageSize - 1) * pageLength)

    override fun generateDefaultLayoutParams() = RecyclerView.LayoutParams(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )

    override fun canScrollHorizontally() = horizontal

    override fun canScrollVertically() = !horizontal

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        detachAndScrapAttachedViews(recycler)
        if (itemCount == 0 || width == 0 || height == 0) return
        offset = offset.coerceIn(0, maxOffset)
        val cellWidth = width / columns
        val cellHeight = height / rows
        for (position in 0 until itemCount) {
            val page = position / onePageSize
            val left = position % columns * cellWidth + if (horizontal) page * width - offset else 0
            val top = position % onePageSize / columns * cellHeight + if (horizontal) 0 else page * height - offset
            val view = recycler.getViewForPosition(position)
            addView(view)
            view.measure(
                View.MeasureSpec.makeMeasureSpec(cellWidth, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(cellHeight, View.MeasureSpec.EXACTLY)
            )
            layoutDecorated(view, left, top, left + cellWidth, top + cellHeight)
        }
    }

    override fun onLayoutCompleted(state: RecyclerView.State) {
        notifyPageVisible()
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) = scrollBy(dx)

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State) = scrollBy(dy)

    private fun scrollBy(delta: Int): Int {
        val consumed = (offset + delta).coerceIn(0, maxOffset) - offset
        offset += consumed
        if (horizontal) offsetChildrenHorizontal(-consumed) else offsetChildrenVertical(-consumed)
        return consumed
    }

    override fun computeScrollVectorForPosition(targetPosition: Int): PointF {
        val direction = (pageStart(targetPosition) - offset).sign.toFloat()
        return if (horizontal) PointF(direction, 0f) else PointF(0f, direction)
    }

    /** How far the page of the item at position lies from the page in view. */
    fun distanceToPageOf(position: Int) = pageStart(position) - offset

    /** The first item of the page nearest to the current scroll position. */
    fun firstPositionOfNearestPage() = if (pageLength == 0) 0 else (offset + pageLength / 2) / pageLength * onePageSize

    /** The first item of the page before or after the one in view, in the direction of a fling. */
    fun firstPositionOfNextPage(velocity: Int): Int {
        val page = firstPositionOfNearestPage() / onePageSize + velocity.sign
        return page.coerceIn(0, max(0, pageSize - 1)) * onePageSize
    }

    private fun pageStart(position: Int) = position / onePageSize * pageLength

    /** Tells the listener the page count when it changed, the page in view and its items. */
    fun notifyPageVisible() {
        val listener = pageListener ?: return
        if (itemCount == 0 || pageLength == 0) return
        if (pageSize != reportedPageSize) {
            reportedPageSize = pageSize
            listener.onPageSizeChanged(pageSize)
        }
        val first = firstPositionOfNearestPage()
        if (first / onePageSize != reportedPage) {
            reportedPage = first / onePageSize
            listener.onPageSelect(reportedPage)
        }
        listener.onItemVisible(first, min(itemCount, first + onePageSize) - 1)
    }
}
