/*
 * Function with two uses chosen by kind. Kind 0 handles a load result for the turbo usage count;
 * any other kind forwards entered text to a view model as a TextEntered action. For load results,
 * status ordinal 1 publishes the response data to the shared turbo usage state and ordinal 2
 * clears it. Both then refresh the banner and apply turbo usage, and any other status changes
 * nothing.
 */
package unnamed;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.vip.data.TurboUsageCountResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TurboUsageResponseHandler implements Function1 {
    public final int kind;
    public final Object target;

    public TurboUsageResponseHandler(Object obj, int i11) {
        this.kind = i11;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                LoadResource loadResource = (LoadResource) obj;
                int ordinal = loadResource.status.ordinal();
                TurboUsageCountResponse turboUsageCountResponse = null;
                if (ordinal == 1) {
                    HTTPResponse httpResponse = (HTTPResponse) loadResource.data;
                    TurboUsageCountResponse data = httpResponse != null ? (TurboUsageCountResponse) httpResponse.getData() : null;
                    // Null when the response or its data is missing, which clears the stored count
                    // just as ordinal 2 does. effectiveTurboUsage is then read after this store.
                    BetSlipFlags.turboUsageCount.setValue(data != null ? data : turboUsageCountResponse);
                    ((BaseViewModel4) this.target).showVipEliteBanner();
                    ((BaseViewModel4) this.target).applyTurboUsage((TurboUsageCountResponse) BetSlipFlags.effectiveTurboUsage.getValue());
                } else if (ordinal == 2) {
                    BetSlipFlags.turboUsageCount.setValue(null);
                    ((BaseViewModel4) this.target).showVipEliteBanner();
                    BaseViewModel4 baseViewModel4 = (BaseViewModel4) this.target;
                    // Unlike ordinal 1, this passes null directly instead of reading
                    // effectiveTurboUsage.
                    baseViewModel4.applyTurboUsage(null);
                }
                return Unit.INSTANCE;
            default:
                ((ActionViewModel) this.target).handleEvent(new UserAction.TextEntered((String) obj));
                return Unit.INSTANCE;
        }
    }
}
