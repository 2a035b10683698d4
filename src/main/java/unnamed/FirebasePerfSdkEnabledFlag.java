/*
 * Names the performance SDK enabled flag key for the shared flag adapter, passing 0 to its
 * constructor.
 */
package unnamed;

public final class FirebasePerfSdkEnabledFlag extends EntityUpdateAdapter {
    public static FirebasePerfSdkEnabledFlag INSTANCE;

    public FirebasePerfSdkEnabledFlag() {
        super(0);
    }

    @Override
    public final String getFlagName() {
        return "com.google.firebase.perf.SdkEnabled";
    }
}
