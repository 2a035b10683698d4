/*
 * Runnable that sets the work's enabled flag to true and only then calls its dispatch method.
 */
package unnamed;

public final class DeferredStarter implements Runnable {

    public final DeferredWork work;

    public DeferredStarter(DeferredWork work) {
        this.work = work;
    }

    @Override
    public final void run() {
        DeferredWork target = work;
        target.enabled = true;
        target.dispatch();
    }
}
