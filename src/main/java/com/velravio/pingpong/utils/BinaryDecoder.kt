/*
 * Gunzips a byte array into a UTF-8 string. The one method wraps the bytes in a GZIP reader,
 * copies the inflated output into an in-memory buffer, decodes that buffer, and closes all three
 * streams in a finally block, returning null when one of its caught exceptions is thrown.
 */
package com.velravio.pingpong.utils

import org.json.JSONException
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.UnsupportedEncodingException
import java.util.zip.GZIPInputStream

object BinaryDecoder {

    fun binaryToJson(body: ByteArray): String? {
        var byteArrayInputStream: ByteArrayInputStream? = null
        var gZIPInputStream: GZIPInputStream? = null
        var byteArrayOutputStream: ByteArrayOutputStream? = null
        var bytes: String
        try {
            byteArrayOutputStream = ByteArrayOutputStream()
            val barr = ByteArray(4096)
            byteArrayInputStream = ByteArrayInputStream(body)
            gZIPInputStream = GZIPInputStream(byteArrayInputStream)
            var n: Int
            // read returns -1 at end of stream, which ends the loop; each pass writes only the n
            // bytes just filled, at most 4096.
            while ((gZIPInputStream.read(barr).also { n = it }) > 0) {
                byteArrayOutputStream.write(barr, 0, n)
            }
            bytes = byteArrayOutputStream.toString("UTF-8")
        } catch (ex: JSONException) {
            ex.printStackTrace()
            return null
        } catch (ex: NumberFormatException) {
            ex.printStackTrace()
            return null
        } catch (ex: UnsupportedEncodingException) {
            ex.printStackTrace()
            return null
        } finally {
            try {
                byteArrayOutputStream?.close()
                gZIPInputStream?.close()
                byteArrayInputStream?.close()
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
        return bytes
    }
}
