/*
 * Returns true if any LinkAnnotation range overlaps the whole text span, 0 to length. A null or
 * empty annotation list, or one holding no link annotations, gives false.
 */
package unnamed;

import java.util.List;

public final class SpanUtils {
	public static final boolean containsClickableSpan(androidx.compose.ui.text.AnnotatedString annotatedText) {
		int length = annotatedText.text.length();
		List annotations = annotatedText.annotations;
		if (annotations != null) {
			int size = annotations.size();
			for (int index = 0; index < size; index++) {
				androidx.compose.ui.text.AnnotatedString.Range range = (androidx.compose.ui.text.AnnotatedString.Range) annotations.get(index);
				// AnnotatedRangeUtils.intersects decides the overlap, and the loop stops at the
				// first match.
				if (range.item instanceof LinkAnnotation && AnnotatedRangeUtils.intersects(0, length, range.start, range.end)) {
					return true;
				}
			}
		}
		return false;
	}
}
