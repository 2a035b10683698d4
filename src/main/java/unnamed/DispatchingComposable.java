/*
 * Two composable bodies share one Function2 class and are selected by kind. The Function0
 * constructor sets kind 0, whose invoke runs LifecycleEffects.ActionEffect with the action. The
 * Function1 constructor sets kind 1, whose invoke draws a top-bar BackButton. The button's label
 * comes from a string resource, and its click is routed to the Function1 through a remembered
 * DispatchActionOnInvoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingComposable implements Function2 {
    /**
     * 0 picks the ActionEffect body and any other value picks the back-button body; only the
     * constructors set it.
     */
    public final int kind;
    /**
     * Holds a Function0 for kind 0 and a Function1 otherwise; invoke casts it to match kind, so a
     * mismatched pair throws ClassCastException.
     */
    public final BaseFunction block;

    public DispatchingComposable(int variant, Function0 block) {
        this.kind = 0;
        this.block = block;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        BaseFunction block = this.block;
        switch (kind) {
            case 0: {
                Function0 action = (Function0) block;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                // ActionEffect receives changed bits derived from 1, the force bit, and the
                // incoming changed argument is not consulted on this path.
                LifecycleEffects.ActionEffect(action, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                Function1 onBack = (Function1) block;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
                int changed = (Integer) obj2;
                // Skipping happens only when the low two bits equal 2, meaning unchanged, and the
                // composer allows skipping.
                if (((changed & 3) != 2 || !composer.getSkipping())) {
                    String label = androidx.compose.ui.res.StringResources_androidKt.stringResource(2132018291, new Object[0], composer, 0);
                    boolean changedBack = composer.changed(onBack);
                    Object backAction = composer.rememberedValue();
                    // composer.changed compares onBack by equality, so the click wrapper is
                    // recreated only for a different callback or on the first composition.
                    if (changedBack || backAction == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        backAction = new DispatchActionOnInvoke(onBack);
                        composer.updateRememberedValue(backAction);
                    }
                    TopBarKt.BackButton(0, composer, null, label, (Function0) backAction);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public DispatchingComposable(Function1 block) {
        this.kind = 1;
        this.block = block;
    }
}
