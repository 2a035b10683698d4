/*
 * Extends RouletteLifecycle with a nested listener for boolean value changes.
 */
package unnamed;

public interface BooleanCallbackHost extends RouletteLifecycle {

    public interface BooleanListener {
        void onChanged(boolean value);
    }
}
