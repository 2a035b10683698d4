package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose wrapper forwarding stored state, enabled flag and callbacks to GameContent, with the
 * changed flags rebuilt from 1.
 */
public final class SectionComposable4 implements Function2 {
    public final boolean enabled;
    public final Function0 onEighthClick;
    public final Function0 onFifthClick;
    public final Function0 onFirstClick;
    public final Function0 onFourthClick;
    public final Function0 onSecondClick;
    public final Function0 onSeventhClick;
    public final Function0 onSixthClick;
    public final Function0 onThirdClick;
    public final Function1 onValueChanged;
    public final GameState3 state;

    /**
     * The last int argument is not stored.
     */
    public SectionComposable4(GameState3 gameState3, boolean z, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function1 function1, Function0 function06, Function0 function07, Function0 function08, int i) {
        this.state = gameState3;
        this.enabled = z;
        this.onFirstClick = function0;
        this.onSecondClick = function02;
        this.onThirdClick = function03;
        this.onFourthClick = function04;
        this.onFifthClick = function05;
        this.onValueChanged = function1;
        this.onSixthClick = function06;
        this.onSeventhClick = function07;
        this.onEighthClick = function08;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match GameContent exactly: the value-change callback sits between
        // the fifth and sixth click handlers.
        GameScreenKt.GameContent(this.state, this.enabled, this.onFirstClick, this.onSecondClick, this.onThirdClick, this.onFourthClick, this.onFifthClick, this.onValueChanged, this.onSixthClick, this.onSeventhClick, this.onEighthClick, composer, flags);
        return Unit.INSTANCE;
    }
}
