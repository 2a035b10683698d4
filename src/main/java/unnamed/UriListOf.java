/*
 * Builds a Compose FontFamily from the given fonts, in the order they are passed.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class UriListOf {
    public static final androidx.compose.ui.text.font.FontFamily of(androidx.compose.ui.text.font.Font... uriArr) {
        return androidx.compose.ui.text.font.FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(uriArr)));
    }
}
