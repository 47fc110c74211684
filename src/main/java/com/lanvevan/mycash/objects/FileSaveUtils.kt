/*
 * Helpers for writing files through the content resolver: one streams a local file into a content
 * URI, the other inserts a new PDF entry into MediaStore's external files collection and returns
 * its URI.
 */
package com.lanvevan.mycash.objects

import android.app.Activity
import android.content.ContentValues
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import app.chart.MimeTypes
import java.io.File

object FileSaveUtils {

    @JvmStatic
    fun copyFile(context: Activity, sourcePath: String, destinationPath: String) {
        // Any exception, such as a missing source file or an unwritable URI, is caught and
        // dropped, so callers get no sign that the copy failed.
        try {
            val inputStream = File(sourcePath).inputStream()

            inputStream.use { input ->
                context.contentResolver.openOutputStream(Uri.parse(destinationPath)).use { output ->
                    val buffer = ByteArray(1024)
                    while (true) {
                        val length = input.read(buffer)
                        // read returns -1 at end of stream, which ends the loop. If
                        // openOutputStream gave null, every chunk is still read but nothing is
                        // written.
                        if (length <= 0) break
                        output?.write(buffer, 0, length)
                    }
                }
            }
        } catch (e: Exception) {
            // copy failures are ignored
        }
    }

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun createPdfUri(context: Activity, fileName: String, relativeLocation: String): Uri? {
        val contentCollection = MediaStore.Files.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        val contentDetails = ContentValues().apply {
            put(MediaStore.Files.FileColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, MimeTypes.byExtension["pdf"])
            put(MediaStore.Files.FileColumns.TITLE, fileName)
            // DATE_ADDED is in seconds while DATE_TAKEN below is in milliseconds, so 5000 ms
            // becomes 5 here.
            put(MediaStore.Files.FileColumns.DATE_ADDED, System.currentTimeMillis() / 1000)
            put(MediaStore.Files.FileColumns.RELATIVE_PATH, relativeLocation)
            put(MediaStore.Files.FileColumns.DATE_TAKEN, System.currentTimeMillis())
        }
        return context.contentResolver.insert(contentCollection, contentDetails)
    }
}
