/*
 * Compose restart lambda that calls the country selector composable again with the captured code,
 * modifier, text, click handler and enabled flag when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ConfirmRow implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int code;
    public final String text;
    public final Function0 onClick;
    public final int changed;

    /**
     * Takes code and changed first, an order that differs from the composable call below, so
     * callers must follow this signature.
     */
    public ConfirmRow(final int code, final int changed, final Modifier modifier, final String text, final Function0 onClick, final boolean enabled) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.code = code;
        this.text = text;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // Reuses the changed flags captured at the first call with the low bit forced on, passed
        // through updateChangedFlags.
        final int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1);
        CountrySelectorComposables.INSTANCE.showCountrySelector(this.code, this.modifier, this.text, this.onClick, this.enabled, composer, flags, 0);
        return Unit.INSTANCE;
    }
}
