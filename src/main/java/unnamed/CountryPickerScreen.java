/*
 * Restart lambda for WidgetSettingsContent. It captures every original argument, including the
 * changed and defaults masks. When Compose invokes it with a composer, it repeats the call with
 * those values, so the widget settings content is redrawn with the same modifier, state, country
 * and callbacks.
 */
package unnamed;

import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryPickerScreen implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final CountryPickerState state;
    public final CountryCodeName country;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    /**
     * Changed mask from the original call. Bit 0 is set when replaying.
     */
    public final int changedFlags;
    /**
     * Passed through unchanged, so parameters left at their defaults in the original call keep
     * using them on replay.
     */
    public final int defaultFlags;

    public CountryPickerScreen(androidx.compose.ui.Modifier modifier, CountryPickerState state, CountryCodeName country, Function2 onSelect, Function0 onDismiss, Function0 onConfirm, int changedFlags, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.country = country;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Example: a stored mask of 0x30 becomes 0x31 before updateChangedFlags processes it.
        int changed2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WidgetSettingsKt.WidgetSettingsContent(this.modifier, this.state, this.country, this.onSelect, this.onDismiss, this.onConfirm, (androidx.compose.runtime.Composer) composer, changed2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
