/*
 * Composable body that draws the shared loading dialog for a ProgressFragment. It reads the
 * fragment's text state and dialog config and the LoadingState error, then builds or reuses seven
 * callbacks from the composer's remembered slots. It passes all of these to LoadingDialog.render
 * and then marks the dialog as shown. Callbacks tied to the fragment are rebuilt whenever the
 * fragment instance changes; the others are created once and kept.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProgressContentLambda implements Function2 {

    /**
     * Holds the ProgressFragment that supplies the text, the dialog config and the targets of the
     * fragment-bound callbacks.
     */
    public final ProgressFragment viewModel;
    public final LoadingState loadingState;
    public final Context context;
    public final androidx.fragment.app.FragmentActivity host;

    public ProgressContentLambda(ProgressFragment progressFragment, Context context, androidx.fragment.app.FragmentActivity host,
            LoadingState loadingState) {
        this.viewModel = progressFragment;
        this.loadingState = loadingState;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object invoke(Object data, Object data2) {

        Composer composer = (Composer)data;
        int flags = (Integer)data2;
        // Follows Compose's skip rule: the body is skipped only when the low two bits of flags
        // equal 2 and the composer is skipping. For example, flags 2 while skipping skips, but
        // flags 3 always runs the body.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            LoadingDialog dialog = LoadingDialogs.loadingDialog;
            ProgressFragment fragment = this.viewModel;
            // Reading this MutableState during composition makes this scope recompose when the
            // text changes.
            String text = (String)((androidx.compose.runtime.MutableState) fragment.getUiState().textState).getValue();
            ResultWrapper.GenericError error = this.loadingState.getError();
            this.context.getColor(2131101628);
            DialogConfig config = fragment.getDialogConfig();
            boolean changed = composer.changedInstance(fragment);
            // rememberedValue reads slots in call order, so the seven remember blocks below must
            // keep their order and count, or each would read another's stored object.
            Object remembered = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();

            // The callback is rebuilt when the fragment instance changes, so it never keeps
            // calling a replaced fragment.
            if (changed || remembered == empty) {
                remembered = new DispatchInvoker(fragment, 0);
                composer.updateRememberedValue(remembered);
            }

            Function0 onDispatch = (Function0)remembered;
            boolean changed1 = composer.changedInstance(fragment);
            Object remembered1 = composer.rememberedValue();
            if (changed1 || remembered1 == empty) {
                remembered1 = new ProgressActionInvoker(fragment, 0);
                composer.updateRememberedValue(remembered1);
            }

            Function0 onAction = (Function0)remembered1;
            Object remembered2 = composer.rememberedValue();
            // This callback and the other fragment-free ones are created only when their slot is
            // empty, and are then reused on every recomposition.
            if (remembered2 == empty) {
                remembered2 = new UnitInvoker();
                composer.updateRememberedValue(remembered2);
            }

            Function0 callback = (Function0)remembered2;
            Object remembered3 = composer.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new IndexedConsumer(1);
                composer.updateRememberedValue(remembered3);
            }

            Function1 consumer = (Function1)remembered3;
            boolean changed2 = composer.changedInstance(fragment);
            Object remembered4 = composer.rememberedValue();
            if (changed2 || remembered4 == empty) {
                remembered4 = new ProgressEventConsumer(fragment);
                composer.updateRememberedValue(remembered4);
            }

            Function1 eventConsumer = (Function1)remembered4;
            Object remembered5 = composer.rememberedValue();
            if (remembered5 == empty) {
                remembered5 = new NoOpIntConsumer3();
                composer.updateRememberedValue(remembered5);
            }

            Function1 noOpConsumer = (Function1)remembered5;
            Object remembered6 = composer.rememberedValue();
            if (remembered6 == empty) {
                remembered6 = new IndexedInvoker(0);
                composer.updateRememberedValue(remembered6);
            }

            Function0 indexedAction = (Function0)remembered6;
            dialog.render(this.host, text, error, onDispatch, onAction, callback, consumer, eventConsumer, noOpConsumer,
                    indexedAction, config, composer, 14352384, 54);
            // The shown flag belongs to the shared LoadingDialogs instance and is set to TRUE
            // after every render pass that is not skipped.
            androidx.compose.runtime.MutableState<Boolean> progressState = dialog.shown;
            ((androidx.compose.runtime.MutableState) progressState).setValue(Boolean.TRUE);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
