/*
 * Recomposition callback for WidgetSettingsKt.WidgetSettingsRoute. It keeps the modifier, the
 * state, the country and two callbacks, and replays them with the composer it receives. The flags
 * it uses on each replay are fixed and do not come from the original call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.core.model.service.CountryCodeName;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class CountryCodePickerContent implements Function2 {
    public final Modifier modifier;
    public final StatefulViewModel2 state;
    public final CountryCodeName country;
    public final Function0 onSelect;
    public final Function0 onDismiss;

    /**
     * The changed argument is not stored, so it has no effect on replays.
     */
    public CountryCodePickerContent(Modifier modifier, StatefulViewModel2 state, CountryCodeName country, Function0 onSelect, Function0 onDismiss, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.country = country;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) changedObj).getClass();
        // The value is always updateChangedFlags(1), which sets only bit 0. No parameter bits are
        // set, so none is marked as unchanged and the route recomposes in full each time.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        WidgetSettingsKt.WidgetSettingsRoute(this.modifier, this.state, this.country, this.onSelect, this.onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
