/*
 * Two-argument function that takes a Composer and an int and renders ScreenContent again with the
 * UI state and four callbacks it captured at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeButtonLambda implements Function2 {
    public final PersonalInfoUiState $state;
    public final Function0 $onClick;
    public final Function0 $onLongClick;
    public final Function0 $onSecondary;
    public final Function0 $onTertiary;
    public final int $$changed;

    /**
     * i is the changed mask recorded when the lambda is built, and it is kept apart from the int
     * later passed to invoke.
     */
    public ComposeButtonLambda(PersonalInfoUiState state, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.$state = state;
        this.$onClick = function0;
        this.$onLongClick = function02;
        this.$onSecondary = function03;
        this.$onTertiary = function04;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The int argument is only cast to Number and never forwarded. The stored mask gets bit 0
        // set before updateChangedFlags, and that result is what ScreenContent receives.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        PersonalInfoContentKt.ScreenContent(this.$state, this.$onClick, this.$onLongClick, this.$onSecondary, this.$onTertiary, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
