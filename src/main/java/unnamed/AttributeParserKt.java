/*
 * Maps the local name of the attribute at an index to an AttributeKind ordinal.
 */
package unnamed;

import org.xml.sax.Attributes;

public final class AttributeParserKt {
    public static int elementKind(Attributes attributes, int index) {
        return AttributeKind.Companion.fromName(attributes.getLocalName(index)).ordinal();
    }
}
