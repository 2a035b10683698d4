/*
 * Composable body that draws the captured text as an AnnotatedString with no span or paragraph
 * styles. The color comes from a resource, the size from a dp-to-sp conversion of 21, and the
 * padding values are (0, 16, 0, 0); the captured TextStyle is passed along. The body is skipped
 * when Compose reports nothing changed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContentComposable2 implements Function2 {
    public final String $text;
    public final androidx.compose.ui.text.TextStyle $textStyle;

    public TextContentComposable2(String text, androidx.compose.ui.text.TextStyle textStyle) {
        this.$text = text;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low two bits reading 2 means no change and no forced recomposition. Example:
        // intValue 2 while skipping leads to skipToGroupEnd, while 0, 1 or 3 draws the text.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            // Both empty lists mean the text carries no span or paragraph styles of its own.
            androidx.compose.ui.text.AnnotatedString annotatedText = new androidx.compose.ui.text.AnnotatedString(this.$text, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            long colorResource = androidx.compose.ui.res.ColorResources_androidKt.colorResource(2131101794, composer, 0);
            long dpToTextUnit = DpToSpKt.dpToSp(21.0f, composer, 0);
            androidx.compose.ui.text.style.TextAlign textColorProvider = ComposeBridges.boxTextAlign(3);
            ComposeBridges.text(annotatedText, ComposeBridges.padding(Modifier.Companion, 0.0f, 16.0f, 0.0f, 0.0f), colorResource, null, 0L, null, null, null, 0L, null, textColorProvider, dpToTextUnit, 0, false, 0, 0, null, null, this.$textStyle, composer, 48, 0, 259064);
        } else {
            // Keeps the previously emitted text when skipping.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
