/*
 * Composable lambda with two behaviours chosen by mode: mode 0 draws TermsText again with a stored
 * modifier and click callback, and mode 1 draws a text string in the terms text colour with a
 * style read from a resource. The generic first and second fields hold whichever pair the chosen
 * constructor captured, and invoke casts them back according to mode.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DualModeLambda implements Function2 {

    public final int mode;
    public final Object first;
    public final Object second;

    /**
     * Builds the TermsText variant, with first holding the modifier and second the callback.
     */
    public DualModeLambda(int mode, androidx.compose.ui.Modifier modifier, Function0 onClick) {
        this.mode = 0;
        this.first = modifier;
        this.second = onClick;
    }

    public DualModeLambda(TermsTextStyles termsTextStyles, String text) {
        this.mode = 1;
        this.first = termsTextStyles;
        this.second = text;
    }

    @Override
    public final Object invoke(Object composer, Object integer) {
        switch (mode) {
            case 0: {
                ((Integer) integer).getClass();
                PasswordEntryScreenKt.TermsText(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0 | 1), (androidx.compose.runtime.Composer) composer, (androidx.compose.ui.Modifier) first, (Function0) second);
                return Unit.INSTANCE;
            }
            // Any mode other than 0 takes this branch, which expects first and second to hold
            // TermsTextStyles and a String; otherwise the casts throw ClassCastException.
            default: {
                TermsTextStyles termsTextStyles = (TermsTextStyles) first;
                String text = (String) second;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
                int $changed = (Integer) integer;
                // Draws unless the flags masked with 3 equal 2 and the composer allows skipping.
                if ((($changed & 3) != 2 || !composer2.getSkipping())) {
                    TextStyle resolveTextStyleFromAttr = TextStyleResourceKt.textStyleResource(2132082721, composer2, 0);
                    ComposeBridges.text(text, null, termsTextStyles.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, resolveTextStyleFromAttr, composer2, 0, 24960, 110586);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
