/*
 * A protobuf lite builder that reads the label text from the LabelMessage it wraps.
 */
package unnamed;

public final class LabelHolder2 extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    // Not meant to be called; always fails.
    public LabelHolder2() {
        super((com.google.protobuf.GeneratedMessageLite) null);
        throw null;
    }

    public final String getLabel() {
        // The cast means the message passed to the constructor must be a LabelMessage, or getLabel
        // throws ClassCastException.
        return ((LabelMessage)this.instance).getLabelText();
    }

    public LabelHolder2(com.google.protobuf.GeneratedMessageLite message) {
        super(message);
    }
}
