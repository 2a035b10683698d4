/*
 * Maps a string to a VerbatimTtsAnnotation that wraps it; the input must be a non-null String.
 */
package unnamed;

import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class NonNullStringMapper implements Function1 {
    @Override
    public final Object invoke(Object text) {
        // requireNonNull throws NullPointerException on null input before the annotation is built.
        return new androidx.compose.ui.text.VerbatimTtsAnnotation(Objects.requireNonNull((String) text));
    }
}
