/*
 * Decoding contract from ByteSource to DataHolder, implementable by a lambda.
 */
package unnamed

fun interface SvgDecoder {
    fun decode(source: ByteSource): DataHolder
}
