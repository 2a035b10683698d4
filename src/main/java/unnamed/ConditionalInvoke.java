/*
 * Click callback that forwards the captured tab's leagueId to onSelected only while isEnabled is
 * false; when isEnabled is true the call does nothing, and either way it returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ConditionalInvoke implements Function0 {
    public final boolean isEnabled;
    public final Function1 onSelected;
    public final MatchEventDetailLeagueTabState item;

    public ConditionalInvoke(boolean isEnabled, Function1 onSelected, MatchEventDetailLeagueTabState item) {
        this.isEnabled = isEnabled;
        this.onSelected = onSelected;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        if (!this.isEnabled) {
            this.onSelected.invoke(this.item.leagueId);
        }
        return Unit.INSTANCE;
    }
}
