/*
 * Protobuf-lite builder for CmsEntryMessage whose three setters each call copyOnWrite() before
 * writing one field on the wrapped instance.
 */
package unnamed;

public final class CmsEntryEditor extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {

    // Not meant to be called; always throws.
    public CmsEntryEditor() {
        super(null);
        throw null;
    }

    public CmsEntryEditor(final com.google.protobuf.GeneratedMessageLite emptyInternal) {
        super(emptyInternal);
    }

    public final void setUsername(final String value) {
        // copyOnWrite() gives the builder its own copy of the message before the write, so
        // messages already built from it stay unchanged.
        copyOnWrite();
        ((CmsEntryMessage) instance).setName(value);
    }

    public final void setEmail(final String value) {
        // The value is stored in the message's description field.
        copyOnWrite();
        ((CmsEntryMessage) instance).setDescription(value);
    }

    public final void setTimestamp(final long timestamp) {
        copyOnWrite();
        ((CmsEntryMessage) instance).setTimestamp(timestamp);
    }

}
