// Stand-in for the Aria download library (its served AARs need an annotation processor that is not
// served, so nothing would reach @Download.onTaskRunning methods): a small HttpURLConnection
// downloader. While a download runs, registered objects get their methods marked
// @Download.onTaskRunning (served me.laoyuyu.aria:annotations) called on the main thread about every
// 500 ms. That annotation has CLASS retention, so the marked methods are read from the class file.
package com.arialyy.aria.core

import android.os.Handler
import android.os.Looper
import android.util.Log
import com.arialyy.aria.core.task.DownloadTask
import java.io.DataInputStream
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
        fun register() { receivers[obj] = onTaskRunningMethods(obj.javaClass) }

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

    private const val RUNNING = "Lcom/arialyy/annotations/Download\$onTaskRunning;"

    /** Methods of [c] taking a DownloadTask and marked @Download.onTaskRunning, read from the class file. */
    private fun onTaskRunningMethods(c: Class<*>): List<Method> {
        val names = mutableListOf<String>()
        val stream = c.getResourceAsStream("/" + c.name.replace('.', '/') + ".class") ?: return emptyList()
        DataInputStream(stream.buffered()).use { d ->
            d.skipBytes(8)
            val utf = arrayOfNulls<String>(d.readUnsignedShort())
            var i = 1
            while (i < utf.size) {
                when (d.readUnsignedByte()) {
                    1 -> utf[i] = d.readUTF()
                    5, 6 -> { d.skipBytes(8); i++ }
                    7, 8, 16, 19, 20 -> d.skipBytes(2)
                    15 -> d.skipBytes(3)
                    else -> d.skipBytes(4)
                }
                i++
            }
            d.skipBytes(6)
            d.skipBytes(2 * d.readUnsignedShort())
            for (isMethod in listOf(false, true)) repeat(d.readUnsignedShort()) {
                d.skipBytes(2)
                val name = utf[d.readUnsignedShort()]!!
                d.skipBytes(2)
                repeat(d.readUnsignedShort()) {
                    val attr = utf[d.readUnsignedShort()]
                    val len = d.readInt()
                    if (isMethod && attr == "RuntimeInvisibleAnnotations") {
                        repeat(d.readUnsignedShort()) { if (utf[readAnnotation(d)] == RUNNING) names.add(name) }
                    } else d.skipBytes(len)
                }
            }
        }
        return c.declaredMethods.filter { it.name in names && it.parameterTypes.contentEquals(arrayOf(DownloadTask::class.java)) }
            .onEach { it.isAccessible = true }
    }

    /** Reads one annotation, returns its type's constant-pool index. */
    private fun readAnnotation(d: DataInputStream): Int {
        val type = d.readUnsignedShort()
        repeat(d.readUnsignedShort()) { d.skipBytes(2); skipElementValue(d) }
        return type
    }

    private fun skipElementValue(d: DataInputStream) {
        when (d.readUnsignedByte().toChar()) {
            'e' -> d.skipBytes(4); '@' -> readAnnotation(d)
            '[' -> repeat(d.readUnsignedShort()) { skipElementValue(d) }
            else -> d.skipBytes(2)
        }
    }
}
