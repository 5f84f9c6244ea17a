package com.veltenia.pro.hospital.widget.txvideoview;

import android.content.Context;
import android.util.AttributeSet;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * The floating video view of the meeting screen's layout.
 */
public class MovableTXVideoView extends TXCloudVideoView {
  public MovableTXVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
