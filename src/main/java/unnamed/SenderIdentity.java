/*
 * Enum with a single constant, ME, whose text is "me".
 */
package unnamed;

public enum SenderIdentity implements HasText {
    ME;

    @Override // HasText
    public final String getText() {
        return "me";
    }
}
