/*
 * Keeps a fixed set of four descriptors; isSupportedInline is true only for a descriptor that is
 * inline and also in that set.
 */
package unnamed;

import java.util.Set;

public final class InlineTypesKt {
    public static final Set<jf90> SUPPORTED_TYPES;

    static {
        dsi0.b.getClass();
        jsi0.b.getClass();
        kri0.b.getClass();
        ssi0.b.getClass();
        SUPPORTED_TYPES = kotlin.collections.ArraysKt.toSet(new jf90[]{isi0.b, nsi0.b, ori0.b, wsi0.b});
    }

    public static final boolean isSupportedInline(jf90 descriptor) {
        descriptor.getClass();
        return descriptor.isInline() && SUPPORTED_TYPES.contains(descriptor);
    }
}
