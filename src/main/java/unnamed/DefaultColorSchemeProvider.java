package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default value of ThemeColors2.localColors. Like the typography local's
 * MissingTypographyProvider, it fails: the colour scheme must be provided by the theme.
 */
public final class DefaultColorSchemeProvider implements Function0 {

    @Override
    public final Object invoke() {
        throw new IllegalStateException("No ColorScheme2 provided");
    }
}
