/*
 * Builds sets of URLs from a single host name: a default set, plus one set for each listed country
 * code.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;

public final class DomainConfigs {
    public static final UrlConfig defaultConfig = createConfig("www.main.example");

    public static UrlConfig createConfig(String domain) {
        String baseUrl = "https://".concat(domain);
        String wsUrl = "wss://".concat(domain);
        return new UrlConfig(baseUrl, wsUrl, "https://static.example/", kotlin.collections.MapsKt.mapOf(new kotlin.Pair("static.example", "cdn.example")), "https://games-api.example/", "velravio/", baseUrl, baseUrl, wsUrl, baseUrl);
    }

    // Country-specific configurations
    public static final Map<String, UrlConfig> configsByCountry = kotlin.collections.MapsKt.mapOf(
            new Pair<>("br", createConfig("www.br.example")),
            new Pair<>("za", createConfig("www.za.example")),
            new Pair<>("mx", createConfig("www.mx.example")),
            new Pair<>("cm", createConfig("www.cm.example")),
            new Pair<>("mz", createConfig("www.mz.example"))
    );
}
