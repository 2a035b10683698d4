/*
 * Compose content that builds the two button callbacks for the instant-win controller and passes
 * them to ButtonRow. Each callback is cached in its own remembered slot. It is rebuilt only when
 * the controller instance changes or the slot is still empty, so recompositions with the same
 * controller reuse the same function objects.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InstantWinContent implements Function2 {
    public final InstantWinState controller;

    public InstantWinContent(InstantWinState controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int i = (Integer) changedArg;

        if (((i & 3) != 2 || !composer.getSkipping())) {
            InstantWinState controller = this.controller;

            boolean flag = composer.changedInstance(controller);

            Object rememberedValue = composer.rememberedValue();

            Object empty = Composer.Companion.getEmpty();

            if (flag || rememberedValue == empty) {

                rememberedValue = new SwitchedFunction06(controller, 2);
                composer.updateRememberedValue(rememberedValue);
            }

            Function0 closeClick = (Function0) rememberedValue;

            // The second rememberedValue call reads the next slot, so the two remember blocks must
            // keep this order on every pass, or each would read the other's cached value.
            flag = composer.changedInstance(controller);
            rememberedValue = composer.rememberedValue();

            if (flag || rememberedValue == empty) {
                rememberedValue = new DeferredAction13(controller, 2);
                composer.updateRememberedValue(rememberedValue);
            }

            ButtonRowKt.ButtonRow(closeClick, (Function0) rememberedValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
