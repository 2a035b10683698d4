package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click action that opens the debug UI gallery screen.
 */
public final class ShowDialogAction implements Function0 {
    public final ActionCallbacks2 controller;

    public ShowDialogAction(ActionCallbacks2 controller) {
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        ActionCallbacks2 actionCallbacks2 = controller;

        DebugScreen.UIGalleryScreen screen = DebugScreen.UIGalleryScreen.INSTANCE;
        // The trailing 6 marks the options and navigator arguments as defaulted, so the null is
        // not used.
        NavHostController.navigate(actionCallbacks2, screen, null, 6);

        return Unit.INSTANCE;
    }
}
