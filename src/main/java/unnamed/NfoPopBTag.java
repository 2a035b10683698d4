/*
 * Singleton analytics event whose name is always the fixed string below.
 */
package unnamed;

public final class NfoPopBTag implements AnalyticsEvent2 {

    public static final NfoPopBTag instance = new NfoPopBTag();

    @Override
    public String getName() {
        return "nfo__pop_B";
    }
}
