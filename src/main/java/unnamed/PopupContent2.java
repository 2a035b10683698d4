/*
 * Row content for a popup action. It wraps the callback and value in a DelayedAction, remembers
 * that object across recompositions, and hands it to an action button followed by a label.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PopupContent2 implements kotlin.jvm.functions.Function3 {

    public final Function1 callback;

    public final long value;

    public PopupContent2(
        Function1 function1,
        long j
    ) {
        this.callback = function1;
        this.value = j;
    }

    @Override
    public final Object invoke(
        Object object1,
        Object object2,
        Object object3
    ) {
        androidx.compose.foundation.layout.RowScope scopeReceiver = (androidx.compose.foundation.layout.RowScope) object1;
        Composer composer = (Composer) object2;
        int changed = (Integer) object3;

        // Bits 14 hold the row scope's change state. When they are not set, the composer marks the
        // scope changed (4) or unchanged (2).
        if ((changed & 14) == 0) {
            changed |= composer.changed(scopeReceiver) ? 4 : 2;
        }
        // A value of 18 under mask 19 means the scope is unchanged, and only then, with skipping
        // allowed, is the body skipped.
        if (((changed & 19) != 18 || !composer.getSkipping())) {
            Function1 function1 = this.callback;
            // The non-short-circuit | makes both changed calls run on every pass, so the composer
            // reads its slots in the same order each time.
            boolean inputsChanged = composer.changed(function1) | composer.changed(this.value);
            Object remembered = composer.rememberedValue();
            // A new handler is built and stored when either check is true or when the stored
            // object is Composer.Companion.getEmpty().
            if (inputsChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = new DelayedAction(this.callback, this.value);
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            // Only the scope bits of the caller's flags are passed to both the button and the
            // label.
            DialogButtons.actionButton(scopeReceiver, function0, composer, changed & 14);
            DialogButtons.actionLabel(
                    scopeReceiver,
                    StringResources2.stringResource(
                            2132022055,
                            new Object[0],
                            composer
                    ),
                    true,
                    composer,
                    (changed & 14) | 384,
                    0
            );
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
