package com.tencent.rtmp.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** Stand-in for TRTC's TXCloudVideoView: the view a video stream is drawn into; here it stays empty. */
public class TXCloudVideoView extends FrameLayout {
  public TXCloudVideoView(Context context) {
    super(context);
  }

  public TXCloudVideoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
