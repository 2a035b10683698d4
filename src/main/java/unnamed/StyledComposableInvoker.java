/*
 * Recompose function that calls TournamentBracketKt.BracketRounds again with the captured
 * modifier, badge style list, variant, two callbacks and four size values (width, height, padding
 * and radius). The changed argument and the constructor's flags argument do not affect the call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StyledComposableInvoker implements Function2 {
    public final Modifier modifier;
    public final BadgeStyleList state;
    public final int variant;
    public final Function1 onSelect;
    public final Function1 onChange;
    public final float width;
    public final float height;
    public final float padding;
    public final float radius;

    public StyledComposableInvoker(Modifier modifier, BadgeStyleList state, int variant, Function1 onSelect, Function1 onChange, float width, float height, float padding, float radius, int flags) {
        this.modifier = modifier;
        this.state = state;
        this.variant = variant;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.width = width;
        this.height = height;
        this.padding = padding;
        this.radius = radius;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Number)changed).intValue();
            // The fixed value 7 is run through updateChangedFlags and passed as the changed flags.
            int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
            TournamentBracketKt.BracketRounds(this.modifier, this.state, this.variant, this.onSelect, this.onChange, this.width, this.height, this.padding, this.radius, composer, flags);
        return Unit.INSTANCE;
    }
}
