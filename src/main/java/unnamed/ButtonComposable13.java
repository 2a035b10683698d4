/*
 * Slot content that renders a text button whose click action is a FooterHighlightAction built from
 * onClick and kept in the composer's remembered slot between recompositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ButtonComposable13 implements kotlin.jvm.functions.Function3 {
    public final Function1 onClick;

    public ButtonComposable13(Function1 onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ContentScope scope = (ContentScope) obj;
        Composer $composer = (Composer) obj2;
        int $changed = (Integer) obj3;
        // getClass() here only forces a NullPointerException if scope is null.
        scope.getClass();
        // Rendering is skipped only when $changed & 17 equals 16 and the composer may skip.
        if ((($changed & 17) != 16 || !$composer.getSkipping())) {
            Function1 function1 = this.onClick;
            boolean changed = $composer.changed(function1);
            Object cached = $composer.rememberedValue();
            // A new action is created only when onClick changed or nothing is cached yet.
            if (changed || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                cached = new FooterHighlightAction(function1, 1);
                $composer.updateRememberedValue(cached);
            }
            TextButtons.labelButton(2132023624, (Function0) cached, $composer, 0, 0);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
