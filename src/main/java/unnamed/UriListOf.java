package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class UriListOf {
    public static final androidx.compose.ui.text.font.FontFamily of(Font... uriArr) {
        return new androidx.compose.ui.text.font.FontFamily(Objects.requireNonNull(Arrays.asList(uriArr)));
    }
}
