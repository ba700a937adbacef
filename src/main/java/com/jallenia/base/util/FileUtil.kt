package com.jallenia.base.util

import android.net.Uri
import android.provider.MediaStore

object FileUtil {
    /** The file path (MediaStore DATA column) of the first row [uri] and [selection] match, or null. */
    @Suppress("DEPRECATION")
    fun parseFilePathFromUri(uri: Uri, selection: String?): String? = runCatching {
        val column = MediaStore.MediaColumns.DATA
        Utils.getApp().contentResolver.query(uri, arrayOf(column), selection, null, null)?.use { c ->
            if (c.moveToFirst()) c.getString(c.getColumnIndexOrThrow(column)) else null
        }
    }.getOrNull()
}
