/*
 * Holds the modifier, the verification UI state and eight callbacks for BioAuthVerificationScreen,
 * and on invoke calls that screen again with them and the given Composer. Five callbacks take no
 * argument and three take one, and all are forwarded in the constructor's order, so any reordering
 * here has to match the screen's parameter list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda2 implements Function2 {
    public final Modifier $modifier;
    public final BioAuthVerificationUiState $state;
    public final Function0 $onBack;
    public final Function0 $onNext;
    public final Function1 $onInputChange;
    public final Function1 $onInput;
    public final Function0 $onSubmit;
    public final Function1 $onFocus;
    public final Function0 $onDismiss;
    public final Function0 $onRetry;
    public final int $$changed;

    /**
     * i is the changed mask recorded when the lambda was built, not the int later passed to
     * invoke.
     */
    public ComposeSectionLambda2(Modifier modifier, BioAuthVerificationUiState bioAuthVerificationUiState, Function0 function0, Function0 function02, Function1 function1, Function1 function12, Function0 function03, Function1 function13, Function0 function04, Function0 function05, int i) {
        this.$modifier = modifier;
        this.$state = bioAuthVerificationUiState;
        this.$onBack = function0;
        this.$onNext = function02;
        this.$onInputChange = function1;
        this.$onInput = function12;
        this.$onSubmit = function03;
        this.$onFocus = function13;
        this.$onDismiss = function04;
        this.$onRetry = function05;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is only cast and never reaches the screen; the forwarded mask is the
        // stored one with bit 0 set, run through updateChangedFlags.
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        BioAuthVerificationScreenKt.BioAuthVerificationScreen(this.$modifier, this.$state, this.$onBack, this.$onNext, this.$onInputChange, this.$onInput, this.$onSubmit, this.$onFocus, this.$onDismiss, this.$onRetry, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
