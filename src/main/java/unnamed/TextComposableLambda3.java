/*
 * Column content that renders the stored text across the full width through LabelText.render.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposableLambda3 implements kotlin.jvm.functions.Function3 {

    public final String text;

    public TextComposableLambda3(String str) {
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int changed = (Integer) obj3;
        // This throws NullPointerException at once if no scope is passed.
        scope.getClass();
        // The body is skipped only when bits 0x11 of changed equal 16, meaning the unchanged bit
        // is set and bit 0 is clear, and the composer allows skipping.
        if (((changed & 0x11) != 16 || !composer.getSkipping())) {
            LabelText.render(6, composer, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), this.text);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
