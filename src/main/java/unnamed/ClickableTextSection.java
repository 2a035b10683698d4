/*
 * Composable lambda that draws the email section again with the captured text, click handler and
 * accessibility flag.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ClickableTextSection implements Function2 {
    public final boolean $accessibilityFocusEnabled;
    public final Function0 $onClick;
    public final String $text;

    public ClickableTextSection(int i, String str, Function0 function0, boolean z) {
        this.$text = str;
        this.$accessibilityFocusEnabled = z;
        this.$onClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The section receives flags built from 1 through updateChangedFlags, so it rechecks its
        // own inputs rather than trusting stored skip state; note the argument order here differs
        // from the field order.
        EmailSectionKt.EmailSection(androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1), composer, this.$text, this.$onClick, this.$accessibilityFocusEnabled);
        return Unit.INSTANCE;
    }
}
