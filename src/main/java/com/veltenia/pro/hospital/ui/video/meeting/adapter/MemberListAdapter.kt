/*
 * Cells are built in code: a dark-gray frame holding a full-size video group, with a white name
 * label at its bottom start. Binding hands that group to the member's MeetingVideoView, which
 * moves itself in or out through refreshParent.
 */
package com.veltenia.pro.hospital.ui.video.meeting.adapter

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltenia.pro.hospital.ui.video.meeting.data.MemberEntity

/**
 * The room's members, one cell each: the member's video tile (unless it is enlarged outside the
 * list) over the member's name. A tap on a cell goes to the callback.
 */
class MemberListAdapter(
    private val context: Context,
    private val list: List<MemberEntity>,
    private val callback: ListCallback
) : RecyclerView.Adapter<MemberListAdapter.ViewHolder>() {

    fun interface ListCallback {
        fun onItemClick(position: Int)
    }

    class ViewHolder(val cell: FrameLayout, val videoGroup: FrameLayout, val nameTv: TextView) : RecyclerView.ViewHolder(cell)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val cell = FrameLayout(context).apply { setBackgroundColor(Color.DKGRAY) }
        val videoGroup = FrameLayout(context)
        cell.addView(videoGroup, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))
        val nameTv = TextView(context).apply { setTextColor(Color.WHITE) }
        cell.addView(nameTv, FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM or Gravity.START
        ))
        return ViewHolder(cell, videoGroup, nameTv)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val member = list[position]
        holder.nameTv.text = member.userName
        // The position is read when the tap happens rather than when the cell is bound, so a cell
        // that has moved since binding reports where it is now, or NO_POSITION if it was removed.
        holder.cell.setOnClickListener { callback.onItemClick(holder.bindingAdapterPosition) }
        // A recycled cell may still hold an earlier member's tile, and clearing it first keeps two
        // tiles from stacking in one cell.
        holder.videoGroup.removeAllViews()
        member.meetingVideoView.setWaitBindGroup(holder.videoGroup)
        // Skipped for an enlarged tile, so it stays in its outside container. Otherwise the tile
        // enters this cell only when its needAttach is set, and leaves any parent when it is not.
        if (!member.isShowOutSide) member.meetingVideoView.refreshParent("onBindViewHolder")
    }

    override fun getItemCount() = list.size
}
