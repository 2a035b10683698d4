/*
 * Handles remind-me-later for a tournament id. It marks the id in the map given at construction,
 * saves that map through the host activity, hides the tournament and logs a tracking event.
 */
package unnamed;

import java.util.HashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TournamentRemindLaterAction implements Function1 {
    public final HashMap remindLaterMap;
    public final SportyHeroFragment fragment;
    public final androidx.fragment.app.FragmentActivity host;

    public TournamentRemindLaterAction(SportyHeroFragment sportyHeroFragment, androidx.fragment.app.FragmentActivity hostActivity, HashMap hashMap) {
        this.remindLaterMap = hashMap;
        this.fragment = sportyHeroFragment;
        this.host = hostActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Long l = (Long) obj;
        long longValue = l.longValue();
        HashMap remindLaterMap = this.remindLaterMap;
        // The map entry is written before saving, so the saved states include this id; a repeated
        // id just rewrites the same value.
        remindLaterMap.put(l, "remind_later");
        SportyHeroFragment.saveRemindLaterStates(this.host, remindLaterMap);
        SportyHeroFragment sportyHeroFragment = this.fragment;
        sportyHeroFragment.hideTournament(longValue);
        sportyHeroFragment.trackEvent("tournament_remind_me_later", true);
        return Unit.INSTANCE;
    }
}
