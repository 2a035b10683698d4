/*
 * Abstract base for factories that turn a serialization object into an EntityUpdateAdapter. It
 * keeps the BytesValue2 given at construction, and creation may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public abstract class PrimitiveFactory<SerializationT extends EmptyMarker4> {
    public final BytesValue2 registry;

    public PrimitiveFactory(BytesValue2 bytesValue2) {
        this.registry = bytesValue2;
    }

    public abstract EntityUpdateAdapter create(EmptyMarker4 serialization) throws GeneralSecurityException;

    /**
     * Single-method interface with the same create signature, so creation can be supplied as a
     * lambda.
     */
    public interface PrimitiveCreator<SerializationT extends EmptyMarker4> {
        EntityUpdateAdapter create(EmptyMarker4 serialization) throws GeneralSecurityException;
    }
}
