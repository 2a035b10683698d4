/*
 * Confirming the notice ends the process immediately through System.exit with status 0.
 */
package unnamed;

public final class CrashNoticeDismissCallback implements ListenerBinder.ClickListener {

    @Override
    public final void onConfirm() {
        System.exit(0);
    }
}
