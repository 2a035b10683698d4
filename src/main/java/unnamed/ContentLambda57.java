/*
 * Restart callback that renders BoxCardRed again with the captured modifier, box card data and
 * action callback whenever it is invoked with a Composer. The changed mask it passes on comes from
 * updateChangedFlags(1).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda57 implements Function2 {
    public final Modifier $modifier;
    public final BoxCardData $state;
    public final Function1 $onAction;

    public ContentLambda57(Modifier modifier, BoxCardData boxCardData, Function1 onAction, int i) {
        this.$modifier = modifier;
        this.$state = boxCardData;
        this.$onAction = onAction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        BoxComposables.BoxCardRed(this.$modifier, this.$state, this.$onAction, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
