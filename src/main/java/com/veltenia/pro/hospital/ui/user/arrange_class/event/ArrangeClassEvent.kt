/*
 * Holds two marker event classes; the cancel event carries an item position.
 */
package com.veltenia.pro.hospital.ui.user.arrange_class.event

class ArrangeClassEvent {

    class SubmitArrangeSuccess

    class CancelArrangeSuccess(val position: Int)
}
