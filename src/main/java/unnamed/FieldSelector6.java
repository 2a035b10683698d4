/*
 * Two-argument function that casts its first argument to Matcher3 without using it and returns the
 * verbatim text of the VerbatimTtsAnnotation.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FieldSelector6 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Matcher3 matcher = (Matcher3) obj;
        return ((androidx.compose.ui.text.VerbatimTtsAnnotation) obj2).getVerbatim();
    }
}
