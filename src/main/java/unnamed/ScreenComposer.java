/*
 * Compose restart lambda that stores all 13 arguments of ProvablyFairSettingsKt.SettingsSurface
 * plus the changed and defaults masks. It replays the call with the Composer that Compose passes
 * in, and the Integer argument is only null-checked.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenComposer implements Function2 {
    public final int mode;
    public final String title;
    public final int position;
    public final Function1 onItemSelected;
    public final Function1 onItemChanged;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final String subtitle;
    public final AppTheme2 theme;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final Function0 onFifthAction;
    public final String footer;
    /**
     * Changed-bit mask of the original call.
     */
    public final int changed;
    /**
     * Defaults mask of the original call.
     */
    public final int defaults;

    /**
     * Arguments are stored and forwarded by position. Five of them are Function0 callbacks, so
     * reordering them would compile and still swap their behaviour silently.
     */
    public ScreenComposer(int mode, String title, int position, Function1 onItemSelected, Function1 onItemChanged, Function0 onFirstAction, Function0 onSecondAction, String subtitle, AppTheme2 theme, Function0 onThirdAction, Function0 onFourthAction, Function0 onFifthAction, String footer, int changed, int defaults) {
        this.mode = mode;
        this.title = title;
        this.position = position;
        this.onItemSelected = onItemSelected;
        this.onItemChanged = onItemChanged;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.subtitle = subtitle;
        this.theme = theme;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFifthAction = onFifthAction;
        this.footer = footer;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before updateChangedFlags adjusts the mask.
        int updatedChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Unlike ContentRenderer3, the defaults mask here also goes through updateChangedFlags.
        int updatedDefaults = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.defaults);
        ProvablyFairSettingsKt.SettingsSurface(this.mode, this.title, this.position, this.onItemSelected, this.onItemChanged, this.onFirstAction, this.onSecondAction, this.subtitle, this.theme, this.onThirdAction, this.onFourthAction, this.onFifthAction, this.footer, composer, updatedChanged, updatedDefaults);
        return Unit.INSTANCE;
    }
}
