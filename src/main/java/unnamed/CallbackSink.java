/*
 * Receiver told when an operation starts, is cancelled or completes.
 */
package unnamed;

public interface CallbackSink {
    public void onStart();

    public void onCancel();

    public void onComplete();
}
