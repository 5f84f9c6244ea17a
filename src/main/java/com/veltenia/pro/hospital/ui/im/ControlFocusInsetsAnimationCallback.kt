package com.veltenia.pro.hospital.ui.im

import android.view.View
import android.widget.EditText
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.recyclerview.widget.RecyclerView

/**
 * Follows the keyboard's animation on the chat screen: the bottom views move with it, the action
 * panel closes and the list shows its newest message when the keyboard opens, and the input loses
 * its focus when the keyboard closes.
 */
class ControlFocusInsetsAnimationCallback(
    private val editText: EditText,
    private val actionView: View,
    private val recyclerView: RecyclerView,
    private val handle: ImeUiActionHandle
) : WindowInsetsAnimationCompat.Callback(DISPATCH_MODE_CONTINUE_ON_SUBTREE) {

    override fun onStart(
        animation: WindowInsetsAnimationCompat,
        bounds: WindowInsetsAnimationCompat.BoundsCompat
    ): WindowInsetsAnimationCompat.BoundsCompat {
        if (animation.typeMask and WindowInsetsCompat.Type.ime() != 0 && editText.hasFocus()) {
            actionView.visibility = View.GONE
            handle.setActionViewVisible(false)
        }
        return bounds
    }

    override fun onProgress(
        insets: WindowInsetsCompat,
        runningAnimations: MutableList<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        handle.moveViews(insets)
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        val insets = androidx.core.view.ViewCompat.getRootWindowInsets(editText) ?: return
        if (insets.isVisible(WindowInsetsCompat.Type.ime())) {
            recyclerView.adapter?.let { if (it.itemCount > 0) recyclerView.scrollToPosition(it.itemCount - 1) }
        } else {
            editText.clearFocus()
        }
    }
}
