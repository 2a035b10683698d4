/*
 * Restart callback for Compose: when called, it runs NINVerificationContent again with the
 * modifier, state, theme and callbacks captured at construction. The Integer passed as the second
 * argument to invoke is not used; the changed flags are derived from the captured $$changed
 * instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda46 implements Function2 {
    public final int $$changed;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onClose;
    public final Function0<Unit> $onConfirm;
    public final Function0<Unit> $onDismiss;
    public final Function1<String, Unit> $onValueChange;
    public final Function0<Unit> $retryInitiate;
    public final Function0<Unit> $retryVerify;
    public final Function0<Unit> $skipVerification;
    public final NINVerificationState $state;
    public final ButtonState $theme;
    public final androidx.compose.ui.Modifier $modifier;

    public ContentLambda46(androidx.compose.ui.Modifier modifier, NINVerificationState nINVerificationState, ButtonState kYCTokens, Function1<String, Unit> function1, Function0<Unit> function0, Function0<Unit> function02, Function0<Unit> function03, Function0<Unit> function04, Function0<Unit> function05, Function0<Unit> function06, int i) {
        this.$modifier = modifier;
        this.$state = nINVerificationState;
        this.$theme = kYCTokens;
        this.$onValueChange = function1;
        this.$retryInitiate = function0;
        this.$retryVerify = function02;
        this.$skipVerification = function03;
        this.$onDismiss = function04;
        this.$onConfirm = function05;
        this.$onBack = function06;
        this.$onClose = function06;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object i) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // ORs in the lowest bit, which Compose uses as the force flag, and then normalises the
        // flags with updateChangedFlags before passing them on.
        int iUpdateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments must follow NINVerificationContent's parameter order; $onClose is captured
        // but not passed here.
        NINVerificationContentKt.NINVerificationContent(this.$modifier, this.$state, this.$theme, this.$onValueChange, this.$retryInitiate, this.$retryVerify, this.$skipVerification, this.$onDismiss, this.$onConfirm, this.$onBack, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
