/*
 * Helpers for XmlPullParser: they check whether the current event is a start or end tag with a
 * given name, and look up an attribute of the current tag by name.
 */
package unnamed;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

public final class XmlPullUtils {

    public static boolean isStartTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        // The event type is checked first, so getName is only called on tag events. Names are
        // compared exactly, so case matters.
        return xmlPullParser.getEventType() == XmlPullParser.START_TAG && xmlPullParser.getName().equals(name);
    }

    public static boolean isEndTagNamed(XmlPullParser xmlPullParser, String name) throws XmlPullParserException {
        return xmlPullParser.getEventType() == XmlPullParser.END_TAG && xmlPullParser.getName().equals(name);
    }

    public static String findAttributeValue(XmlPullParser xmlPullParser, String name) {
        // Returns the first matching attribute in parser order, or null when none matches. Off a
        // start tag getAttributeCount is -1, so the loop does not run.
        for (int i = 0; i < xmlPullParser.getAttributeCount(); i++) {
            if (xmlPullParser.getAttributeName(i).equals(name)) {
                return xmlPullParser.getAttributeValue(i);
            }
        }
        return null;
    }
}
