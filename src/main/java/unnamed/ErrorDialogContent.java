/*
 * Compose content that shows an error dialog while the shared DialogFlags visibility state is
 * true. It reads the message from the progress fragment's dialog view model, the error from the
 * loading state and the button colors from the fragment. It then builds or reuses seven callbacks
 * held in the composer's slot table and passes them, with the other fragment, to
 * ErrorDialogs.DEFAULT.show. Because these reads go through MutableState, a change to visibility
 * or message reruns this lambda.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent implements Function2 {
    /**
     * Used to read a palette color and captured by the context action; passing a new instance
     * replaces that remembered action.
     */
    public final Context context;
    public final ProgressFragment progressFragment;
    public final LoadingState loadingState;
    public final androidx.fragment.app.e testOddsFragment;

    public ErrorDialogContent(ProgressFragment progressFragment, Context context, androidx.fragment.app.e testOddsFragment, LoadingState loadingState) {
        this.context = context;
        this.progressFragment = progressFragment;
        this.loadingState = loadingState;
        this.testOddsFragment = testOddsFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int changed = (Integer) obj2;
        // In Compose, low bits equal to 2 mean no argument changed. The body is skipped only then,
        // and only if the composer allows skipping.
        if (((changed & 3) != 2 || !composer.getSkipping())) {
            // Start and end calls must pair up. The outer group wraps both branches, and each
            // branch opens its own group with a distinct key so the composer can tell the shown
            // and hidden layouts apart.
            composer.startReplaceGroup(1887448859);
            // Reading the state value here subscribes this scope, so flipping isVisible recomposes
            // it and switches branch.
            if ((Boolean) ((androidx.compose.runtime.MutableState) DialogFlags.current.isVisible).getValue()) {
                composer.startReplaceGroup(548766677);
                ErrorDialog dialog = ErrorDialogs.DEFAULT;
                ProgressFragment progressFragment = this.progressFragment;
                String message = (String) ((androidx.compose.runtime.MutableState) progressFragment.getDialogViewModel().errorMessage).getValue();
                ResultWrapper.GenericError error = this.loadingState.getError();
                BetButtonColors buttonColors = progressFragment.getButtonColors();
                Context context = this.context;
                context.getColor(R.color.palette_n_safe);
                // values remembered by the composer are recreated when their inputs change or nothing is stored yet
                boolean fragmentChanged = composer.changedInstance(progressFragment);
                // Each rememberedValue call reads the next slot, so these reads must happen in the
                // same order on every composition; reordering them or skipping one would pair
                // stored values with the wrong callbacks.
                Object primaryValue = composer.rememberedValue();
                Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
                // On the first composition the slot holds the Empty sentinel, so a new
                // ProgressFragmentAction is stored. Later passes with the same fragment reuse it,
                // and a different fragment instance replaces it.
                if (fragmentChanged || primaryValue == empty) {
                    primaryValue = new ProgressFragmentAction(progressFragment, 2);
                    composer.updateRememberedValue(primaryValue);
                }
                Function0 onPrimary = (Function0) primaryValue;
                Object noOpValue = composer.rememberedValue();
                // Handlers that capture nothing are created once and kept for the life of the
                // composition.
                if (noOpValue == empty) {
                    noOpValue = new EmptyAction(1);
                    composer.updateRememberedValue(noOpValue);
                }
                Function0 onNoOp = (Function0) noOpValue;
                // The non-short-circuit | runs both changedInstance calls, so each records its
                // input even when the first already reports a change.
                boolean contextChanged = composer.changedInstance(context) | composer.changedInstance(progressFragment);
                Object contextActionValue = composer.rememberedValue();
                if (contextChanged || contextActionValue == empty) {
                    contextActionValue = new ContextFragmentAction(context, progressFragment);
                    composer.updateRememberedValue(contextActionValue);
                }
                Function0 onContextAction = (Function0) contextActionValue;
                Object ignoredResultValue = composer.rememberedValue();
                if (ignoredResultValue == empty) {
                    ignoredResultValue = new IgnoredResultHandler();
                    composer.updateRememberedValue(ignoredResultValue);
                }
                Function1 onIgnoredResult = (Function1) ignoredResultValue;
                boolean resultFragmentChanged = composer.changedInstance(progressFragment);
                Object fragmentResultValue = composer.rememberedValue();
                if (resultFragmentChanged || fragmentResultValue == empty) {
                    fragmentResultValue = new FragmentResultHandler(progressFragment);
                    composer.updateRememberedValue(fragmentResultValue);
                }
                Function1 onFragmentResult = (Function1) fragmentResultValue;
                Object defaultResultValue = composer.rememberedValue();
                if (defaultResultValue == empty) {
                    defaultResultValue = new DefaultResultHandler();
                    composer.updateRememberedValue(defaultResultValue);
                }
                Function1 onDefaultResult = (Function1) defaultResultValue;
                boolean secondaryFragmentChanged = composer.changedInstance(progressFragment);
                Object secondaryValue = composer.rememberedValue();
                if (secondaryFragmentChanged || secondaryValue == empty) {
                    secondaryValue = new ProgressFragmentCallback(progressFragment, 1);
                    composer.updateRememberedValue(secondaryValue);
                }
                Function0 onSecondary = (Function0) secondaryValue;
                dialog.show(this.testOddsFragment, message, error, onPrimary, onNoOp, onContextAction, onIgnoredResult, onFragmentResult, onDefaultResult, onSecondary, buttonColors, composer, 14180352, 6);
                progressFragment.getErrorTracker();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(556693222);
                composer.endReplaceGroup();
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
