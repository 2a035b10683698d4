/*
 * Holds the arguments for one SportyLegendsCard call and redraws that card with them each time
 * Compose invokes the function. The composer comes from the first argument. The second argument is
 * not read, and the changed flags are built from a fixed value.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableContentFunction implements Function2 {

    public final Modifier modifier;

    public final SportyLegendsData data;

    public final String text;

    public final Function0 onClick;

    public final Function0 onSecondaryClick;

    public final int defaults;

    public ComposableContentFunction(Modifier modifier, SportyLegendsData sportyLegendsData, String str, Function0 function0, Function0 function02, int i, int i2) {
        this.modifier = modifier;
        this.data = sportyLegendsData;
        this.text = str;
        this.onClick = function0;
        this.onSecondaryClick = function02;
        // Passed as the last argument of SportyLegendsCard. The int given before it in the
        // constructor is not stored.
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The mask comes from a constant run through updateChangedFlags, not from obj2, so every
        // call gives the card the same changed flags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(449);
        SportyLegendsCardKt.SportyLegendsCard(this.modifier, this.data, this.text, this.onClick, this.onSecondaryClick, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
