/*
 * On API 33 and above, while the AppCompat metadata holder service component is not enabled, this
 * fills the platform locale service with stored app locales, then enables the component so later
 * runs skip that work. It finds the locale service through the first live delegate in
 * AppCompatDelegate.i and wraps what AppCompatDelegate.b.a returns for it. Only when that list is
 * empty does it read the stored value and hand it on through AppCompatDelegate.b.b.
 * AppCompatDelegate.f_3 is set to true on every run, whatever the API level.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;

public final class AppLocalesInitializer implements Runnable {
    public final Context context;

    public AppLocalesInitializer(Context context) {
        this.context = context;
    }

    public final void run() {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 33) {
            Context appContext = this.context;
            ComponentName componentName = new ComponentName(appContext, "androidx.appcompat.app.AppLocalesMetadataHolderService");
            // 1 is PackageManager.COMPONENT_ENABLED_STATE_ENABLED, so any other state, including
            // the default one, enters the block.
            if (appContext.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                LocaleListWrapper result;
                block4: {
                    if (sdkInt >= 33) {
                        LocaleListWrapper emptyLocales = LocaleListWrapper.EMPTY;
                        Object systemService = null;
                        ArraySet<WeakReference<androidx.appcompat.app.AppCompatDelegate>> activityRefs = androidx.appcompat.app.AppCompatDelegate.i;
                        // The entries are weak references, so cleared ones and delegates with no
                        // context are skipped rather than ending the search.
                        ElementIteratorBase iterator = activityRefs.new a();
                        // Use the locale service of the first live delegate that has a context.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            if (hasNext) {
                                androidx.appcompat.app.AppCompatDelegate delegate = (androidx.appcompat.app.AppCompatDelegate) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context context = delegate.h();
                                if (context == null) {
                                    continue;
                                }
                                systemService = context.getSystemService("locale");
                            }
                            // This is reached after a service lookup or once the iterator runs
                            // out. If that lookup returns null, the loop stops with the empty list
                            // instead of trying later delegates.
                            if (systemService != null) {
                                LocaleList list = androidx.appcompat.app.AppCompatDelegate.b.a(systemService);
                                result = new LocaleListWrapper(new LocaleListHolder(list));
                                break block4;
                            }
                            result = emptyLocales;
                            break;
                        }
                    } else {
                        result = androidx.appcompat.app.AppCompatDelegate.c_3;
                        if (result == null) {
                            result = LocaleListWrapper.EMPTY;
                        }
                    }
                }
                // Only an empty list from the service is overwritten, so locales the platform
                // already holds win over the stored value.
                if (result.holder.localeList.isEmpty()) {
                    String name = AppLocalesStorage.readLocales(appContext);
                    Object systemService2 = appContext.getSystemService("locale");
                    if (systemService2 != null) {
                        androidx.appcompat.app.AppCompatDelegate.b.b(systemService2, androidx.appcompat.app.AppCompatDelegate.a.a(name));
                    }
                }
                // Sets state 1 (enabled) with flag 1 (DONT_KILL_APP), so the process is not
                // restarted. This runs even when nothing was written, so the check above keeps
                // later runs out of this block.
                appContext.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
            }
        }
        androidx.appcompat.app.AppCompatDelegate.f_3 = true;
    }
}
