/*
 * A Compose restart lambda: when the scope is recomposed, it calls CardContentKt.CardContent again
 * with the captured modifier, card state and click callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ParameterizedContent4 implements Function2 {
    public final Modifier $modifier;
    public final CardUiState $state;
    public final Function0 $onClick;
    public final int $$changed;

    public ParameterizedContent4(Modifier modifier, CardUiState state, Function0 function0, int n) {
        this.$modifier = modifier;
        this.$state = state;
        this.$onClick = function0;
        this.$$changed = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Sets the lowest bit of the captured changed mask before updateChangedFlags. The second
        // invoke argument is not used.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        CardContentKt.CardContent(this.$modifier, this.$state, this.$onClick, composer, flags);
        return Unit.INSTANCE;
    }
}
