/*
 * Restart block that re-runs ComposeItems.OptionalIconText with the text and font size captured at
 * the last composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda2 implements Function2<Composer, Integer, Unit> {
    public final String text;
    public final float fontSize;
    public final int changed;

    public ComposableTextLambda2(float fontSize, int changed, String text) {
        this.text = text;
        this.fontSize = fontSize;
        this.changed = changed;
    }

    @Override
    public final Unit invoke(Composer composer, Integer callFlags) {
        // callFlags is ignored; the force bit is ORed into the captured changed mask before
        // updateChangedFlags.
        ComposeItems.OptionalIconText(this.text, this.fontSize, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
