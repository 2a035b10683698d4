package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-invokes showMetricsRow with the captured title, text and list. The second constructor int is
 * not kept, and flags always come from androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1).
 */
public final class HeaderTextContent implements Function2 {
    public final int $title;
    public final String $text;
    public final List $value;

    public HeaderTextContent(int i, int i2, String str, List list) {
        this.$title = i;
        this.$text = str;
        this.$value = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        MetricsComposablesKt.showMetricsRow(this.$title, this.$text, this.$value, composer, flags);
        return Unit.INSTANCE;
    }
}
