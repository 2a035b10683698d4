/*
 * Declares three no-argument callbacks, start, stop and reset, for implementers to supply.
 */
package unnamed;

public interface ActionCallbacks5 {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onReset();
}
