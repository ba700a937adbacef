// Stand-in for the Aria download library (its published AARs need an annotation processor that is
// not available here, so nothing would reach @Download.onTaskRunning methods): a small
// HttpURLConnection downloader. While a download runs, each registered object's public methods
// whose only parameter is a DownloadTask (the app marks them @Download.onTaskRunning) are called
// on the main thread about every 500 ms.
package com.arialyy.aria.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.arialyy.aria.core.task.DownloadTask
import java.io.File
import java.io.IOException
import java.lang.reflect.Method
import java.net.HttpURLConnection
import java.net.URL
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList

object Aria {
    private val receivers = LinkedHashMap<Any, List<Method>>()
    private val jobs = CopyOnWriteArrayList<Job>()

    @JvmStatic
    fun download(obj: Any): DownloadReceiver = DownloadReceiver(obj)

    class DownloadReceiver internal constructor(private val obj: Any) {
        /** Main thread only, like the calls back. */
        fun register() {
            receivers[obj] = obj.javaClass.methods.filter { it.parameterTypes.contentEquals(arrayOf(DownloadTask::class.java)) }
        }

        fun unRegister() { receivers.remove(obj) }

        /** Stops every running download; with [removeFile] their files are deleted. */
        fun removeAllTask(removeFile: Boolean) {
            jobs.forEach { it.cancel(removeFile) }
            jobs.clear()
        }

        fun load(url: String): HttpBuilderTarget = HttpBuilderTarget(url)
    }

    class HttpBuilderTarget internal constructor(private val url: String) {
        private var path = ""

        fun setFilePath(filePath: String): HttpBuilderTarget = apply { path = filePath }

        /** Starts the download on its own thread. */
        fun create() { Job(url, File(path)).also { jobs.add(it) }.start() }
    }

    private class Job(private val url: String, private val file: File) : Thread("aria-download") {
        @Volatile var cancelled = false
        @Volatile private var deleteFile = false
        @Volatile private var conn: HttpURLConnection? = null
        init { isDaemon = true }

        fun cancel(removeFile: Boolean) {
            cancelled = true
            deleteFile = removeFile
            conn?.disconnect()
        }

        override fun run() {
            try {
                val c = (URL(url).openConnection() as HttpURLConnection).also { conn = it }
                c.connectTimeout = 10_000; c.readTimeout = 10_000
                c.inputStream.use { input ->
                    file.outputStream().use { out ->
                        val buf = ByteArray(16 * 1024)
                        var bytes = 0L
                        var mark = System.nanoTime()
                        while (!cancelled) {
                            val n = input.read(buf)
                            if (n < 0) break
                            out.write(buf, 0, n)
                            bytes += n
                            val ms = (System.nanoTime() - mark) / 1_000_000
                            if (ms >= 500) {
                                post(this, bytes * 1000 / ms)
                                bytes = 0
                                mark = System.nanoTime()
                            }
                        }
                    }
                }
                c.disconnect()
            } catch (e: IOException) {
                if (!cancelled) Log.w("Aria", "download of $url failed: $e")
            }
            jobs.remove(this)
            if (deleteFile) file.delete()
        }
    }

    private fun post(job: Job, speed: Long) {
        val task = DownloadTask(speed, convertSpeed(speed))
        Handler(Looper.getMainLooper()).post {
            if (!job.cancelled) receivers.forEach { (obj, methods) -> methods.forEach { it.invoke(obj, task) } }
        }
    }

    private fun convertSpeed(b: Long): String = when {
        b >= 1L shl 20 -> String.format(Locale.US, "%.2fMB/s", b / 1048576.0)
        b >= 1L shl 10 -> String.format(Locale.US, "%.2fKB/s", b / 1024.0)
        else -> "${b}B/s"
    }
}
