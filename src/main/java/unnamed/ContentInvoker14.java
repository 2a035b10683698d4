/*
 * Re-runs PlayerRow for one stored player whenever Compose invokes it, always passing a fixed flag
 * value of 1 through updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentInvoker14 implements Function2 {
    public final PlayerData content;

    public ContentInvoker14(PlayerData playerData, int changed) {
        this.content = playerData;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        TeamScreenKt.PlayerRow(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
