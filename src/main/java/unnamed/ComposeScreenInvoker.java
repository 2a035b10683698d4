/*
 * Function2 that calls the GameResultScreen composable again with a captured game result, eight
 * no-argument callbacks, one single-argument item callback and an ActionCallbacks object. The
 * callbacks are passed in the same order the constructor received them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ComposeScreenInvoker implements Function2 {
    public final GameResult2 result;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    public final Function0 seventhAction;
    public final Function0 eighthAction;
    public final Function1 onItemAction;
    public final ActionCallbacks callbacks;

    public ComposeScreenInvoker(GameResult2 gameResult2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function0 function07, Function0 function08, Function1 function1, ActionCallbacks actionCallbacks, int i) {
        this.result = gameResult2;
        this.firstAction = function0;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
        this.seventhAction = function07;
        this.eighthAction = function08;
        this.onItemAction = function1;
        this.callbacks = actionCallbacks;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        ((Integer) changed).getClass();
        // The flags passed are always updateChangedFlags(9), whatever changed value Compose
        // supplies.
        GameResultScreenKt.GameResultScreen(this.result, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.seventhAction, this.eighthAction, this.onItemAction, this.callbacks, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
        return Unit.INSTANCE;
    }
}
