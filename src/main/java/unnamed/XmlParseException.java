package unnamed;

import org.xml.sax.SAXException;

/**
 * SAX exception for XML parse failures, with an optional cause.
 */
public final class XmlParseException extends SAXException {
    public XmlParseException(String str) {
        super(str);
    }

    public XmlParseException(String str, Exception exc) {
        super(str, exc);
    }
}
