/*
 * A Runnable that, when run, calls androidx.profileinstaller.c.b with the stored context, a new
 * InstallCallback, the c.a operation and false. A fresh callback is created on every run.
 */
package unnamed;

import android.content.Context;

public final class ProfileInstallRunner implements Runnable {
    public final Context context;

    public ProfileInstallRunner(Context context) {
        this.context = context;
    }

    @Override
    public final void run() {
        InstallCallback callback = new InstallCallback();
        androidx.profileinstaller.c.c_2 operation = androidx.profileinstaller.c.a;
        androidx.profileinstaller.c.b(context, callback, operation, false);
    }
}
