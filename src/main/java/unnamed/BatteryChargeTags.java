package unnamed;

/**
 * Log tag for the battery charge tracker.
 */
public final class BatteryChargeTags {

    /**
     * Created once when the class loads and shared by all users.
     */
    public static final String TAG = Logger2.createTag("BatteryChrgTracker");
}
