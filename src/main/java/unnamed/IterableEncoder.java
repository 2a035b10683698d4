/*
 * Encodes an Iterable by passing each element, in iteration order, to the wrapped element encoder
 * with the same writer.
 */
package unnamed;

import java.util.Iterator;

public final class IterableEncoder extends ValueEncoder {
    public final ValueEncoder elementEncoder;

    @Override
    public final void encode(ProtoWriter writer, Object value) {
        Iterable<?> iterable = (Iterable<?>) value;
        // A null or empty Iterable writes nothing, and null elements are handed to the element
        // encoder as they are.
        if (iterable != null) {
            Iterator<?> it = iterable.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                this.elementEncoder.encode(writer, element);
            }
        }
    }

    public IterableEncoder(ValueEncoder valueEncoder) {
        this.elementEncoder = valueEncoder;
    }
}
