/*
 * Declares the per-type operations a schema supplies for messages of type T: equality, hashing,
 * initialization checks, freezing, merging from messages, bytes or readers, sizing, creation and
 * writing.
 */
package unnamed;

public interface MessageSchema2<T> {
    boolean equalsMessage(LiteMessage message, LiteMessage other);

    int hashCodeOf(BaseMessage message);

    boolean isInitialized(T message);

    void makeImmutable(T message);

    void mergeFrom(T message, T other);

    void mergeFromBytes(T message, byte[] data, int offset, int limit, BufferDecoder.ParseResult result);

    void mergeFromReader(Object message, FieldReader reader, ExtensionRegistryRef registry);

    int getSerializedSize(LiteMessage message);

    T newInstance();

    void writeTo(T message, FieldWriter writer);
}
