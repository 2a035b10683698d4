/*
 * On every call, looks up SessionEntryPoint from the application instance through Hilt's
 * EntryPoints and returns its session.
 */
package unnamed;

import com.elnetia.android.App;

import kotlin.jvm.functions.Function0;

public final class GetSessionAction implements Function0 {
    public GetSessionAction() {
    }

    @Override
    public final Object invoke() {
        return ((SessionEntryPoint) dagger.hilt.EntryPoints.get(App.getInstance(), SessionEntryPoint.class)).getSession();
    }
}
