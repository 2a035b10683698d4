/*
 * Click action that navigates the captured controller to the UI gallery debug screen, with null
 * navigation options and extras, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowDialogAction implements Function0 {
    public final androidx.navigation.NavHostController controller;

    public ShowDialogAction(androidx.navigation.NavHostController controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        androidx.navigation.NavHostController actionCallbacks2 = controller;

        DebugScreen.UIGalleryScreen screen = DebugScreen.UIGalleryScreen.INSTANCE;
        actionCallbacks2.navigate(screen, null, null);

        return Unit.INSTANCE;
    }
}
