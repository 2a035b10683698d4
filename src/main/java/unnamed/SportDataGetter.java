/*
 * No-argument function returning the value field read from a SportState.Data reference.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class SportDataGetter implements Function0 {

    @Override
    public final Object invoke() {
        return ((SportState.Data) null).value;
    }
}
