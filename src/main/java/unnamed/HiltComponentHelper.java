/*
 * Creates four composable lambdas once in static initialization, each with a fixed key.
 * getHiltComponent walks from a Context to its Application through OpenBetsMapper.findApplication.
 * It returns generatedComponent() when the application is an hlk; otherwise it reports the
 * application's class through ClassErrors.raise.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

public final class HiltComponentHelper {

    public static final int cacheVersion = 0;


    public static final androidx.compose.runtime.internal.ComposableLambda emptyStateContent;
    public static final androidx.compose.runtime.internal.ComposableLambda loadingContent;
    public static final androidx.compose.runtime.internal.ComposableLambda errorContent;
    public static final androidx.compose.runtime.internal.ComposableLambda retryContent;


    static {
        emptyStateContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1950260410, false, new EmptyStateContentLambda());
        loadingContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1178790834, false, new LoadingStateContent());
        errorContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1850551134, false, new PreviewContent7());
        retryContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1215135443, false, new RetryStateContent());
    }

    public static Object getHiltComponent(Context context) {
        Application app = OpenBetsMapper.findApplication(context.getApplicationContext());
        boolean isComponentManager = app instanceof hlk;
        // The class is read before the type check, so a null application from findApplication
        // throws a NullPointerException here.
        Class appClass = app.getClass();
        if (isComponentManager) {
            return ((hlk) app).generatedComponent();
        }
        // Reports an application that does not provide a generated component
        ClassErrors.raise(appClass, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ");
        // This null is reached only if ClassErrors.raise returns normally.
        return null;
    }
}
