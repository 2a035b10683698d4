package unnamed;

import android.app.Application;
import android.content.Context;

public final class HiltComponentHelper {

    public static final int cacheVersion = 0;


    public static final ComposableLambda4 emptyStateContent;
    public static final ComposableLambda4 loadingContent;
    public static final ComposableLambda4 errorContent;
    public static final ComposableLambda4 retryContent;


    static {
        // Each content lambda is created once, at class load, and shared by all callers.
        emptyStateContent = new ComposableLambda4(1950260410, new EmptyStateContentLambda(), false);
        loadingContent = new ComposableLambda4(1178790834, new LoadingStateContent(), false);
        errorContent = new ComposableLambda4(-1850551134, new PreviewContent7(), false);
        retryContent = new ComposableLambda4(-1215135443, new RetryStateContent(), false);
    }

    /**
     * Returns the generated component of the application behind context. Only an application
     * implementing hlk qualifies; any other is passed with its class to ClassErrors.raise, and
     * null is returned if that call returns.
     */
    public static Object getHiltComponent(Context context) {
        Application app = OpenBetsMapper.findApplication(context.getApplicationContext());
        boolean isComponentManager = app instanceof hlk;
        Class appClass = app.getClass();
        if (isComponentManager) {
            return ((hlk) app).generatedComponent();
        }
        // Reports an application that does not provide a generated component
        ClassErrors.raise(appClass, "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: ");
        return null;
    }
}
