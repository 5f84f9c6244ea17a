package com.veltenia.pro.hospital.ui.user.launcher

/**
 * Posted on EventBus to the launcher page; finish true means the page it opened is done and the
 * launcher goes on to the next page.
 */
class LauncherEvent(val finish: Boolean?)
