/*
 * Holds one of two composable bodies, chosen by kind. Kind 0 casts the content to a Function0 and
 * draws an IconButton with it in a button-row scope. Any other kind casts it to a Function1 and
 * draws a text link in a column scope, with a remembered click callback that wraps that function.
 * Both bodies skip when the changed flags mark the inputs as unchanged and the composer is
 * skipping.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ComposableWrapper3 implements kotlin.jvm.functions.Function3 {
    public final BaseFunction $content;
    public final int kind;

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        int kind = this.kind;
        boolean z = false;
        BaseFunction content = this.$content;
        switch (kind) {
            case 0: {
                Function0 function = (Function0) content;
                ButtonRowScope scope = (ButtonRowScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                // Mask 0x11 keeps bits 0 and 4, and the body runs unless that yields 16 while the
                // composer is skipping. For example, flags 0x10 with skipping on jump straight to
                // the group end.
                if (((intValue & 0x11) != 16 ? true : z || !composer.getSkipping())) {
                    IconButtonKt.IconButton(function, null, false, null, null, ComposableIcons.iconContent, composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = (Function1) content;
                androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if (((intValue & 0x11) != 16 || !composer.getSkipping())) {
                    boolean changed = composer.changed(function);
                    Object remembered = composer.rememberedValue();
                    // The ClickCallback is rebuilt only when the Function1 has changed or nothing
                    // is remembered yet, so recompositions reuse one instance.
                    if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                        remembered = new ClickCallback(function, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    TextLinkKt.TextLink(2132023599, (Function0) remembered, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind picks the branch, so the content must be a Function0 for kind 0 and a Function1 for any
     * other kind, or invoke throws ClassCastException.
     */
    public ComposableWrapper3(BaseFunction content, int i) {
        this.kind = i;
        this.$content = content;
    }
}
