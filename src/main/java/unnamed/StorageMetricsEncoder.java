/*
 * Encodes a holder by adding its storageMetrics value to the encoding context under one shared
 * field descriptor. A single static instance is provided.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

/** Encodes the storage metrics field of a {@link StorageMetricsHolder}. */
public final class StorageMetricsEncoder implements ValueEncoder {
    public static final StorageMetricsEncoder instance = new StorageMetricsEncoder();

    public static final FieldSpec storageMetricsDescriptor;

    static {
        // Built once, in the static initializer: the descriptor pairs the field name with a
        // protobuf tag annotation numbered 1, and wraps the annotation map read-only.
        HashMap storageMetricsProperties = AnnotationMaps.of(ProtobufTag.class, new ProtobufTagImpl(1));
        storageMetricsDescriptor = new FieldSpec("storageMetrics", ReadOnlyMaps.wrap(storageMetricsProperties));
    }

    @Override public final void encode(Object obj, Object ctx) throws IOException {
        StorageMetricsHolder storageMetric = (StorageMetricsHolder) obj;
        EncodingContext ctx1 = (EncodingContext) ctx;
        ctx1.add(storageMetricsDescriptor, storageMetric.storageMetrics);
    }
}
