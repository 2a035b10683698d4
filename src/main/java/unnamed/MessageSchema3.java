/*
 * Defines the operations one schema provides for message type T, from parsing and writing to
 * merging, sizing and equality; several of them take parameter types other than T.
 */
package unnamed;

public interface MessageSchema3<T> {
    void readFrom(T message, MessageReader reader);

    void writeTo(Object message, MessageWriter writer, ExtensionRegistry extensionRegistry);

    void mergeFrom(T message, T other);

    void makeImmutable(T message);

    boolean isInitialized(T message);

    T newInstance();

    boolean equals(MessageValue message, MessageValue other);

    int hashCode(MessageValue thisMessage);

    int getSerializedSize(MessageBase message);
}
