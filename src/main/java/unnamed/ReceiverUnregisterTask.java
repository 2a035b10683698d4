/*
 * Runnable that unregisters an AudioNoisyController's receiver from that controller's context. If
 * that receiver is not registered, Context.unregisterReceiver throws IllegalArgumentException.
 */
package unnamed;

public final class ReceiverUnregisterTask implements Runnable {
    public final AudioNoisyController currentTask;

    public ReceiverUnregisterTask(AudioNoisyController audioNoisyController) {
        this.currentTask = audioNoisyController;
    }

    @Override // java.lang.Runnable
    public final void run() {
        AudioNoisyController audioNoisyController = this.currentTask;
        audioNoisyController.context.unregisterReceiver(audioNoisyController.receiver);
    }
}
