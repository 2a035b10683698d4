/*
 * Restart lambda that reruns otpCodeVerifyInput with the arguments captured at the original call
 * whenever Compose recomposes that scope.
 */
package unnamed;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableContent16 implements Function2 {
    /**
     * The changed value from the original call.
     */
    public final int $$changed;
    public final androidx.compose.ui.Modifier $modifier;
    public final Function0 $onClick;
    public final Function1 $onSelected;
    public final OtpCodeVerifyState $state;
    public final UiText $text;

    public ComposableContent16(androidx.compose.ui.Modifier modifier, OtpCodeVerifyState state, UiText text,
            Function1 onSelected, Function0 onClick, int changed) {
        this.$modifier = modifier;
        this.$state = state;
        this.$text = text;
        this.$onSelected = onSelected;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // ORing in 1 sets the force bit so the call is not skipped, and updateChangedFlags adapts
        // the stored bits for the restart.
        OtpCodeVerifyViews.otpCodeVerifyInput(this.$modifier, this.$state, this.$text, this.$onSelected, this.$onClick,
                composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }

}
