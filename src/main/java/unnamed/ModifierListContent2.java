package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs VipPerkComponents.HowItWorksList with the captured modifier and items. The flags are
 * always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), whatever _changed holds.
 */
public final class ModifierListContent2 implements Function2 {
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    public ModifierListContent2(int changedFlags, androidx.compose.ui.Modifier modifier, List items) {
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object _composer, Object _changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) _composer;

        int keyChanged = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);

        VipPerkComponents.HowItWorksList(keyChanged, composer, this.modifier, this.items);

        return Unit.INSTANCE;
    }
}
