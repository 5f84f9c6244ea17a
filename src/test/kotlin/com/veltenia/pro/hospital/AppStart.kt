package com.veltenia.pro.hospital

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command of the README (not part of the test run): starts the app under Robolectric as
 * the launcher intent would, against the server that -Dclinic.server names, runs it until idle,
 * prints the visible screen's text and writes a PNG screenshot (app/target/screenshots/start.png).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        val driver = AppDriver().launch()
        val file = File(System.getProperty("screenshot.dir", "target/screenshots"), "start.png")
        driver.screenshot(file)
        println("== screen: ${driver.top.javaClass.simpleName}${driver.dialog?.let { " + " + it.javaClass.simpleName } ?: ""}")
        driver.visibleTexts().forEach { println("  $it") }
        println("== screenshot: ${file.absolutePath}")
    }
}
