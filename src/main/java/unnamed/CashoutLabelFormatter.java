/*
 * Two-argument function that joins an item's cashout coefficient and an integer with a hyphen. A
 * coefficient that prints as 2.5 with an index of 3 gives "2.5-3".
 */
package unnamed;

import com.velravio.vip.data.LastHeroStandingListResponse;

import kotlin.jvm.functions.Function2;

public final class CashoutLabelFormatter implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj).intValue();
        LastHeroStandingListResponse lastHeroStandingListResponse = (LastHeroStandingListResponse) obj2;
        lastHeroStandingListResponse.getClass();
        return lastHeroStandingListResponse.getCashoutCoefficient() + "-" + intValue;
    }
}
