/*
 * Helpers that read composition locals from the current Composer: the Material3 color scheme as a
 * ColorTokenSet and StyleTokens.LocalTokens as a StyleTokenSet.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CompositionLocalReaders {

    public static ColorTokenSet currentAppConfig(Composer composer) {
        return (ColorTokenSet) composer.consume(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme());
    }

    public static StyleTokenSet currentAppStrings(Composer composer) {
        return (StyleTokenSet) composer.consume(StyleTokens.LocalTokens);
    }
}
