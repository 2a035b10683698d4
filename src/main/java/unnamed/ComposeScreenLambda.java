/*
 * Composable body that draws the progress screen through ScreenRenderers.progressScreen. It takes
 * the title from the fragment's UI-model state, the error from loadingState and the button colors
 * from the fragment. Seven remembered callbacks are then built or reused: those that do not
 * capture the fragment are created only once, and those that do are rebuilt whenever a different
 * fragment instance arrives. Everything is passed to render, and the renderer's isShown state is
 * then set to true. When the low flag bits report no change and the composer may skip, the whole
 * group is skipped.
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

public final class ComposeScreenLambda implements Function2 {
    public final ProgressFragment fragment;
    public final Context context;
    public final LoadingState loadingState;
    public final androidx.fragment.app.e host;

    public ComposeScreenLambda(ProgressFragment progressFragment, Context context, androidx.fragment.app.e host, LoadingState loadingState) {
        this.context = context;
        this.fragment = progressFragment;
        this.loadingState = loadingState;
        this.host = host;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The low two bits are tested: flags of 6 give 6 & 3 = 2, so if getSkipping is also true
        // the body is bypassed through skipToGroupEnd.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            composer.startReplaceGroup(-71462459);
            ScreenRenderer renderer = ScreenRenderers.progressScreen;
            ProgressFragment progressFragment = this.fragment;
            // Reading the title through MutableState inside composition subscribes this scope, so
            // a new title triggers recomposition.
            String str = (String) ((androidx.compose.runtime.MutableState) progressFragment.getUiModel().title).getValue();
            ResultWrapper.GenericError error = this.loadingState.getError();
            this.context.getColor(2131101830);
            BetButtonColors buttonColors = progressFragment.getButtonColors();
            // Each rememberedValue call reads the next slot in order, so these seven remember
            // blocks must keep their order and count across compositions.
            Object staticAction = composer.rememberedValue();
            // Getting the empty sentinel means the slot has not been written yet, so a new
            // instance is created only on the first composition.
            Object empty = Composer.Companion.getEmpty();
            if (staticAction == empty) {
                staticAction = new StaticAction();
                composer.updateRememberedValue(staticAction);
            }
            Object staticSecondaryAction = composer.rememberedValue();
            if (staticSecondaryAction == empty) {
                staticSecondaryAction = new StaticSecondaryAction();
                composer.updateRememberedValue(staticSecondaryAction);
            }
            // changedInstance is true when the fragment is a different object from last time;
            // FragmentAction is then recreated so that it does not keep calling an old fragment.
            boolean changed = composer.changedInstance(progressFragment);
            Object fragmentAction = composer.rememberedValue();
            if (changed || fragmentAction == empty) {
                fragmentAction = new FragmentAction(progressFragment, 0);
                composer.updateRememberedValue(fragmentAction);
            }
            Object stringConsumer = composer.rememberedValue();
            if (stringConsumer == empty) {
                stringConsumer = new NoOpStringConsumer();
                composer.updateRememberedValue(stringConsumer);
            }
            // Each fragment-capturing block makes its own changedInstance call, because every call
            // consumes its own slot.
            boolean changed2 = composer.changedInstance(progressFragment);
            Object textHandler = composer.rememberedValue();
            if (changed2 || textHandler == empty) {
                textHandler = new FragmentTextHandler(progressFragment);
                composer.updateRememberedValue(textHandler);
            }
            Object staticTextHandler = composer.rememberedValue();
            if (staticTextHandler == empty) {
                staticTextHandler = new StaticTextHandler();
                composer.updateRememberedValue(staticTextHandler);
            }
            boolean changed3 = composer.changedInstance(progressFragment);
            Object viewAction = composer.rememberedValue();
            if (changed3 || viewAction == empty) {
                viewAction = new ViewActionLambda(progressFragment, 0);
                composer.updateRememberedValue(viewAction);
            }
            // The callbacks are passed in a fixed positional order. Several share the types
            // Function0 or Function1, so swapping two of them would still compile but would wire
            // the wrong actions.
            renderer.render(this.host, str, error, (Function0) staticAction, (Function0) staticSecondaryAction, (Function0) fragmentAction,
                    (Function1) stringConsumer, (Function1) textHandler, (Function1) staticTextHandler, (Function0) viewAction, buttonColors,
                    composer, 14183424, 6);
            ((androidx.compose.runtime.MutableState) renderer.isShown).setValue(Boolean.TRUE);
            // Closes the group opened by startReplaceGroup. The two calls must stay paired on this
            // branch.
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
