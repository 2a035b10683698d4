/*
 * Composable content that renders a loading screen's error. It reads the current message from the
 * view state mapper and the error from the LoadingState, then hands both, with the mapper's button
 * colors and a set of callbacks, to the default ErrorMessageTable2 renderer. Each callback is
 * cached in the composer's remembered slots, so recompositions reuse the same instances. Callbacks
 * that capture the mapper are rebuilt only when the mapper instance changes; the rest are built
 * once.
 */
package unnamed;

import android.content.Context;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LoadingStateContentLambda implements Function2 {
    public final Context context;
    public final androidx.fragment.app.e host;
    public final LoadingState loadingState;
    public final ViewStateMapper viewModel;

    public LoadingStateContentLambda(ViewStateMapper viewStateMapper, LoadingState loadingState, Context context, androidx.fragment.app.e eVar) {
        this.viewModel = viewStateMapper;
        this.loadingState = loadingState;
        this.context = context;
        this.host = eVar;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int flags = (Integer) obj2;
        // Bits 0–1 equal to 2 mean the caller's arguments are unchanged. Only then, and only when
        // the composer allows skipping, is the whole body skipped.
        if (((flags & 3) != 2 || !composer.getSkipping())) {
            ErrorMessageTable2 errorMessageTable2 = ErrorMessageTables.defaultTable;
            ViewStateMapper viewStateMapper = this.viewModel;
            // Reading the State's value during composition subscribes this block, so a new error
            // message triggers recomposition.
            String message = (String) ((androidx.compose.runtime.State) viewStateMapper.getErrorState().message).getValue();
            ResultWrapper.GenericError error = this.loadingState.getError();
            this.context.getColor(2131101628);
            BetButtonColors buttonColors = viewStateMapper.getButtonColors();
            boolean changedFinish = composer.changedInstance(viewStateMapper);
            Object finishSlot = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // A slot is rebuilt on first composition, when it still holds the Empty sentinel, or
            // when the mapper instance changed. Otherwise the earlier lambda is reused, keeping
            // callback identity stable.
            if (changedFinish || finishSlot == empty) {
                finishSlot = new FinishActivityAction2(viewStateMapper);
                composer.updateRememberedValue(finishSlot);
            }
            Function0 onFinish = (Function0) finishSlot;
            // Remembered slots are read positionally, in the same order on every composition.
            // Adding, removing or reordering these steps would make the composer return the wrong
            // cached object.
            boolean changedAction = composer.changedInstance(viewStateMapper);
            Object actionSlot = composer.rememberedValue();
            if (changedAction || actionSlot == empty) {
                actionSlot = new ViewModelAction(viewStateMapper, 0);
                composer.updateRememberedValue(actionSlot);
            }
            Function0 onAction = (Function0) actionSlot;
            // This callback and the two non-capturing ones below have no change check, so they are
            // created once, on first composition.
            Object emptyActionSlot = composer.rememberedValue();
            if (emptyActionSlot == empty) {
                emptyActionSlot = new EmptyAction(0);
                composer.updateRememberedValue(emptyActionSlot);
            }
            Function0 emptyAction = (Function0) emptyActionSlot;
            Object emptyCallbackSlot = composer.rememberedValue();
            if (emptyCallbackSlot == empty) {
                emptyCallbackSlot = new EmptyCallback(1);
                composer.updateRememberedValue(emptyCallbackSlot);
            }
            Function1 emptyCallback = (Function1) emptyCallbackSlot;
            boolean changedForward = composer.changedInstance(viewStateMapper);
            Object forwardSlot = composer.rememberedValue();
            if (changedForward || forwardSlot == empty) {
                forwardSlot = new StringForwardingFunction(viewStateMapper);
                composer.updateRememberedValue(forwardSlot);
            }
            Function1 forwardString = (Function1) forwardSlot;
            Object consumerSlot = composer.rememberedValue();
            if (consumerSlot == empty) {
                consumerSlot = new EmptyConsumer();
                composer.updateRememberedValue(consumerSlot);
            }
            Function1 emptyConsumer = (Function1) consumerSlot;
            // host comes first, followed by the callbacks in the order they were remembered.
            errorMessageTable2.render(this.host, message, error, onFinish, onAction, emptyAction, emptyCallback, forwardString, emptyConsumer, buttonColors, composer, 14352384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
