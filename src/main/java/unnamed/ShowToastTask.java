/*
 * Runnable that calls ToastHelper.showToast with a fixed integer each time it runs.
 */
package unnamed;

public final class ShowToastTask implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        ToastHelper.showToast(2132017344);
    }
}
