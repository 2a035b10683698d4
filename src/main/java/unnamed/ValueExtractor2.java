/*
 * Shared Function that returns field b of its argument. The argument must be a zzoh, or the cast
 * throws ClassCastException.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzoh;

import java.util.function.Function;

public final class ValueExtractor2 implements Function {
    public static final ValueExtractor2 INSTANCE = new ValueExtractor2();

    @Override
    public final Object apply(Object obj) {
        return ((zzoh) obj).b;
    }
}
