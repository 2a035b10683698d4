/*
 * Wraps a char array by passing it straight to SpanContainer.
 */
package unnamed;

public final class CharArrayJsonNode extends SpanContainer {

    public CharArrayJsonNode(char[] charArray) {
        super(charArray);
    }
}
