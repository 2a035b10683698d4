/*
 * Declares three no-argument callbacks for implementers to supply: onStart, onStop and onCancel.
 */
package unnamed;

public interface ActionCallbacks6 {
    public abstract void onStart();

    public abstract void onStop();

    public abstract void onCancel();
}
