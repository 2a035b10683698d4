/*
 * Stateless singleton analytics event whose name is a fixed string constant.
 */
package unnamed;

public final class DontEnableDFlag implements AnalyticsEvent2 {
    public static final DontEnableDFlag INSTANCE = new DontEnableDFlag();

    @Override
    public final String getName() {
        return "nfo__dont_enable_D";
    }
}
