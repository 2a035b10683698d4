/*
 * Composable body that looks up the current window and records a remembered window action as a
 * side effect. It then shows the login error content with the given content callback and a
 * remembered tracker callback, and skips the whole group when Compose reports nothing relevant
 * changed.
 */
package unnamed;

import android.view.Window;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable content wrapper (implicit lambda)
public final class ComposableWrapper21
        implements Function2 {

    public final Function0 content;
    public final AnalyticsTracker colorState;

    public ComposableWrapper21(AnalyticsTracker colorState, Function0 content) {
        this.content = content;
        this.colorState = colorState;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o1;
        int changedBits = (Integer)o2;

        // Runs unless changedBits & 3 equals 2 while the composer is skipping; for example, 2 may
        // skip, while 0 or 3 always runs.
        if (((changedBits & 3) != 2 || !composer.getSkipping())) {
            Window window = WindowLookup.findWindow(composer);

            boolean windowAction = composer.changedInstance(window);

            // Remembered action, recreated when the window changes
            Object rememberedWindowAction = composer.rememberedValue();
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The slot holds the empty marker on first composition, and a new window instance also
            // forces a fresh action.
            if (windowAction || rememberedWindowAction == emptyMarker) {
                rememberedWindowAction = new DeferredAction27(window, 2);

                composer.updateRememberedValue(rememberedWindowAction);
            }

            Function0 windowCallback = (Function0)rememberedWindowAction;

            ComposeHostSettings errorDialogInputSettings = EffectHelper.hostSettings;
            // recordSideEffect runs the callback after the composition is applied, not while
            // composing.
            composer.recordSideEffect(windowCallback);

            // Remembered action, recreated when the tracker changes
            AnalyticsTracker analyticsTracker2 = colorState;
            boolean trackerChanged = composer.changedInstance(analyticsTracker2);
            Object trackerAction = composer.rememberedValue();
            // Same remember pattern, keyed on the tracker instance, so a new tracker replaces the
            // stored callback.
            if (trackerChanged || trackerAction == emptyMarker) {
                trackerAction = new TrackerCallback(analyticsTracker2, 1);

                composer.updateRememberedValue(trackerAction);
            }

            Function0 dialogDismissal = (Function0)trackerAction;

            LoginDialogKt2.LoginErrorContent(content, dialogDismissal, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
