/*
 * Keeps a single AppComponent reference in a final field.
 */
package unnamed;

public final class ProviderHolder5 {
    public final AppComponent provider;

    public ProviderHolder5(AppComponent appComponent) {
        this.provider = appComponent;
    }
}
