/*
 * writeTo wraps the stream in a writer and lets the subclass write its fields. The writer is then
 * closed by try-with-resources, even if writing throws.
 */
package unnamed;

import java.io.OutputStream;

/** Writes through a {@link StreamProtoWriter}. */
public abstract class ProtoWriter2 {
    public final void writeTo(OutputStream buf) {
        try (StreamProtoWriter w = new StreamProtoWriter(buf)) {
            this.writeFields(w);
        }
    }

    public abstract int getSerializedSize();

    public abstract void writeFields(ProtoWriter w);
}
