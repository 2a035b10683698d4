/*
 * Compose restart lambda that draws ResultDetails again for the captured entry.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda81 implements Function2 {
    public final ResultModel.Details.Entry $content;

    public ContentLambda81(ResultModel.Details.Entry entry, int i) {
        this.$content = entry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from the fixed value 7 no matter what mask invoke receives.
        int i = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7);
        ResultDetails.render(this.$content, composer, i);
        return Unit.INSTANCE;
    }
}
