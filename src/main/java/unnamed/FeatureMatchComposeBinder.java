/*
 * Composable lambda of shape (Composer, Integer) that renders LNLastMinuteCardView. It passes the
 * last-minute card state and the confirm and dismiss callbacks it was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.elnetia.feature.luckynumber.featurematch.presentation.LNLastMinuteCardViewKt;
import com.elnetia.feature.luckynumber.featurematch.presentation.LuckyNumberCardState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FeatureMatchComposeBinder implements Function2 {
    /**
     * Card state handed to the view unchanged on every invocation.
     */
    public final LuckyNumberCardState.LastMinuteCard config;

    /**
     * Callbacks handed to the card view as its confirm and dismiss actions, in that argument
     * order.
     */
    public final Function0 onConfirm;

    public final Function0 onDismiss;


    @Override
    public final Object invoke(Object o, Object changed) {
        Composer composer = (Composer) o;
        ((Integer) changed).intValue();
        // The flags passed on come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), not from the caller's value.
        LNLastMinuteCardViewKt.LNLastMinuteCardView(config, onConfirm, onDismiss, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        // Always returns Unit.INSTANCE once the card view call has finished.
        return Unit.INSTANCE;
    }

    public FeatureMatchComposeBinder(LuckyNumberCardState.LastMinuteCard lastMinuteCard, Function0 function0, Function0 function02, int i) {
        this.config = lastMinuteCard;
        this.onConfirm = function0;
        this.onDismiss = function02;
    }
}
