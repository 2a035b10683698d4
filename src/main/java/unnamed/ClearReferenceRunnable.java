/*
 * Runnable that, when run, sets the owner's cachedBinding to null, dropping its reference to the
 * binding.
 */
package unnamed;

public final class ClearReferenceRunnable implements Runnable {
    public final FragmentViewBindingProperty owner;

    public ClearReferenceRunnable(FragmentViewBindingProperty owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        this.owner.cachedBinding = null;
    }
}
