/*
 * A stateless click handler that ignores the clicked view and opens the "/app/QuickReplyActivity"
 * route through Router.
 */
package com.veltenia.pro.hospital.ui.im

import android.view.View
import com.veltenia.core.common.Router

object QuickReplyClick : Function1<View, Unit> {
    override fun invoke(view: View) {
        Router.to("/app/QuickReplyActivity")
    }
}
