/*
 * Produces the betslip coupon provider's value by looking up the Hilt entry point on the
 * application instance on each call, with no caching between calls.
 */
package unnamed;

import com.elnetia.android.App;

import kotlin.jvm.functions.Function0;

public final class CouponProviderLookup implements Function0 {

    public CouponProviderLookup() {
    }

    @Override
    public final Object invoke() {
        App serviceKeys = App.getInstance();
        return ((BetslipComponent.CouponProvider) dagger.hilt.EntryPoints.get(serviceKeys, BetslipComponent.CouponProvider.class)).provide();
    }
}
