/*
 * Restart block that re-invokes BonusVaultDialogKt.GameSelectedEffect with the captured event flow
 * and one-argument callback.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DelegatedComposable implements Function2 {
    public final EventFlow $onChange;
    public final Function1 $state;

    /**
     * The int argument is not stored.
     */
    public DelegatedComposable(EventFlow eventFlow, Function1 function1, int i) {
        this.$onChange = eventFlow;
        this.$state = function1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The flags are a fixed 1 passed through updateChangedFlags; the caller's changed value is
        // read and ignored.
        BonusVaultDialogKt.GameSelectedEffect(this.$onChange, this.$state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
