/*
 * Bound function reference that forwards each Action it receives to handleAction on the
 * LegendsRaceViewModel held as its receiver.
 */
package unnamed;

import com.elnetia.android.instantwin.presentation.legendsrace.Action;
import com.elnetia.android.instantwin.presentation.legendsrace.LegendsRaceViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LegendsRaceAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public LegendsRaceAction(int arity, Object boundReceiver, Class owner, String name, String signature, int flags) {
        super(arity, boundReceiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        Action action = (Action) arg;
        // A null action fails here with a NullPointerException, before the view model is called.
        action.getClass();
        ((LegendsRaceViewModel) this.receiver).handleAction(action);
        return Unit.INSTANCE;
    }
}
