/*
 * Binder callback stub for the app update service's install request. The constructor registers
 * this object under the IAppUpdateServiceCallback descriptor and keeps the owning client, a logger
 * tagged OnRequestInstallCallback, and the TaskCompletionSource of the pending task.
 */
package unnamed;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class InstallCallback extends AppUpdateCallbackStub {
    public final AppUpdateServiceClient owner;
    public final AppUpdateServiceClient appUpdateService;
    public final PlayCoreLogger logger;
    public final TaskCompletionSource completionSource;

    public InstallCallback(AppUpdateServiceClient lifecycleRegistry, TaskCompletionSource taskCompletionSource, String str) {
        super();
        this.owner = lifecycleRegistry;
        PlayCoreLogger installLogger = new PlayCoreLogger("OnRequestInstallCallback");
        this.appUpdateService = lifecycleRegistry;
        // attachInterface binds this object to the descriptor, so incoming binder calls that carry
        // that descriptor are routed here.
        attachInterface(this, "com.google.android.play.core.appupdate.protocol.IAppUpdateServiceCallback");
        this.logger = installLogger;
        this.completionSource = taskCompletionSource;
    }
}
