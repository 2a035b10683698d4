/*
 * Compose restart block for the EventOdds composable. It captures the state and the ten callbacks
 * and content slots given to one EventOdds call. When Compose invokes it with a composer, it calls
 * EventOdds again with exactly those values. The incoming flags argument is only type-checked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeSectionLambda3 implements Function2 {
    public final EventOddsState state;
    public final Function1 onFirst;
    public final Function1 onSecond;
    public final Function1 onThird;
    public final Function0 onFourth;
    public final Function2 onFifth;
    public final kotlin.jvm.functions.Function3 content;
    public final Function2 footer;
    public final Function0 onClose;
    public final Function0 onOpen;
    public final Function1 onSwipe;

    /**
     * The trailing changed argument is not kept in a field; invoke builds its flags from a fixed
     * constant.
     */
    public ComposeSectionLambda3(EventOddsState state, Function1 onFirst, Function1 onSecond, Function1 onThird, Function0 onFourth, Function2 onFifth, kotlin.jvm.functions.Function3 content, Function2 footer, Function0 onClose, Function0 onOpen, Function1 onSwipe, int changed) {
        this.state = state;
        this.onFirst = onFirst;
        this.onSecond = onSecond;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.content = content;
        this.footer = footer;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.onSwipe = onSwipe;
    }

    @Override
    public final Object invoke(Object composerObj, Object flagsObj) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        ((Integer) flagsObj).getClass();
        int changedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(0x39);
        // Arguments go back in the order the constructor received them, so swapping two callbacks
        // of the same type here would still compile but wire the wrong handler.
        EventOddsKt.EventOdds(state, onFirst, onSecond, onThird, onFourth, onFifth, content, footer, onClose, onOpen, onSwipe, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
