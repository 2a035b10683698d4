/*
 * Selector that returns a Get2FAInfoResponse's enable value. A null response throws
 * NullPointerException.
 */
package unnamed;

import com.elnetia.android.data.Get2FAInfoResponse;

import kotlin.jvm.functions.Function1;

public final class TwoFactorEnabledSelector implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Get2FAInfoResponse _get2FAInfoResponse = (Get2FAInfoResponse) obj;
        return _get2FAInfoResponse.getEnable();
    }
}
