/*
 * Zero-argument function whose variant picks the behavior. Variant 0 treats target as a
 * CampaignRepository2 and returns what its sourceProvider yields, cast to RemoteConfigSource; any
 * other value runs target as a Function0 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScopedInvoker implements Function0 {
    public final int variant;
    public final Object target;

    public ScopedInvoker(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                CampaignRepository2 repository = (CampaignRepository2) obj;
                return (RemoteConfigSource) repository.sourceProvider.invoke();
            default:
                ((Function0) obj).invoke();
                return Unit.INSTANCE;
        }
    }
}
