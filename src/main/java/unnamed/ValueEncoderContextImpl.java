/*
 * Single-use value writer for one field. The first name or value call writes through the owning
 * ProtobufWriter using pendingField and inline, and any further call throws.
 */
package unnamed;

import java.io.IOException;

public final class ValueEncoderContextImpl implements ValueWriter {
    /**
     * Set by the first write. pendingField and inline must be set before that write, since it
     * reads them.
     */
    public boolean hasValue = false;
    public boolean inline = false;
    public FieldDescriptor pendingField;
    public final ProtobufWriter owner;

    public ValueEncoderContextImpl(ProtobufWriter protobufWriter) {
        this.owner = protobufWriter;
    }

    @Override // unnamed.ValueWriter
    public final ValueWriter name(String str) throws IOException {
        if (this.hasValue) {
            throw new WrappedRuntimeException3("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.owner.writeValue(this.pendingField, str, this.inline);
        return this;
    }

    @Override // unnamed.ValueWriter
    public final ValueWriter value(boolean z) throws IOException {
        if (this.hasValue) {
            throw new WrappedRuntimeException3("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // Booleans are written as ints: true becomes 1 and false becomes 0.
        this.owner.writeInt(this.pendingField, z ^ true ? 0 : 1, this.inline);
        return this;
    }
}
