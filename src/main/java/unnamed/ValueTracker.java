package unnamed;

/**
 * Declares a float tracker that can test, report and reset its value.
 */
public interface ValueTracker {
    public boolean accepts(float value);

    public float getValue();

    public void reset();
}
