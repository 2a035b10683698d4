/*
 * Gunzips a byte array fully into memory and decodes the result as a UTF-8 string, returning null
 * when one of the exceptions caught below occurs.
 */
package com.velravio.sportyhero.utils

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.UnsupportedEncodingException
import java.util.zip.GZIPInputStream

import org.json.JSONException

object BinaryDecoder {
    fun binaryToJson(binary: ByteArray): String? {
        try {
            val inputStream = ByteArrayInputStream(binary)
            val gzip = GZIPInputStream(inputStream)
            val out = ByteArrayOutputStream()
            val buffer = ByteArray(4096)
            try {
                var len: Int
                // Copies decompressed chunks of up to 4096 bytes until read returns -1 at the end
                // of the stream.
                while (gzip.read(buffer).also { len = it } > 0) {
                    out.write(buffer, 0, len)
                }
                // Decoding only after every chunk is gathered keeps multi-byte UTF-8 characters
                // intact when they are split across chunk boundaries.
                val json = out.toString("UTF-8")

                return json
            } finally {
                // Close failures are only logged; the decoded result is still returned
                try {
                    out.close()
                    gzip.close()
                    inputStream.close()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        } catch (e: JSONException) {
            e.printStackTrace()
        } catch (e: NumberFormatException) {
            e.printStackTrace()
        } catch (e: UnsupportedEncodingException) {
            e.printStackTrace()
        }
        // Reached only after a caught exception.
        return null
    }
}
