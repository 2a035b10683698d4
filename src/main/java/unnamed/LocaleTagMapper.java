package unnamed;

import java.util.Locale;

import kotlin.jvm.functions.Function2;

/**
 * Ignores the first argument and returns the holder's locale as a BCP 47 language tag.
 */
public final class LocaleTagMapper implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        SpecScope specScope = (SpecScope) obj;
        Locale locale = ((LocaleHolder2) obj2).locale;
        return locale.toLanguageTag();
    }
}
