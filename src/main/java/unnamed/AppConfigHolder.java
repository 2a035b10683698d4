/*
 * Wraps a single AppConfig in an immutable holder and does nothing else.
 */
package unnamed;

public final class AppConfigHolder {
    public final AppConfig config;

    public AppConfigHolder(AppConfig config) {
        this.config = config;
    }
}
