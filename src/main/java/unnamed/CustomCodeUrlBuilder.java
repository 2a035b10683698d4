/*
 * Builds an https URL for baseCodeLink through UrlCreator and appends customCode, as given, as the
 * customCode query parameter.
 */
package unnamed;

public final class CustomCodeUrlBuilder {
    public final UrlCreator urlProvider;

    public CustomCodeUrlBuilder(UrlCreator urlProvider2) {
        this.urlProvider = urlProvider2;
    }

    public final String buildUrl(String customCode, String baseCodeLink) {
        return this.urlProvider.buildSchemeUrl("https", new String[]{baseCodeLink}) + "?customCode=" + customCode;
    }
}
