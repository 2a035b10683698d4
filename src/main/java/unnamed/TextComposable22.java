/*
 * Column content that draws the captured title as full-width text, skipping when Compose allows
 * it.
 */
package unnamed;

import kotlin.Unit;

public final class TextComposable22 implements kotlin.jvm.functions.Function3 {
    public final /* synthetic */ String title;

    public TextComposable22(String title) {
        this.title = title;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope AdaptiveColumn = (androidx.compose.foundation.layout.ColumnScope) obj;
        androidx.compose.runtime.Composer it = (androidx.compose.runtime.Composer) obj2;
        int $changed = (Integer) obj3;
        AdaptiveColumn.getClass();
        // Skipping happens only when changed & 17 equals 16 and the composer is skipping. For
        // example, changed 16 can skip, while 17 or 0 always draws the text.
        if ((($changed & 17) != 16 || !it.getSkipping())) {
            PrizeUtils.text(6, it, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0f), this.title);
        } else {
            it.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
