/*
 * Re-runs the ApplyButton composable with the key, enabled flag, modifier and content captured at
 * construction. It does so as the Function2 that is called with a Composer and an int, and it
 * always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentRecomposer4 implements Function2 {
    public final int changedBits;
    public final boolean enabled;
    public final Function0 content;
    public final int flags;
    public final int key;
    public final Modifier modifier;

    /**
     * The parameter order differs from the order of the ApplyButton arguments, so match each value
     * by name when building one.
     */
    public ContentRecomposer4(int key, int changedBits, int flags, Modifier modifier, Function0 content, boolean enabled) {
        this.key = key;
        this.enabled = enabled;
        this.modifier = modifier;
        this.content = content;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The incoming int is only unboxed and never used. The stored changed bits get bit 0 set
        // and go through updateChangedFlags, while flags is passed on unchanged.
        LoyaltyBetSlipComposablesKt.ApplyButton(this.key, this.enabled, this.modifier, this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), this.flags);
        return Unit.INSTANCE;
    }
}
