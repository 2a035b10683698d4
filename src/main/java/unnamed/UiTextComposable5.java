/*
 * Replays DepositComposablesKt.ActionRow with the stored modifier, text and two callbacks, for use
 * as a restart lambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextComposable5 implements Function2 {
    public final Modifier modifier;
    public final UiText text;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final int flags;

    public UiTextComposable5(Modifier modifier, UiText uiText, Function0 onPrimary, Function0 onSecondary, int flags) {
        this.modifier = modifier;
        this.text = uiText;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 1 is ORed into the stored flags to force the replayed call. The result is then run
        // through updateChangedFlags before being passed on.
        DepositComposablesKt.ActionRow(this.modifier, this.text, this.onPrimary, this.onSecondary, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
