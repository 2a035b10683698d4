/*
 * Reads and writes whole files, using UTF-8 for text. Each call opens its own stream and closes it
 * with use, even when the read or write throws. writeText goes through writeString, which writes
 * short strings in one call and encodes long ones in chunks through a reused char buffer and byte
 * buffer.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.InputStreamReader
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.CharBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import kotlin.math.ceil
import kotlin.math.min
import kotlin.text.Charsets

object FileIoUtils {
    fun readText(file: File): String {

        return InputStreamReader(FileInputStream(file), Charsets.UTF_8).use {
            TextReaders.readText(it)
        }
    }

    fun writeBytes(file: File, data: ByteArray) {

        // A FileOutputStream opened without append replaces any existing contents.
        FileOutputStream(file).use {
            it.write(data)
        }
    }

    fun writeText(file: File, text: String) {
        FileOutputStream(file).use {
            writeString(it, text, Charsets.UTF_8)
        }
    }

    // Large strings are encoded in chunks; a char left over by the encoder is carried into the next chunk
    fun writeString(output: FileOutputStream, string: String, charset: Charset) {
        // Strings under 16384 chars are encoded in one step; longer ones go through chunks of 8192
        // chars.
        if (string.length < 16384) {
            output.write(string.toByteArray(charset))
            return
        }
        val charsetDecoder = charset.newEncoder()
        val errorAction = CodingErrorAction.REPLACE
        // With REPLACE, malformed or unmappable input becomes replacement output instead of an
        // error.
        charsetDecoder.onMalformedInput(errorAction).onUnmappableCharacter(errorAction)
        val bufferSize = 8192
        val charBuffer = CharBuffer.allocate(bufferSize)
        // The byte buffer is sized for a full chunk in the worst case, for example 8192 × 3 =
        // 24576 bytes when maxBytesPerChar is 3.0.
        val byteBuffer =
            ByteBuffer.allocate(bufferSize * ceil(charsetDecoder.maxBytesPerChar()).toInt())
        var startIndex = 0
        var endIndex = 0

        loop@ while (endIndex < string.length) {
            // New chars fill the buffer from startIndex up to its size. With one carried char and
            // 20000 chars left, min(8191, 20000) gives 8191 new chars.
            val endIndexInt = min((bufferSize - startIndex), (string.length - endIndex)) + endIndex
            string.toCharArray(charBuffer.array(), startIndex, endIndex, endIndexInt)
            (charBuffer as Buffer).limit(startIndex + (endIndexInt - endIndex))
            // Only the chunk that reaches the end of the string passes true as endOfInput.
            val flush = endIndexInt == string.length

            val encoderResultObj = charsetDecoder.encode(charBuffer, byteBuffer, flush)
            // Any result other than underflow fails the check.
            if (!encoderResultObj.isUnderflow) {
                throw IllegalStateException("Check failed.")
            }
            output.write(byteBuffer.array(), 0, byteBuffer.position())
            // A char left unconsumed, such as a high surrogate whose pair falls in the next chunk,
            // is moved to index 0.
            val flag = if (charBuffer.position() != charBuffer.limit()) {
                charBuffer.put(0, charBuffer.get())
                true
            } else {
                false
            }
            (charBuffer as Buffer).clear()
            (byteBuffer as Buffer).clear()
            startIndex = if (flag) 1 else 0
            endIndex = endIndexInt
        }
    }
}
