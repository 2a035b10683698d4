package unnamed;

/**
 * Single-method callback that hands one String result to the implementer.
 */
public interface StringCallback {
    void onResult(String value);
}
