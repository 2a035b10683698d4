/*
 * Packs one of three no-argument actions into a single Function0. The kind field picks the branch
 * when invoke runs, and first and second hold that branch's two inputs, cast to the types the
 * branch expects. Kind 0 logs a cashout for a game fragment. Kind 1 passes the current username
 * text to a callback. Any other kind passes a factory's host value to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionRunner38 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionRunner38(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                BaseGameFragment baseGameFragment = (BaseGameFragment) obj2;
                String str = (String) obj;
                // The bet id is read from the bet service's compose state when invoke runs, not
                // when the runner is built.
                BetLogger.track(baseGameFragment.trackingContext(), (String) ((androidx.compose.runtime.MutableState) baseGameFragment.betService().idState).getValue(), "cashout", str);
                return Unit.INSTANCE;
            case 1:
                ((Function1) obj2).invoke(((EditUsernameUiState) ((androidx.compose.runtime.MutableState) obj).getValue()).usernameValue.content.text);
                return Unit.INSTANCE;
            default:
                // Unlike the other two branches, this one returns the callback's own result rather
                // than Unit.
                return ((Function1) obj2).invoke(((UiStateFactory) obj).host.getValue());
        }
    }
}
