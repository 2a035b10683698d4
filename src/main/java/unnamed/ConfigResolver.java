/*
 * Resolves host settings for a country code, falling back to a default entry when the lowercased
 * code is not in the map. It then returns a new UrlConfig with trailing slashes normalised and
 * country-specific endpoints built from the base and chat hosts. fallbackUrlCdnMap and
 * gameUrlPrefix are passed through unchanged.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;

import kotlin.text.StringsKt;

public final class ConfigResolver implements ConfigProvider {
    public static final int DEFAULT_FLAGS = 0;
    public static final int DEFAULT_MODE = 0;

    @Override
    public UrlConfig resolveConfig(Environment environment, String countryCode) {
        Map<String, UrlConfig> m = DomainConfigs.configsByCountry;
        // Locale.ROOT keeps the lookup key independent of the device locale, so "NG" always
        // becomes "ng"; countryCode must not be null.
        String lowerCase = countryCode.toLowerCase(Locale.ROOT);
        UrlConfig config = m.get(lowerCase);
        if (config == null) {
            config = DomainConfigs.defaultConfig;
        }

        UrlConfig config2 = config;
        // trimEnd removes every trailing slash. Base and chat keep none, while the chat, CDN and
        // soccer URLs get exactly one slash added back.
        String base = StringsKt.trimEnd(config2.baseHost, new char[]{'/'});
        String chat = StringsKt.trimEnd(config2.chatUrl, new char[]{'/'});

        return new UrlConfig(
                base,
                StringConcat2.concat(chat, "/"),
                StringConcat2.concat(StringsKt.trimEnd(config2.cdnUrl, new char[]{'/'}), "/"),
                config2.fallbackUrlCdnMap,
                StringConcat2.concat(StringsKt.trimEnd(config2.sportySoccerUrl, new char[]{'/'}), "/"),
                config2.gameUrlPrefix,
                StringConcat4.concat(base, "/api/", countryCode, "/games/"),
                StringConcat4.concat(base, "/", countryCode, "/"),
                StringConcat4.concat(chat, "", countryCode, "/"),
                StringConcat4.concat(base, "/api/", countryCode, "/games/")
        );
    }
}
