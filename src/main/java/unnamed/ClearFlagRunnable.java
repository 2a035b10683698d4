/*
 * Runnable that, when run, sets the flag stored under the captured key to false in the captured
 * FlagStore.
 */
package unnamed;

public final class ClearFlagRunnable implements Runnable {
    public final FlagStore store;
    public final String key;

    public ClearFlagRunnable(FlagStore store, String key) {
        this.store = store;
        this.key = key;
    }

    @Override
    public final void run() {
        this.store.setFlag(false, this.key);
    }
}
