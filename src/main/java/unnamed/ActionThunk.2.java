/*
 * Implements a no-argument function whose behaviour is chosen by a type code. Type 0 sends
 * ChallengeAction.SetFilter with ChallengeFilterType.All to a callback and returns Unit. Any other
 * type casts the target and sets its Y to null. It then calls R and then P on what
 * PresenterProvider.layoutNodeOf returns for it, and passes the target to
 * DrawInvalidator.invalidateDraw.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionThunk implements Function0
{
    public final int type;
    public final Object target;

    public ActionThunk(Object target, int type)
    {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        switch (this.type)
        {
            case 0:
                Function1 callback = (Function1) this.target;
                callback.invoke(new ChallengeAction.SetFilter(ChallengeFilterType.All));
                return Unit.INSTANCE;
            default:
                androidx.compose.foundation.text.modifiers.b textLayout = (androidx.compose.foundation.text.modifiers.b) this.target;
                textLayout.Y = null;
                PresenterProvider.layoutNodeOf(textLayout).R();
                PresenterProvider.layoutNodeOf(textLayout).P();
                DrawInvalidator.invalidateDraw(textLayout);
                // This branch returns Boolean true rather than Unit, so a caller reading the
                // result must allow for both types.
                return true;
        }
    }
}
