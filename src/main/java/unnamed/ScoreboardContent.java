/*
 * Composable content lambda that reads two State values plus the view model and title flows in
 * ScoreboardViewModelState. It passes them, with a remembered ScoreboardAction callback, to
 * Scoreboard. Reading the State values during composition makes this lambda recompose when any of
 * them changes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.velravio.newcms.CMSResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScoreboardContent implements Function2 {
    public final ScoreboardViewModelState viewModelState;
    public final androidx.compose.runtime.State primaryFlow;
    public final androidx.compose.runtime.State secondaryFlow;

    public ScoreboardContent(ScoreboardViewModelState scoreboardViewModelState, androidx.compose.runtime.State primaryFlow, androidx.compose.runtime.State secondaryFlow) {
        this.viewModelState = scoreboardViewModelState;
        this.primaryFlow = primaryFlow;
        this.secondaryFlow = secondaryFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Bits 0-1 equal to 2 mean no input changed. Then, if skipping is allowed, the composer
        // jumps to the group end.
        if (((intValue & 3) != 2 || !composer.getSkipping())) {
            ExitIntention exitIntention = (ExitIntention) this.primaryFlow.getValue();
            ScoreboardViewModelState scoreboardViewModelState = this.viewModelState;
            PiggyBashViewModel piggyBashViewModel = (PiggyBashViewModel) scoreboardViewModelState.viewModelFlow.getValue();
            String title = (String) scoreboardViewModelState.titleFlow.getValue();
            CMSResource cmsLoadResult = (CMSResource) this.secondaryFlow.getValue();
            // The callback is rebuilt only on first composition (the Empty slot) or when the state
            // instance changes. Otherwise Scoreboard receives the same instance each time, which
            // spares it needless recomposition.
            boolean changed = composer.changedInstance(scoreboardViewModelState);
            Object rememberedValue = composer.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScoreboardAction(scoreboardViewModelState, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            ScoreboardKt.Scoreboard(exitIntention, piggyBashViewModel, title, cmsLoadResult, (Function0) rememberedValue, composer, 64);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
