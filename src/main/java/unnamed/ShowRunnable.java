/*
 * Runnable that calls show(true) on the stored view when run.
 */
package unnamed;

public final class ShowRunnable implements Runnable {
    public final ShowableView target;

    public ShowRunnable(ShowableView view) {
        this.target = view;
    }

    @Override
    public final void run() {
        this.target.show(true);
    }
}
