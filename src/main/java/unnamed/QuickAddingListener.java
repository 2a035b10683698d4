/*
 * Composable content for DepositMomoFragment that shows an InfoIconMessage whose click action is a
 * ClickActionLambda2 bound to the fragment.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class QuickAddingListener implements Function2 {
    public final DepositMomoFragment this$0;

    public QuickAddingListener(DepositMomoFragment depositMomoFragment) {
        this.this$0 = depositMomoFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Skips when the changed bits report unchanged inputs and the composer is skipping.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            DepositMomoFragment fragment = this.this$0;
            boolean changed = composer.changedInstance(fragment);
            Object remembered = composer.rememberedValue();
            // The remembered callback is rebuilt only when the fragment instance changes or
            // nothing has been stored yet. Recompositions therefore reuse the same object, and
            // InfoIconMessage receives a stable argument.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new ClickActionLambda2(fragment, 0);
                composer.updateRememberedValue(remembered);
            }
            InfoIconMessageKt.InfoIconMessage((Function0) remembered, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
