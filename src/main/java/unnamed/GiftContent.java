/*
 * A composable lambda that renders the gift screen by passing the stored presenter and the retry
 * and back callbacks to GiftStateKt.renderGiftState, along with the composer taken from its first
 * argument.
 */
package unnamed;

import com.elnetia.feature.gift.gift.presentation.GiftPresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftContent implements Function2 {
    public final GiftPresenter presenter;
    public final Function0 onRetry;
    public final Function0 onBack;

    /**
     * The trailing int parameter is accepted but never stored or used.
     */
    public GiftContent(GiftPresenter presenter, Function0 onRetry, Function0 onBack, int i) {
        this.presenter = presenter;
        this.onRetry = onRetry;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object composer, Object o1) {
        ((Integer) o1).intValue();
        // Rendering always uses androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever int the composer passes.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        GiftStateKt.renderGiftState(this.presenter, this.onRetry, this.onBack, (androidx.compose.runtime.Composer) composer, changedFlags);
        return Unit.INSTANCE;
    }
}
