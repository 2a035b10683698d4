/*
 * Installs the OutcomeViewHolder's buttonHandler as the channelSpinner's item-selected listener
 * only when run, not when the Runnable is created.
 */
package unnamed;

public final class SpinnerListenerRunnable implements Runnable {

    public final MatchCardBinding2 binding;
    public final OutcomeViewHolder listener;

    public SpinnerListenerRunnable(MatchCardBinding2 binding, OutcomeViewHolder listener) {
        this.binding = binding;
        this.listener = listener;
    }

    @Override
    public final void run() {
        this.binding.channelSpinner.setOnItemSelectedListener(this.listener.buttonHandler);
    }
}
