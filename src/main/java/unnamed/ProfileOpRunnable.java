/*
 * Defers a call to b on the installer's field b, with the stored code and data, until the task is
 * run.
 */
package unnamed;

public final class ProfileOpRunnable implements Runnable {
    public final androidx.profileinstaller.b installer;
    public final int code;
    public final Object data;

    public ProfileOpRunnable(androidx.profileinstaller.b installer, int code, Object data) {
        this.installer = installer;
        this.code = code;
        this.data = data;
    }

    @Override
    public final void run() {
        // The call happens on whichever thread or executor runs this task, not on the thread that
        // built it.
        this.installer.b.b(this.code, this.data);
    }
}
