package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class UriListOf {
    public static final FontFamily of(Font... uriArr) {
        return new FontFamily(Objects.requireNonNull(Arrays.asList(uriArr)));
    }
}
