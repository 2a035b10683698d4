/*
 * Composable content that shows an error prompt through ErrorMessageTables.instance. The message
 * comes from the view model's message state, the error from the loading state, and the style from
 * the view model. It builds six callbacks and caches each in the composer's remembered slots.
 * Three are rebuilt whenever the view model instance changes, and three are created once and kept.
 * The whole body is skipped when the flags report no change and the composer may skip.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.FragmentActivity;

import com.velravio.commons.remote.model.LoadingState;
import com.velravio.commons.remote.model.ResultWrapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PromptComposable implements Function2 {
    public final Context context;
    public final FragmentActivity activity;
    public final BaseGameFragment viewModel;
    public final LoadingState loadingState;

    public PromptComposable(BaseGameFragment viewModel, LoadingState loadingState, Context context, FragmentActivity activity) {
        this.viewModel = viewModel;
        this.loadingState = loadingState;
        this.context = context;
        this.activity = activity;
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object object, Object flags) {
        Composer composer = (Composer) object;
        int changed = (Integer) flags;
        // For example flags 2 while skipping jump to the group end; flags 0 or 1 always run the
        // body.
        if(((changed & 3) != 2 || !composer.getSkipping())) {
            ErrorMessageTable2 errorTable = ErrorMessageTables.instance;
            BaseGameFragment viewModel = this.viewModel;
            // Reading the state value inside composition subscribes this content, so a new message
            // triggers recomposition.
            String message = (String) ((androidx.compose.runtime.MutableState) viewModel.getPromptViewModel().messageState).getValue();
            ResultWrapper.GenericError error = this.loadingState.getError();
            this.context.getColor(2131101628);
            DialogStyle dialogStyle = viewModel.getDialogStyle();
            // callbacks are remembered and only rebuilt when the view model changes
            boolean switchChanged = composer.changedInstance(viewModel);
            // Each changedInstance and rememberedValue call advances the composer's slot position.
            // Each of the three view-model-keyed blocks therefore compares against its own stored
            // copy. Reordering, adding or removing any block shifts the slots the later blocks
            // read.
            Object switchAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if(switchChanged || switchAction == empty) {
                switchAction = new SwitchingAction(viewModel, 0);
                composer.updateRememberedValue(switchAction);
            }
            Function0 onSwitch = (Function0) switchAction;
            boolean thunkChanged = composer.changedInstance(viewModel);
            Object thunkAction = composer.rememberedValue();
            if(thunkChanged || thunkAction == empty) {
                thunkAction = new ThunkAction4(viewModel, 0);
                composer.updateRememberedValue(thunkAction);
            }
            Function0 onThunk = (Function0) thunkAction;
            // Not keyed on anything: created on first composition and reused until this content
            // leaves the composition.
            Object noOpAction = composer.rememberedValue();
            if(noOpAction == empty) {
                noOpAction = new NoOpAction20();
                composer.updateRememberedValue(noOpAction);
            }
            Function0 onNoOp = (Function0) noOpAction;
            Object valueAction = composer.rememberedValue();
            if(valueAction == empty) {
                valueAction = new ValueAction(1);
                composer.updateRememberedValue(valueAction);
            }
            Function1 onValue = (Function1) valueAction;
            // Third separate comparison of the same view model, needed because it occupies its own
            // slot.
            boolean selectionChanged = composer.changedInstance(viewModel);
            Object selectionAction = composer.rememberedValue();
            if(selectionChanged || selectionAction == empty) {
                selectionAction = new SelectionAction(viewModel, 0);
                composer.updateRememberedValue(selectionAction);
            }
            Function1 onSelection = (Function1) selectionAction;
            Object errorAction = composer.rememberedValue();
            if(errorAction == empty) {
                errorAction = new ErrorLoggingAction(0);
                composer.updateRememberedValue(errorAction);
            }
            Function1 onError = (Function1) errorAction;
            // Receives the activity, message, error, all six cached callbacks and the style; the
            // trailing flags are a fixed value.
            errorTable.showError(this.activity, message, error, onSwitch, onThunk, onNoOp, onValue, onSelection, onError, dialogStyle, composer, 14352384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
