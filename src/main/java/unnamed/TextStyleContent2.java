/*
 * Column slot content that draws the captured text at the captured font size, with every other
 * text option left unset. It has no skipping check, so it draws on every call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class TextStyleContent2 implements kotlin.jvm.functions.Function3 {
    public final long fontSize;
    public final String text;

    public TextStyleContent2(String text, long fontSize) {
        this.text = text;
        this.fontSize = fontSize;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flags) {
        androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) scope;
        Composer composer = (Composer) composerArg;
        ((Integer) flags).intValue();
        // The scope is only null-checked; nothing is placed through it.
        columnScope.getClass();
        ComposeBridges.text(this.text, null, 0L, this.fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131062);
        return Unit.INSTANCE;
    }
}
