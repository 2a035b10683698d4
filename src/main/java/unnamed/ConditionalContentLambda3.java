/*
 * Content lambda taking a ModifierProvider receiver, a Composer and changed flags. It emits
 * TermsDialogButton with the captured rightContent callback, or skips the group when Compose
 * allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalContentLambda3 implements kotlin.jvm.functions.Function3 {
    public final Function0 $rightContent;

    public ConditionalContentLambda3(final Function0 $rightContent) {
        this.$rightContent = $rightContent;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final ModifierProvider modifierProvider = (ModifierProvider)o;
        final Composer composer = (Composer)o2;
        final int intValue = (Integer)o3;
        modifierProvider.getClass();
        // Skips only when the flags masked with 0x11 equal 16 and the composer is skipping.
        // Otherwise the button is emitted with flags 0.
        if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
            final Function0 $rightContent = this.$rightContent;
            final int n = 0;
            TermsDialogButtonKt.TermsDialogButton($rightContent, composer, n);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
