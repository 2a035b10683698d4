/*
 * Composable lambda that forwards a color, a text style and inner content to
 * WrappedContentKt.WrappedContent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class WrappedContent implements Function2 {
    public final long color;
    public final androidx.compose.ui.text.TextStyle contentStyle;
    /**
     * The constructor accepts a wider generic type and casts it to this field's type. The cast is
     * unchecked, so it never fails here.
     */
    public final Function2<androidx.compose.runtime.Composer, Integer, Unit> content;

    public WrappedContent(long j, androidx.compose.ui.text.TextStyle textStyleHolder, Function2<? super androidx.compose.runtime.Composer, ? super Integer, Unit> function2) {
        this.color = j;
        this.contentStyle = textStyleHolder;
        this.content = (Function2<androidx.compose.runtime.Composer, Integer, Unit>) function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int iIntValue = ((Number) obj2).intValue();
        // The content is skipped only when the low changed bits report no change and the composer
        // allows skipping.
        if (((iIntValue & 3) != 2 || !composer.getSkipping())) {
            // Changed flags of 0 are passed, so the callee computes its own change state for
            // color, style and content.
            WrappedContentKt.WrappedContent(this.color, this.contentStyle, this.content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
