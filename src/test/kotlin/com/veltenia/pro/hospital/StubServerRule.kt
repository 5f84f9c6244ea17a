package com.veltenia.pro.hospital

import com.veltenia.core.network.HttpUtil
import org.junit.rules.ExternalResource
import java.io.File

/**
 * Starts the stub server (stubs/server) in its own process on free ports for a test class and points
 * the app at it through the clinic.server setting.
 */
class StubServerRule : ExternalResource() {
    private lateinit var process: Process
    lateinit var url: String
    lateinit var mqttUri: String
    private val smsCodes = java.util.concurrent.ConcurrentHashMap<String, String>()

    /** The last SMS code the server sent to phone (it prints each one), waiting a little for it. */
    fun smsCode(phone: String): String? {
        val end = System.currentTimeMillis() + 3000
        while (smsCodes[phone] == null && System.currentTimeMillis() < end) Thread.sleep(20)
        return smsCodes[phone]
    }

    private val printed = java.util.concurrent.ConcurrentLinkedQueue<String>()

    /** The last line the server printed that holds text (what it hands on outside the app), waiting a little for it. */
    fun printed(text: String): String? {
        val end = System.currentTimeMillis() + 3000
        while (printed.none { text in it } && System.currentTimeMillis() < end) Thread.sleep(20)
        return printed.lastOrNull { text in it }
    }

    override fun before() {
        val java = File(System.getProperty("java.home"), "bin/java").path
        process = ProcessBuilder(java, "-cp", System.getProperty("java.class.path"), "stubs.server.StubServer", "0", "0")
            .redirectErrorStream(true).start()
        val out = process.inputStream.bufferedReader()
        while (true) {
            val line = out.readLine() ?: error("the stub server stopped before it listened")
            val found = Regex("stub server (http://\\S+) mqtt (tcp://\\S+)").find(line)
            if (found != null) {
                url = found.groupValues[1]
                mqttUri = found.groupValues[2]
                break
            }
        }
        Thread {
            out.forEachLine {
                println(it)
                printed += it
                Regex("SMS code for (\\S+): (\\d+)").find(it)?.let { m -> smsCodes[m.groupValues[1]] = m.groupValues[2] }
            }
        }.apply { isDaemon = true }.start()
        System.setProperty(HttpUtil.SERVER_PROPERTY, url)
    }

    override fun after() {
        System.clearProperty(HttpUtil.SERVER_PROPERTY)
        // Waits until the broker has closed its connections, so that the apps of this class learn of
        // it before the next class starts (their connection-lost state goes to the next app's EventBus).
        process.destroy()
        process.waitFor()
    }
}
