package unnamed;

/**
 * Firebase ids read at start-up and kept for later reads. appInstanceId is the Firebase Analytics app
 * instance id (set by ActionDispatcher18 once getAppInstanceId delivers it); null until then.
 */
public final class FirebaseIds {
    public static String appInstanceId;

    private FirebaseIds() {
    }
}
