/*
 * Stores the arguments of one betSlip call and replays that call each time Compose invokes it with
 * a Composer and a flags integer. invoke forwards every stored field in constructor order, then
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Implements Function2 so Compose can call it as a restart lambda that takes a Composer and an
 * Integer.
 */
public final class ActionButtonContent8 implements Function2 {
    public final Modifier modifier;
    public final Session session;
    public final boolean value;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function1 firstListener;
    public final Function0 thirdAction;
    public final Function1 secondListener;

    /**
     * The changed argument is not stored; invoke builds its own flags instead.
     */
    public ActionButtonContent8(Modifier modifier,
                                 Session session, boolean value,
                                 Function0 firstAction, Function0 secondAction,
                                 Function1 firstListener, Function0 thirdAction,
                                 Function1 secondListener, int changed) {
        this.modifier = modifier;
        this.session = session;
        this.value = value;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.firstListener = firstListener;
        this.thirdAction = thirdAction;
        this.secondListener = secondListener;
    }

    @Override
    public final Object invoke(Object comp, Object int_) {
        Composer composer = (Composer) comp;
        Integer int2 = (Integer) int_;
        int v1 = int2.intValue();
        // Passing 1 sets only the low force bit of Compose's changed mask, so betSlip treats none
        // of its arguments as known to be unchanged.
        int v2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        // Argument order must match betSlip's parameters, because several slots share the types
        // Function0 and Function1 and a swap would still compile.
        BetSlipKt.betSlip(modifier, session, value, firstAction, secondAction, firstListener, thirdAction, secondListener, composer, v2);
        return Unit.INSTANCE;
    }
}
