/*
 * Restart lambda that calls one of two composables, chosen by kind, after casting the target to
 * the type that composable needs: the card container takes a no-argument action and the preview
 * text takes a Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable6 implements Function2 {

    public final int kind;

    public final Object target;

    public DelegatingComposable6(int i, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 expects a Modifier target and any other kind expects a Function0, so a target of
        // the wrong type throws ClassCastException when invoked.
        switch (this.kind) {
            default: {
                Function0 action = (Function0) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags are built from 1 alone rather than from stored flags, so every restart
                // forces a recompose with no other parameter bits set.
                CardContainerKt.CardContainer(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 0: {
                Modifier modifier = (Modifier) this.target;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BankAccountStatusContent.previewDefaultText(modifier, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

}
