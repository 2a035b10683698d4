/*
 * Restart lambda that calls BonusVaultDialogKt.BonusVaultChest again with the nine captured
 * arguments when Compose recomposes this scope. The change flags it passes come from the constant
 * 200705, not from the constructor's changed argument, which is not stored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeParamsContent implements Function2 {
    public final Modifier modifier;
    public final int count;
    public final int index;
    public final BonusVaultState state;
    public final boolean enabled;
    public final Function1 onSelect;
    public final Function0 onOpen;
    public final kotlin.jvm.functions.Function3 content;
    public final Function0 onClose;

    public ComposeParamsContent(Modifier modifier, int count, int index, BonusVaultState bonusVaultState, boolean enabled, Function1 function1, Function0 function0, kotlin.jvm.functions.Function3 suspendFunction3, Function0 function02, int changed) {
        this.modifier = modifier;
        this.count = count;
        this.index = index;
        this.state = bonusVaultState;
        this.enabled = enabled;
        this.onSelect = function1;
        this.onOpen = function0;
        this.content = suspendFunction3;
        this.onClose = function02;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // updateChangedFlags adjusts the mask for a restarted call, because comparisons made for
        // the first call no longer apply.
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(200705);
        BonusVaultDialogKt.BonusVaultChest(this.modifier, this.count, this.index, this.state, this.enabled, this.onSelect, this.onOpen, this.content, this.onClose, composer, flags);
        return Unit.INSTANCE;
    }
}
