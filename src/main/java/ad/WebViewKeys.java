package ad;

/**
 * The extras of the web container (WebViewActivity): the page's URL and the title of its action
 * bar, under the keys that the container's other callers put them (WebViewLauncherImpl's "title",
 * the web sheets' "url").
 */
public final class WebViewKeys {
    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";

    private WebViewKeys() {
    }
}
