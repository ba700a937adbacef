// Stand-in for Aria's DownloadTask (the published Aria AARs need an annotation processor that is
// not available here): what the stand-in Aria hands to @Download.onTaskRunning methods while a
// download runs.
package com.arialyy.aria.core.task

class DownloadTask(
    /** Bytes per second over the last interval. */
    val speed: Long,
    /** [speed] as text, e.g. "1.25MB/s". */
    val convertSpeed: String
)
