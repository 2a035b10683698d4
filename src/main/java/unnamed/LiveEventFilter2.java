/*
 * Stateless predicate singleton: returns true only for LiveEventDataInPreMatch instances, and
 * false for null or anything else.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch;

import kotlin.jvm.functions.Function1;

public final class LiveEventFilter2 implements Function1 {

    public static final LiveEventFilter2 instance = new LiveEventFilter2();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        return p0 instanceof LiveEventDataInPreMatch;
    }
}
