/*
 * Runnable whose kind picks one deferred job. Kind 0 recreates an Activity, trying a reflective
 * relaunch path below API 28. Any other kind calls update on a MyFavoriteLivePanel with its
 * pendingState. The target is cast to match the kind, so a mismatched pair throws
 * ClassCastException when run.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Build;
import android.os.Handler;

import com.elnetia.plugin.myfavorite.widget.MyFavoriteLivePanel;

import java.lang.reflect.Method;

public final class DeferredRunnable2 implements Runnable {
    public final int kind;
    public final Object target;

    public DeferredRunnable2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                Activity activity = (Activity) obj;
                // A finishing activity is left untouched.
                if (!activity.isFinishing()) {
                    Handler handler = ActivityRecreateHelper.mainHandler;
                    Method method = ActivityRecreateHelper.relaunchMethod;
                    // From API 28 on, the plain recreate is used with no reflection.
                    if (Build.VERSION.SDK_INT >= 28) {
                        activity.recreate();
                        break;
                    }
                    // Reflection is tried only if the needed members were found. On 26 and 27 the
                    // relaunch method must exist, and below 28 at least one performStop method
                    // must exist; otherwise control drops to the plain recreate.
                    if (((Build.VERSION.SDK_INT != 26 && Build.VERSION.SDK_INT != 27) || method != null)
                            && (ActivityRecreateHelper.performStopMethod != null || ActivityRecreateHelper.performStopLegacyMethod != null)) {
                        try {
                            Object token = ActivityRecreateHelper.tokenField.get(activity);
                            // A null token or a null main thread object also drops through to the
                            // plain recreate.
                            if (token != null) {
                                Object mainThread = ActivityRecreateHelper.mainThreadField.get(activity);
                                if (mainThread != null) {
                                    Application application = activity.getApplication();
                                    ActivityRecreateHelper.LifecycleCheck lifecycleCheck = new ActivityRecreateHelper.LifecycleCheck(activity);
                                    // The lifecycle check is registered before the relaunch and
                                    // unregistered through a task posted in the finally block, so
                                    // it is removed whether or not the relaunch throws.
                                    application.registerActivityLifecycleCallbacks(lifecycleCheck);
                                    handler.post(new TokenCheckTask(lifecycleCheck, token));
                                    boolean z = Build.VERSION.SDK_INT == 26 || Build.VERSION.SDK_INT == 27;
                                    try {
                                        if (z) {
                                            // On 26 and 27 the reflected method is invoked on the
                                            // main thread object with the activity token; other
                                            // levels below 28 call recreate here instead.
                                            method.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                        } else {
                                            activity.recreate();
                                        }
                                    } finally {
                                        handler.post(new UnregisterCallbacksTask(application, lifecycleCheck));
                                    }
                                    return;
                                }
                            }
                        } catch (Throwable th) {
                            // falls back to a plain recreate below
                        }
                    }
                    // Reached when reflection was not attempted, found a null token or main
                    // thread, or threw at any step, including the relaunch itself.
                    activity.recreate();
                }
                break;
            default:
                // Any other kind: the target is a panel callback, and update runs on its outer
                // panel with the pendingState current at run time.
                MyFavoriteLivePanel myFavoriteLivePanel = ((MyFavoriteLivePanel.PanelCallback) obj).outer;
                myFavoriteLivePanel.update(myFavoriteLivePanel.pendingState);
                break;
        }
    }
}
