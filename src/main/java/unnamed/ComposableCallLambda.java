/*
 * Restart callback for BonusVaultSectionKt.BonusVaultSection: the constructor captures its nine
 * arguments plus the changed flags, and invoke replays them in the same order with the composer it
 * receives. The second invoke argument is only checked to be an Integer; its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCallLambda implements Function2 {
    public final boolean active;
    public final String bonusName;
    public final float onBackgroundColor;
    public final String onSurfaceColor;
    /**
     * Holds the BonusVaultState argument; onBackClick next to it holds the BonusVaultActions, and
     * both are passed back in the positions they came from.
     */
    public final BonusVaultState surfaceColor;
    public final BonusVaultActions onBackClick;
    public final Function0 onCloseClick;
    public final Function1 onAccountDropdownClick;
    public final Function0 onAddAccountClick;
    /**
     * Flags from the original call; invoke sets bit 1 on them and passes them through
     * updateChangedFlags before the replay.
     */
    public final int changedFlags;

    public ComposableCallLambda(boolean z, String str, float f, String str2, BonusVaultState state, BonusVaultActions actions, Function0 function0, Function1 function1, Function0 function02, int i) {
        this.active = z;
        this.bonusName = str;
        this.onBackgroundColor = f;
        this.onSurfaceColor = str2;
        this.surfaceColor = state;
        this.onBackClick = actions;
        this.onCloseClick = function0;
        this.onAccountDropdownClick = function1;
        this.onAddAccountClick = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        BonusVaultSectionKt.BonusVaultSection(this.active, this.bonusName, this.onBackgroundColor, this.onSurfaceColor, this.surfaceColor, this.onBackClick, this.onCloseClick, this.onAccountDropdownClick, this.onAddAccountClick, composer, flags);
        return Unit.INSTANCE;
    }
}
