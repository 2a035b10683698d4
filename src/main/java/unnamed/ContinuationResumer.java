/*
 * Shared Function1 whose caseId picks one of two unrelated actions on the captured target:
 * resuming a pending trade-additional continuation with its result, or placing a Compose
 * Placeable.
 */
package unnamed;

import com.elnetia.feature.payment.impl.tradeadditional.domain.model.TradeAdditionalResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ContinuationResumer implements Function1 {
    /**
     * 0 selects the continuation branch and any other value selects placement. The target must
     * match the cast of the chosen branch.
     */
    public final int caseId;
    public final Object target;

    public ContinuationResumer(Object o, int i) {
        caseId = i;
        target = o;
    }

    @Override
    public final Object invoke(Object o) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                {
                    TradeAdditionalCallback callback = (TradeAdditionalCallback) target;
                    TradeAdditionalResult result = (TradeAdditionalResult) o;
                    kotlinx.coroutines.CancellableContinuation continuation = ((TradeAdditionalCallback.Resuming) callback).continuation;
                    // Resuming only while the continuation is active avoids resuming one that was
                    // already cancelled or completed. Otherwise a warning is logged under the
                    // SB_COMMON tag and the result is dropped.
                    if (continuation.isActive()) {
                        SafeResult.Companion companion = SafeResult.Companion;
                        continuation.resumeWith(result);
                    } else {
                        timber.log.Timber.Forest logger = timber.log.Timber.Forest;
                        logger.tag("SB_COMMON");
                        logger.w("Continuation not active, resume not perform.");
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.ui.layout.Placeable placeable = (androidx.compose.ui.layout.Placeable) target;
                    androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope) o;
                    scope.getClass();
                    // Places the child at offset 0,0 with zIndex 0; placeRelative mirrors the x
                    // position in right-to-left layouts.
                    scope.placeRelative(placeable, 0, 0, 0.0f);
                    return Unit.INSTANCE;
                }
        }
    }
}
