package unnamed;

import com.elnetia.plugin.realsports.prematch.data.LiveEventDataInPreMatch;

import kotlin.jvm.functions.Function1;

public final class LiveEventFilter implements Function1 {

    public static final LiveEventFilter instance = new LiveEventFilter();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object p0) {
        // True only for pre-match live event data; null yields false.
        return p0 instanceof LiveEventDataInPreMatch;
    }
}
