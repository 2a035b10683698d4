/*
 * Compose restart lambda that redraws CashoutComponentsKt.IconLabel with the captured title and
 * annotated text.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class LabelComposable6 implements Function2 {
    public final String title;
    public final androidx.compose.ui.text.AnnotatedString content;

    /**
     * flags is not stored; each re-invocation uses the mask from updateChangedFlags(1) instead.
     */
    public LabelComposable6(String title, androidx.compose.ui.text.AnnotatedString annotatedText, int flags) {
        this.title = title;
        this.content = annotatedText;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int refOffset = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        String title = this.title;
        // The composer from the first argument is passed through; the second argument is only
        // null-checked.
        CashoutComponentsKt.IconLabel(title, this.content, composer, refOffset);
        return Unit.INSTANCE;
    }
}
