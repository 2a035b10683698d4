/*
 * Exposes a boolean flag that defaults to false and is read from a URI-based source when isEnabled
 * is called.
 */
package unnamed;

public final class UpdateWithAnalyticsFixFlag implements FlagProvider {

    /**
     * Created once when the class loads.
     */
    public static final PhenotypeFlag flag = new UriParamBuilder(UriSource.getUri(), true, true).queryBoolean("measurement.collection.service.update_with_analytics_fix", false);

    @Override
    public final boolean isEnabled() {
        return (Boolean) flag.getValue();
    }
}
