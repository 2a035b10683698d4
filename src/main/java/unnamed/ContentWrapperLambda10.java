/*
 * Composable content function that renders content through TabContentRenderer from a captured
 * annotated string and a captured item list.
 */
package unnamed;

import java.util.List;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentWrapperLambda10 implements Function2 {
    public final int $$changed;
    public final List items;
    public final androidx.compose.ui.text.AnnotatedString text;

    public ContentWrapperLambda10(androidx.compose.ui.text.AnnotatedString annotatedText, List list, int i) {
        this.text = annotatedText;
        this.items = list;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed value has its low bit set before updateChangedFlags. For example, a
        // stored 4 becomes 5, and an odd value stays as it is.
        int permute = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        TabContentRenderer.render(this.text, this.items, composer, permute);
        return Unit.INSTANCE;
    }
}
