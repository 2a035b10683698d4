/*
 * Composable content that shows an error dialog for a progress fragment. It skips when Compose
 * allows and does nothing when the compose view has no context. Otherwise it builds an error
 * result, remembers the dialog's callbacks in the composition, passes everything to the shared
 * dialog controller and then marks the controller visible.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ErrorDialogContent3 implements Function2 {
    public final ComposeView composeView;
    public final ProgressFragment fragment;
    public final Context context;
    public final androidx.fragment.app.e fragmentHost;

    public ErrorDialogContent3(ComposeView composeView, ProgressFragment fragment, Context context, androidx.fragment.app.e fragmentHost) {
        this.composeView = composeView;
        this.fragment = fragment;
        this.context = context;
        this.fragmentHost = fragmentHost;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        int changed = (Integer) changedArg;
        // The same code serves as both the error's code and the response's status.
        Integer errorCode = 80001;
        // Skips only when the low two bits of changed equal 2 and the composer is skipping; that
        // path returns before any group is started, so none needs ending.
        if (!((changed & 3) != 2 || !composer.getSkipping())) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Both branches open a replace group under a distinct key so that Compose keeps their
        // slots apart; the null-context branch leaves its group empty.
        if (this.composeView.getContext() == null) {
            composer.startReplaceGroup(-2083100963);
        } else {
            composer.startReplaceGroup(-2083100962);
            ErrorDialogController dialogController = ErrorDialogs.dialog;
            final ProgressFragment progressFragment = this.fragment;
            // The message is read from the view model's state on every composition, so a changed
            // message reaches the dialog.
            String message = (String) ((androidx.compose.runtime.MutableState) progressFragment.getViewModel().messageState).getValue();
            // The response carries a string resource as its message and nulls in its remaining
            // fields.
            ResultWrapper.GenericError genericError = new ResultWrapper.GenericError(errorCode, new HTTPResponse<Object>(errorCode, progressFragment.getString(2132023840), null, null, null, null, null));
            this.context.getColor(2131101830);
            final BetButtonColors buttonColors = progressFragment.getBetButtonColors();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each callback is created once and stored in the composition, and later compositions
            // read the callbacks back in the same order, so the sequence of these rememberedValue
            // calls must stay fixed.
            Object remembered = composer.rememberedValue();
            if (remembered == empty) {
                remembered = new IdSupplier();
                composer.updateRememberedValue(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = new ResetAction();
                composer.updateRememberedValue(remembered2);
            }
            Function0 function2 = (Function0) remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new MainHandlerSupplier(0);
                composer.updateRememberedValue(remembered3);
            }
            Function0 function3 = (Function0) remembered3;
            Object remembered4 = composer.rememberedValue();
            if (remembered4 == empty) {
                remembered4 = new NullStringSink();
                composer.updateRememberedValue(remembered4);
            }
            Function1 function4 = (Function1) remembered4;
            // Only this callback is rebuilt, and only when the fragment instance differs from the
            // remembered one; the others never change after first creation.
            boolean fragmentChanged = composer.changedInstance(progressFragment);
            Object remembered5 = composer.rememberedValue();
            if (fragmentChanged || remembered5 == empty) {
                remembered5 = new DispatchingFunction12(progressFragment, 0);
                composer.updateRememberedValue(remembered5);
            }
            Function1 function5 = (Function1) remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new DismissAction(0);
                composer.updateRememberedValue(remembered6);
            }
            Function1 function6 = (Function1) remembered6;
            Object remembered7 = composer.rememberedValue();
            if (remembered7 == empty) {
                remembered7 = new RetryAction(0);
                composer.updateRememberedValue(remembered7);
            }
            dialogController.show(this.fragmentHost, message, genericError, function0, function2, function3, function4, function5, function6, (Function0) remembered7, buttonColors, composer, 14380032, 54);
            // Visibility is set after show, on every composition that reaches this branch.
            androidx.compose.runtime.MutableState<Boolean> visibleState = dialogController.visibleState;
            Boolean value = Boolean.TRUE;
            ((androidx.compose.runtime.MutableState) visibleState).setValue(value);
        }
        composer.endReplaceGroup();
        return Unit.INSTANCE;
    }
}
