package com.ralmeto.mtapp.host

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.CancellationSignal
import android.os.Environment
import android.os.ParcelFileDescriptor
import org.robolectric.Robolectric
import java.awt.Color
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO

/**
 * The device's gallery for a run: image files (and one video file) made for the run, served under MediaStore's
 * authority "media" as the media provider serves them, so PictureSelector's own screens list them (once storage
 * is granted), a person ticks some and the picker hands them back as it does on a device.
 */
class Gallery : ContentProvider() {
    class Item(val id: Long, val file: File, val mime: String, val mediaType: Int, val duration: Long)

    companion object {
        val items = mutableListOf<Item>()

        fun install() {
            val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).apply { mkdirs() }
            items.clear()
            // Six older pictures, then the four newest (listed first, newest first), then the video.
            (List(6) { Color.GRAY } + listOf(Color.RED, Color.GREEN, Color.BLUE, Color.ORANGE)).forEachIndexed { i, color ->
                val file = File(dir, if (i < 6) "older${i + 1}.png" else "photo${i - 5}.png")
                val image = BufferedImage(480, 640, BufferedImage.TYPE_INT_RGB)
                image.createGraphics().apply { paint = color; fillRect(0, 0, 480, 640); dispose() }
                ImageIO.write(image, "png", file)
                items += Item(i + 1L, file, "image/png", 1, 0)
            }
            val video = File(dir, "clip.mp4").apply { writeBytes(ByteArray(4096) { it.toByte() }) }
            items += Item(items.size + 1L, video, "video/mp4", 3, 10_000)
            Robolectric.setupContentProvider(Gallery::class.java, "media")
        }
    }

    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, queryArgs: Bundle?, cancel: CancellationSignal?): Cursor {
        val limit = queryArgs?.getString("android:query-arg-sql-limit")?.split(" offset ")?.map { it.trim().toInt() }
        val rows = rows(uri, queryArgs?.getStringArray("android:query-arg-sql-selection-args"))
        return cursor(projection, if (limit == null) rows else rows.drop(limit[1]).take(limit[0]))
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?) =
        cursor(projection, rows(uri, args).let { if (sort?.contains("limit 1") == true) it.take(1) else it })

    /** One item when the uri names it, else the items of the media types the selection asks for, newest first. */
    private fun rows(uri: Uri, args: Array<String>?): List<Item> {
        uri.lastPathSegment?.toLongOrNull()?.let { id -> return items.filter { it.id == id } }
        return items.filter { args == null || args.contains(it.mediaType.toString()) }.reversed()
    }

    private fun cursor(projection: Array<String>?, rows: List<Item>): Cursor {
        val columns = projection ?: arrayOf("_id", "_data", "mime_type", "media_type", "_size", "duration")
        return MatrixCursor(columns).apply {
            for (it in rows) addRow(columns.map { c ->
                when (c) {
                    "_id" -> it.id
                    "_data" -> it.file.absolutePath
                    "mime_type" -> it.mime
                    "media_type" -> it.mediaType
                    "width" -> if (it.mediaType == 1) 480 else 0
                    "height" -> if (it.mediaType == 1) 640 else 0
                    "duration" -> it.duration
                    "_size" -> it.file.length()
                    "_display_name" -> it.file.name
                    "bucket_id" -> 1000L
                    "bucket_display_name" -> "DCIM"
                    "date_added" -> it.file.lastModified() / 1000
                    "count" -> rows.size
                    else -> null
                }
            })
        }
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(rows(uri, null).first().file, ParcelFileDescriptor.MODE_READ_ONLY)

    override fun getType(uri: Uri) = rows(uri, null).firstOrNull()?.mime
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
}
