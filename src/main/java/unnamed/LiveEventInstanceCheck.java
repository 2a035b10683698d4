/*
 * A shared predicate that returns a Boolean telling whether its argument is a
 * LiveEventDataInPreMatch; null gives false.
 */
package unnamed;

import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch;

import kotlin.jvm.functions.Function1;

public final class LiveEventInstanceCheck implements Function1 {
    public static final LiveEventInstanceCheck INSTANCE = new LiveEventInstanceCheck();

    public LiveEventInstanceCheck() {
    }

    @Override
    public final Object invoke(Object obj) {
        return obj instanceof LiveEventDataInPreMatch;
    }
}
