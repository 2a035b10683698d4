/*
 * Restart lambda that calls LabeledTextRows again with the stored title, subtitle and value, and a
 * changed mask derived from the constant 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextRowContent implements Function2 {
    public final String title;
    public final String subtitle;
    public final String value;

    /**
     * The int argument is dropped, so only the three strings affect the redraw.
     */
    public TextRowContent(String title, String subtitle, String value, int mod) {
        this.title = title;
        this.subtitle = subtitle;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        ComposeSettingsSectionsKt.LabeledTextRows(this.title, this.subtitle, this.value, (androidx.compose.runtime.Composer) composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
