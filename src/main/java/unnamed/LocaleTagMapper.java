/*
 * Saver function that turns a Compose Locale into its platform locale's BCP 47 language tag; the
 * SaverScope argument is cast but not used.
 */
package unnamed;


import kotlin.jvm.functions.Function2;

public final class LocaleTagMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.saveable.SaverScope specScope = (androidx.compose.runtime.saveable.SaverScope) obj;
        return ((androidx.compose.ui.text.intl.Locale) obj2).getPlatformLocale().toLanguageTag();
    }
}
