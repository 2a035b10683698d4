/*
 * Config flag whose key is the Firebase Performance trace sampling rate name; it passes 0 to its
 * superclass.
 */
package unnamed;

public final class TraceSamplingRateFlag extends EntityUpdateAdapter {

    public static TraceSamplingRateFlag INSTANCE;

    public TraceSamplingRateFlag() {
        super(0);
    }

    @Override
    public final String getKey() {
        return "com.google.firebase.perf.TraceSamplingRate";
    }
}
