/*
 * Singleton analytics event whose name is the fixed string returned by getName.
 */
package unnamed;

public final class NfoEnableFlag implements AnalyticsEvent2 {
    public static final NfoEnableFlag INSTANCE = new NfoEnableFlag();

    @Override // unnamed.AnalyticsEvent2
    public final String getName() {
        return "nfo__enable_B";
    }
}
