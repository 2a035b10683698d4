/*
 * Appends alternate text to an AnnotatedString builder, wrapped in an inline-content annotation
 * that carries the tag. An empty alternate text is first reported as a failure.
 */
package unnamed;

public final class InlineContentKt {
   public static final void addInlineContent(androidx.compose.ui.text.AnnotatedString.Builder builder, String tag, String alternateText) {
      if (alternateText.length() <= 0) {
         InlineContentChecks.fail("alternateText can't be an empty string.");
      }

      builder.pushAnnotation("androidx.compose.foundation.text.inlineContent", tag);

      builder.append(alternateText);
      // Popping closes the annotation, so text appended afterward is not tagged.
      builder.pop();
   }
}
