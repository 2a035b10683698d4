/*
 * Sets a semantics state on the receiver it is given: the text "matched" when the owning
 * MatchResult's matched flag is true and "not matched" otherwise, passed through
 * ConfigHelper.setState.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MatchStatusLogger implements Function1 {
    public final MatchResult owner;

    public MatchStatusLogger(MatchResult matchResult) {
        this.owner = matchResult;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        androidx.compose.ui.semantics.SemanticsPropertyReceiver configHolder = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
        configHolder.getClass();
        String str = this.owner.matched ? "matched" : "not matched";
        ConfigHelper.setState(configHolder, str);
        return Unit.INSTANCE;
    }
}
