/*
 * Function reference bound to an EventDetailMarketFragment that stores a chosen Selection2 as the
 * default filter, reloads the markets, then opens market search.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ControllerBindingFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public ControllerBindingFunction(int i, Object obj, Class cls, String str, String str2, int i2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Selection2 p0 = (Selection2) obj;
        // A null selection throws NullPointerException here, before the fragment is touched.
        p0.getClass();
        EventDetailMarketFragment eventDetailMarketFragment = (EventDetailMarketFragment) this.receiver;
        // Stored before refreshMarkets and openMarketSearch run, so both calls see the new filter.
        eventDetailMarketFragment.defaultFilter = p0;
        eventDetailMarketFragment.refreshMarkets();
        eventDetailMarketFragment.openMarketSearch();
        return Unit.INSTANCE;
    }
}
