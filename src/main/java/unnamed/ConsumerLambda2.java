/*
 * One-argument callback whose variant picks the action: 0 sends a Long to a DateRangeState's
 * updateSelection, 1 sends a String to a PingPongViewModel's handlePermission, and any other value
 * copies a StyleConfig with the captured list. The type of target must match the variant, or the
 * cast fails.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ConsumerLambda2 implements Function1 {
    public final int variant;
    public final Object target;

    public ConsumerLambda2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                ((DateRangeState) this.target).updateSelection((Long) obj);
                return Unit.INSTANCE;
            case 1:
                PingPongViewModel pingPongViewModel = (PingPongViewModel) this.target;
                String str = (String) obj;
                pingPongViewModel.handlePermission(str);
                return Unit.INSTANCE;
            default:
                List list = (List) this.target;
                StyleConfig styleConfig = (StyleConfig) obj;
                // Returns the copied StyleConfig rather than Unit, unlike the other variants.
                return StyleConfig.copy$default(styleConfig, 0, null, null, 0, null, false, false, null, list, null, null,
                        null, null, null, false, false, 0, 130815);
        }
    }
}
