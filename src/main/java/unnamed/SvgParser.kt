/*
 * Singleton decoder that parses the source's stream with a new SvgDocumentParser on each call and
 * wraps the result.
 */
package unnamed

object SvgParser : SvgDecoder {
    override fun decode(source: ByteSource): DataHolder {
        val input = source.inputStream()
        val svg = SvgDocumentParser().parse(input)
        return DataHolder(svg)
    }
}
