package callbacks;

/** Marks the screen that changes the app's region. */
public interface RegionChangeCallback {
}
