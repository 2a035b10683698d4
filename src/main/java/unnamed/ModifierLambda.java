package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restartable content that redraws the KYC banner with the captured modifier and refresh flag,
 * using flags from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ModifierLambda implements Function2 {
    public final androidx.compose.ui.Modifier $modifier;
    public final boolean $uiRefreshKyc;

    public ModifierLambda(int i, androidx.compose.ui.Modifier modifier, boolean uiRefreshKyc) {
        this.$modifier = modifier;
        this.$uiRefreshKyc = uiRefreshKyc;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        SportyDivider.KycBanner(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$modifier, this.$uiRefreshKyc);
        return Unit.INSTANCE;
    }
}
