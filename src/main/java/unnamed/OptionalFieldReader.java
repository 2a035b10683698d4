/*
 * Wraps a ChunkedBitSet over a DecodeInput. The bit set is given a bound reference to
 * readIfAbsent, and each call of that reference records its last answer in present.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class OptionalFieldReader {
    public boolean present;
    public final ChunkedBitSet reader;

    public OptionalFieldReader(DecodeInput decodeInput) {
        Intrinsics.checkNotNullParameter(decodeInput, "");
        // ReadIfAbsentFunction has OptionalFieldReader as its receiver and writes present back
        // into it.
        this.reader = new ChunkedBitSet(decodeInput, new ReadIfAbsentFunction(2, this, OptionalFieldReader.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0));
    }
}
