/*
 * Compose restart lambda that captures a modifier, a UiText, a click callback and the caller's
 * changed flags, and calls ActionText again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.dorrimex.android.common_ui.uitext.UiText;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UiTextContentLambda3 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final UiText text;
    public final Function0 onClick;
    public final int changedFlags;

    public UiTextContentLambda3(androidx.compose.ui.Modifier modifier, UiText text, Function0 onClick, int changedFlags) {
        this.modifier = modifier;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is ORed into the stored flags before updateChangedFlags, so stored flags of 6
        // become updateChangedFlags(7).
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        DepositComposablesKt.ActionText(this.modifier, this.text, this.onClick, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
