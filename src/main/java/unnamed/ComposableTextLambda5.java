/*
 * Recompose lambda that draws StyledText again with the captured text and style. It always passes
 * updateChangedFlags(1), whatever integer it receives.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableTextLambda5 implements Function2 {
    public final String text;
    public final TextStyleSpec style;

    public ComposableTextLambda5(String text, TextStyleSpec style, int i) {
        super();
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) object;
        ((Integer) object2).getClass();
        StyledTextKt.StyledText(this.text, this.style, c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
