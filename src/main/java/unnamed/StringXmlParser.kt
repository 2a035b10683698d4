/*
 * Streams string entries out of an XML reader with a pull parser, calling the callback once per
 * entry in document order with its name attribute and unescaped text.
 */
package unnamed

import java.io.Reader
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserFactory

object StringXmlParser {
    private val factory = XmlPullParserFactory.newInstance()

    /**
     * Parse [<string name="...">...</string>] from a reader.
     *
     * @param reader XML reader
     * @param onString Called for each string entry
     */
    suspend fun parseStrings(
        reader: Reader,
        onString: suspend (StringEntry) -> Unit
    ) {
        val parser = factory.newPullParser()
        parser.setInput(reader)

        var eventType = parser.eventType
        while (eventType != XmlPullParser.END_DOCUMENT) {
            // getAttributeValue yields null when the name attribute is absent, and nextText leaves
            // the parser on the closing tag, so next() below moves past it.
            if (eventType == XmlPullParser.START_TAG && parser.name == "string") {
                val name = parser.getAttributeValue(null, "name")
                val text = CharReference.unescape(parser.nextText())
                onString(
                    StringEntry(
                        name,
                        text
                    )
                )
            }
            eventType = parser.next()
        }
    }
}
