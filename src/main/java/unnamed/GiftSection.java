/*
 * Recompose callback that calls GiftEmptyState again with the captured modifier and two action
 * callbacks.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class GiftSection implements Function2 {
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final androidx.compose.ui.Modifier modifier;

    public GiftSection(int changed, androidx.compose.ui.Modifier modifier, Function0 onFirstAction, Function0 onSecondAction) {
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // GiftEmptyState takes flags and the composer before the modifier and callbacks, so the
        // order differs from the constructor's. The Integer second argument is only cast and
        // null-checked.
        com.elnetia.feature.gift.gift.presentation.GiftScreenKt.GiftEmptyState(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.onFirstAction, this.onSecondAction);
        return Unit.INSTANCE;
    }
}
