package unnamed;

import android.content.Context;

import androidx.compose.ui.platform.ComposeView;

import com.velravio.commons.remote.model.HTTPResponse;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose content that shows the error dialog with code 80001 and the view model's current
 * message, then marks the dialog visible.
 */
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
        androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
        int changed = (Integer) changedArg;
        Integer errorCode = 80001;
        // When this check fails, the body is skipped entirely, including the visibility update.
        if (!composer.q(changed & 1, (changed & 3) != 2)) {
            composer.G();
            return Unit.INSTANCE;
        }
        // Without a context, nothing is shown and the dialog is not marked visible.
        if (this.composeView.getContext() == null) {
            composer.N(-2083100963);
        } else {
            composer.N(-2083100962);
            ErrorDialogController dialogController = ErrorDialogs.dialog;
            final ProgressFragment progressFragment = this.fragment;
            String message = (String) ((MutableStateImpl) progressFragment.getViewModel().messageState).getValue();
            // The same code 80001 goes into both the wrapper and the HTTP response. The message
            // text comes from a string resource.
            ResultWrapper.GenericError genericError = new ResultWrapper.GenericError(errorCode, new HTTPResponse<Object>(errorCode, progressFragment.getString(2132023840), null, null, null, null, null));
            this.context.getColor(2131101830);
            final BetButtonColors buttonColors = progressFragment.getBetButtonColors();
            androidx.compose.runtime.a.a_2.a empty = androidx.compose.runtime.a.a_2.a;
            // Each handler is created only while its stored slot equals empty and is then stored,
            // so later passes reuse the same instance.
            Object remembered = composer.y();
            if (remembered == empty) {
                remembered = new IdSupplier();
                composer.r(remembered);
            }
            Function0 function0 = (Function0) remembered;
            Object remembered2 = composer.y();
            if (remembered2 == empty) {
                remembered2 = new ResetAction();
                composer.r(remembered2);
            }
            Function0 function2 = (Function0) remembered2;
            Object remembered3 = composer.y();
            if (remembered3 == empty) {
                remembered3 = new MainHandlerSupplier(0);
                composer.r(remembered3);
            }
            Function0 function3 = (Function0) remembered3;
            Object remembered4 = composer.y();
            if (remembered4 == empty) {
                remembered4 = new NullStringSink();
                composer.r(remembered4);
            }
            Function1 function4 = (Function1) remembered4;
            // This handler is also rebuilt whenever fragmentChanged is true, because it holds the
            // fragment.
            boolean fragmentChanged = composer.A(progressFragment);
            Object remembered5 = composer.y();
            if (fragmentChanged || remembered5 == empty) {
                remembered5 = new DispatchingFunction12(progressFragment, 0);
                composer.r(remembered5);
            }
            Function1 function5 = (Function1) remembered5;
            Object remembered6 = composer.y();
            if (remembered6 == empty) {
                remembered6 = new DismissAction(0);
                composer.r(remembered6);
            }
            Function1 function6 = (Function1) remembered6;
            Object remembered7 = composer.y();
            if (remembered7 == empty) {
                remembered7 = new RetryAction(0);
                composer.r(remembered7);
            }
            dialogController.show(this.fragmentHost, message, genericError, function0, function2, function3, function4, function5, function6, (Function0) remembered7, buttonColors, composer, 14380032, 54);
            MutableState<Boolean> visibleState = dialogController.visibleState;
            Boolean value = Boolean.TRUE;
            ((MutableStateImpl) visibleState).setValue(value);
        }
        composer.H();
        return Unit.INSTANCE;
    }
}
