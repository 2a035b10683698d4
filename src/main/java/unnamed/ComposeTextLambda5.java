package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposition lambda for showLabel. The Int argument is only null-checked, and the flags are
 * always androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class ComposeTextLambda5 implements Function2 {
    public final String text;

    public ComposeTextLambda5(String str, int i) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        LabelComposables4.showLabel(this.text, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
