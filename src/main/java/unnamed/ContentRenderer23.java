/*
 * Restart lambda that replays screenContent with a fixed set of screen inputs: a modifier, screen
 * state, load state, contact info and eight callbacks. Compose calls invoke with the composer
 * whenever that scope must recompose.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer23 implements Function2 {
    public final androidx.compose.ui.Modifier modifier;
    public final TxScreenState screenState;
    public final LoadState12 loadState;
    public final TxContactInfo contactInfo;
    public final Function0 firstAction;
    public final Function1 firstHandler;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function1 secondHandler;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;

    /**
     * Callbacks are stored by position, not by meaning. The n-th Function0 and Function1 here must
     * line up with the same positions in screenContent, so reordering the constructor arguments
     * silently rewires the callbacks.
     */
    public ContentRenderer23(androidx.compose.ui.Modifier modifier, TxScreenState screenState, LoadState12 loadState, TxContactInfo txContactInfo, Function0 function0, Function1 function1, Function0 function02, Function0 function03, Function1 function12, Function0 function04, Function0 function05, Function0 function06, int flags) {
        this.modifier = modifier;
        this.screenState = screenState;
        this.loadState = loadState;
        this.contactInfo = txContactInfo;
        this.firstAction = function0;
        this.firstHandler = function1;
        this.secondAction = function02;
        this.thirdAction = function03;
        this.secondHandler = function12;
        this.fourthAction = function04;
        this.fifthAction = function05;
        this.sixthAction = function06;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the Integer passed alongside it is just null-checked.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        ((Integer) obj2).getClass();
        // Arguments follow the constructor order exactly. The changed value is built from the low
        // bit only, so no stored input is reported as unchanged.
        UiTextComposables.screenContent(this.modifier, this.screenState, this.loadState, this.contactInfo, this.firstAction, this.firstHandler, this.secondAction, this.thirdAction, this.secondHandler, this.fourthAction, this.fifthAction, this.sixthAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
