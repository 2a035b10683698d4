/*
 * Column content lambda that draws a dialog's body text, tagged "dialog_content" for tests and
 * colored with the content color of the dialog colors. It prefers the supplied AnnotatedString and
 * otherwise builds one from the plain title string.
 */
package unnamed;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class DialogContentComposable2 implements kotlin.jvm.functions.Function3 {
    /**
     * Holds the annotated body text, and when it is null invoke falls back to dialogTitle.
     */
    public final androidx.compose.ui.text.AnnotatedString modifier;
    public final String dialogTitle;
    public final GeneralAlertDialogColors dialogState;

    public DialogContentComposable2(androidx.compose.ui.text.AnnotatedString annotatedText, String str, GeneralAlertDialogColors generalAlertDialogColors) {
        this.modifier = annotatedText;
        this.dialogTitle = str;
        this.dialogState = generalAlertDialogColors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.ColumnScope scope = (androidx.compose.foundation.layout.ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        scope.getClass();
        // Drawing is skipped only when the flags masked with 17 equal 16 and the composer reports
        // skipping, so flags 16 while skipping jump to the group end and flags 17 always draw.
        if (((intValue & 17) != 16 || !composer.getSkipping())) {
            Modifier testTag = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "dialog_content");
            androidx.compose.ui.text.AnnotatedString annotatedText = this.modifier;
            if (annotatedText == null) {
                // The fallback has two empty lists, so the title is shown with no styles or
                // annotations.
                annotatedText = new androidx.compose.ui.text.AnnotatedString(this.dialogTitle, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
            }
            androidx.compose.ui.text.AnnotatedString annotatedText2 = annotatedText;
            androidx.compose.ui.text.TextStyle textStyle = TextStyleResourceKt.textStyleResource(2132082717, composer, 0);
            // The font size is 21 dp converted to sp through DpToSpKt, and the text style comes
            // from a resource lookup.
            ComposeBridges.text(annotatedText2, testTag, this.dialogState.getContentColor(), null, 0L, null, null, null, 0L, null, null, DpToSpKt.dpToSp(21.0f, composer, 0), 0, false, 0, 0, null, null, textStyle, composer, 48, 0, 260088);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
