/*
 * Re-invokable composable call that draws KeyedModifier with the captured key and modifier each
 * time the composer runs it. It keeps no changed flags of its own.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeyedModifierLambda implements Function2 {
    public final int key;
    public final androidx.compose.ui.Modifier modifier;

    public KeyedModifierLambda(int i, int changed, androidx.compose.ui.Modifier modifier) {
        this.key = i;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).intValue();
        // Flags are derived from the constant 1 on every run.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        ModifierComposables.KeyedModifier(this.key, permute, composer, this.modifier);
        return Unit.INSTANCE;
    }
}
