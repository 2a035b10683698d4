/*
 * SAX exception that carries a message and optionally an embedded exception, both handed straight
 * to SAXException's constructors.
 */
package unnamed;

import org.xml.sax.SAXException;

public final class XmlParseException extends SAXException {
    public XmlParseException(String message) {
        super(message);
    }

    public XmlParseException(String message, Exception embeddedException) {
        super(message, embeddedException);
    }
}
