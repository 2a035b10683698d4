package app;

import com.elnetia.android.App;

/**
 * The holder of the app's component for code that has no injection (EntryPoints.get takes it): the
 * running application, whose Hilt base manages the root component.
 */
public final class GlobalDepositActivityComponent {
    private GlobalDepositActivityComponent() {
    }

    public static App getInstance() {
        return App.getInstance();
    }
}
