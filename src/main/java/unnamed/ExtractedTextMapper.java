/*
 * Converts a Compose text field value into the platform ExtractedText that an input method reads.
 * It reports the whole text, the selection in ascending order and a single-line flag. It also
 * holds a zero constant and a shared composable lambda.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

import kotlin.text.StringsKt;

public final class ExtractedTextMapper {
    public static final int DEFAULT = 0;
    public static final androidx.compose.runtime.internal.ComposableLambda content = new androidx.compose.runtime.internal.ComposableLambdaImpl(-56881574, false, new StaticComposableContent());

    public static final ExtractedText toExtractedText(androidx.compose.ui.text.input.TextFieldValue textFieldValue) {
        ExtractedText extractedText = new ExtractedText();
        String str = textFieldValue.getAnnotatedString().getText();
        extractedText.text = str;
        // Start offset 0 together with partialStartOffset -1 reports the full text rather than a
        // changed slice.
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = str.length();
        extractedText.partialStartOffset = -1;
        // min and max order the selection, so a selection made backwards, e.g. from 7 to 3, is
        // reported as start 3 and end 7.
        extractedText.selectionStart = TextRange2.min(textFieldValue.getSelection());
        extractedText.selectionEnd = TextRange2.max(textFieldValue.getSelection());
        // Flag 1 marks the text as single-line when it holds no line break.
        extractedText.flags = !StringsKt.contains(textFieldValue.getAnnotatedString().getText(), '\n', false) ? 1 : 0;
        return extractedText;
    }
}
