/*
 * Composable content lambda that shows a Lottie animation with loading for a title, spacing and
 * click callback, and tags it with semantics. The ModifierProvider scope argument is cast but
 * never used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LottieContent implements kotlin.jvm.functions.Function3 {
    public final String title;
    public final float spacing;
    public final Function0 onClick;
    public final ThemeState theme;

    @Override
    public final Object invoke(Object o, Object p2, Object i) {
        ModifierProvider scope = (ModifierProvider) o;
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) p2;
        int i2 = (Integer) i;
        // Bit 0 and bit 4 of the changed flags decide whether this call must run; otherwise the
        // previous output is kept via c.skipToGroupEnd().
        if (((i2 & 17) != 16 || !c.getSkipping())) {
            // The group is keyed on theme.isDark(), so switching theme gives a fresh group and
            // with it a fresh remembered ClickAction2.
            c.startMovableGroup(-918191765, this.theme.isDark());
            // The ClickAction2 is created once per group and reused on later recompositions, which
            // keeps the semantics lambda stable.
            Object tag = c.rememberedValue();
            if (tag == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                tag = new ClickAction2();
                c.updateRememberedValue(tag);
            }
            Function1 onClick = (Function1) tag;
            androidx.compose.ui.Modifier lottie = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(androidx.compose.ui.Modifier.Companion, false, onClick);
            // The onClick field is passed here, while the remembered ClickAction2 goes only into
            // the semantics modifier.
            AnimationComposables.LottieWithLoading(this.title, this.spacing, lottie, this.onClick, c, 0);
            c.endMovableGroup();
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public LottieContent(String title, float spacing, Function0 onClick, ThemeState theme) {
        this.title = title;
        this.spacing = spacing;
        this.onClick = onClick;
        this.theme = theme;
    }
}
