package urls;

import unnamed.EnvironmentManager;

/** A page of the app's site: the environment's site host followed by the path. */
public final class UrlBuilder {
    private UrlBuilder() {
    }

    public static String build(String path) {
        String site = new EnvironmentManager().getUiState().getSportyComUrl();
        return site + (path.startsWith("/") ? path : "/" + path);
    }
}
