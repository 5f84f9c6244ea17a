package com.veltenia.core.com.veltenia.core.title

/**
 * A click on the title bar, posted by a ViewModel for its screen to handle; actionType says which
 * action (the screens compare it with their own codes).
 */
class TitleAction(val actionType: Int)
