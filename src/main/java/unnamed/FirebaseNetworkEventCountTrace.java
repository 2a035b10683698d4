/*
 * Flag definition that passes 0 to its base and returns a fixed Firebase Performance key from
 * getFlagKey.
 */
package unnamed;

public final class FirebaseNetworkEventCountTrace extends EntityUpdateAdapter {
    public static FirebaseNetworkEventCountTrace instance;

    public FirebaseNetworkEventCountTrace() {
        super(0);
    }

    @Override
    public final String getFlagKey() {
        return "com.google.firebase.perf.NetworkEventCountBackground";
    }
}
