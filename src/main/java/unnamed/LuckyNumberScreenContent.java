/*
 * Compose content for the lucky number activity. It remembers a navigation controller, a
 * SnackbarHostState and a result state that starts as null. It then launches the activity's
 * NavigationEffect and collects the view model's events through an EventCollector that receives
 * the controller, activity, result state and snackbar state. Finally it renders
 * LuckyNumberScreenBody inside ThemeWrapper with the state, controller, activity, sender and
 * snackbar state. The effect and the collector are rebuilt only when the controller or activity
 * instance changes.
 */
package unnamed;

import com.elnetia.android.router.Sender;
import com.elnetia.feature.luckynumber.shared.presentation.LuckyNumberActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LuckyNumberScreenContent implements Function2 {
    public final LuckyNumberActivity activity;
    public final LuckyNumberState state;
    public final Sender sender;

    public LuckyNumberScreenContent(LuckyNumberActivity activity, LuckyNumberState state, Sender sender) {
        this.activity = activity;
        this.state = state;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        // Only the two lowest bits of changed are tested, together with the composer's skipping
        // flag.
        int changed = (Integer) p2;
        // When this check fails, nothing below runs and only composer.skipToGroupEnd() is called.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // The controller is created with no extra route navigators.
            androidx.navigation.NavController navController = NavigationControllers.remember(new RouteNavigator[0], composer);
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // The androidx.compose.material3.SnackbarHostState is built only when the slot read back equals the empty marker,
            // so later passes use the instance already read.
            if (remembered == empty) {
                remembered = new androidx.compose.material3.SnackbarHostState();
                composer.updateRememberedValue(remembered);
            }
            androidx.compose.material3.SnackbarHostState dialogController = (androidx.compose.material3.SnackbarHostState) remembered;
            // Each rememberedValue call reads the next remembered slot, so the order of these
            // reads must stay the same on every pass.
            Object rememberedResult = composer.rememberedValue();
            if (rememberedResult == empty) {
                // Structural equality means that setting an equal value does not count as a
                // change.
                rememberedResult = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedResult);
            }
            androidx.compose.runtime.MutableState resultBundle = (androidx.compose.runtime.MutableState) rememberedResult;
            Unit key = Unit.INSTANCE;
            boolean navChanged = composer.changedInstance(navController);
            LuckyNumberActivity activity = this.activity;
            // The non-short-circuit | makes both changedInstance calls run every time, which keeps
            // the composer's slot reads in the same order.
            boolean effectInvalid = navChanged | composer.changedInstance(activity);
            Object effect = composer.rememberedValue();
            if (effectInvalid || effect == empty) {
                effect = new LuckyNumberActivity.NavigationEffect(navController, activity, null);
                composer.updateRememberedValue(effect);
            }
            FullActivity3.launchEffect(composer, key, (Function2) effect);
            EventChannel<LuckyNumberEvent> events = activity.getViewModel().events;
            boolean collectorInvalid = composer.changedInstance(navController) | composer.changedInstance(activity);
            Object collector = composer.rememberedValue();
            androidx.compose.material3.SnackbarHostState collectorDialog;
            // Both branches leave collectorDialog equal to dialogController; only the else branch
            // builds and remembers a new collector.
            if (!collectorInvalid && collector != empty) {
                collectorDialog = dialogController;
            } else {
                LuckyNumberActivity.EventCollector eventCollector = new LuckyNumberActivity.EventCollector(
                        navController, activity, resultBundle, collectorDialog = dialogController, null);
                composer.updateRememberedValue(eventCollector);
                collector = eventCollector;
            }
            EventEffects.collectEvents(events, null, null, (kotlin.jvm.functions.Function3) collector, composer, 0);
            ThemeWrapper.render(48, 1, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(-1825167259, true, new LuckyNumberScreenBody(state, navController, activity, sender, collectorDialog), composer, 54), composer, false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}
