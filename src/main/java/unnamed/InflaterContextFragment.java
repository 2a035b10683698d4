/*
 * Fragment whose getContext hands out a single wrapper around the host context, routing class
 * loading and layout inflater lookups to the App instance while other calls go to the host.
 */
package unnamed;

import com.elnetia.android.App;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;

import androidx.fragment.app.Fragment;

/**
 * A {@link Fragment} whose context is cached and wrapped so that the class loader and the
 * layout inflater come from the application context.
 */
public class InflaterContextFragment extends Fragment {
    public ContextWrapper cachedContext;

    public InflaterContextFragment() {
        super();
    }

    @Override
    public final Context getContext() {
        // Built on the first call and never reset, so the wrapper keeps the context that was
        // current then, even if the fragment later attaches elsewhere.
        if (cachedContext == null) {
            cachedContext = new ContextWrapper(super.getContext()) {
                @Override
                public ClassLoader getClassLoader() {
                    return App.getInstance().getClassLoader();
                }

                @Override
                public Resources getResources() {
                    return super.getResources();
                }

                @Override
                public Object getSystemService(String name) {
                    // Only the layout inflater service is redirected; any other name is resolved
                    // by the wrapped context.
                    if (LAYOUT_INFLATER_SERVICE.equals(name)) {
                        return App.getInstance().getSystemService(name);
                    }
                    return super.getSystemService(name);
                }

                @Override
                public Resources.Theme getTheme() {
                    return super.getTheme();
                }
            };
        }
        return cachedContext;
    }
}
