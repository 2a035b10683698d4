/*
 * Compose restart block that calls ResultCardPainter.drawValueLabel again with the captured
 * modifier, duration, ratio and font family.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueLabelArgs implements Function2 {
    public final long durationMillis;
    public final double ratio;
    public final LoadedFontFamily style;
    public final Modifier modifier;

    public ValueLabelArgs(Modifier modifier, long durationMillis, double ratio, LoadedFontFamily loadedFontFamily, int i) {
        this.modifier = modifier;
        this.durationMillis = durationMillis;
        this.ratio = ratio;
        this.style = loadedFontFamily;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // A fresh mask of 1 sets only the force bit, so the call runs whatever changed value the
        // runtime passes in; that value is just cast and dropped.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ResultCardPainter.drawValueLabel(this.modifier, this.durationMillis, this.ratio, this.style, composer, changed);
        return Unit.INSTANCE;
    }
}
