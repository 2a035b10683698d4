/*
 * Finds the KClass behind a serial descriptor, looking through nullable wrappers recursively down
 * to a contextual descriptor; any other descriptor yields null.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class FlowUnwrapper {
    public static final kotlin.reflect.KClass<?> unwrapFlow(kotlinx.serialization.descriptors.SerialDescriptor input) {
        Intrinsics.checkNotNullParameter(input, "");
        if (input instanceof ContextualDescriptor) {
            return ((ContextualDescriptor) input).kClass;
        }
        if (input instanceof NullableDescriptor) {
            return unwrapFlow(((NullableDescriptor) input).original);
        }
        return null;
    }
}
