/*
 * Shared no-argument callback whose behavior is picked by kind, with target cast to whatever that
 * branch expects. The branches run a Function0, load a check drawable from a Context, open the
 * pre-match sport screen for an activity's event, or send the default CallbackEvent to a
 * Function1. A target of the wrong type makes invoke throw ClassCastException.
 */
package unnamed;

import com.velravio.sportysoccer.utill.Utils;

import android.content.Context;
import android.content.Intent;

import com.elnetia.android.widget.OUEarlyGoalsSwitch;
import com.elnetia.plugin.realsports.activities.PreMatchEventActivity;
import com.elnetia.plugin.realsports.data.Event;
import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MultiActionCallback8 implements Function0 {
    public final int kind;
    public final Object target;

    public MultiActionCallback8(Object obj, int kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
            case 1:
                int mode = OUEarlyGoalsSwitch.$stable;
                // Branch 1 returns the Drawable itself rather than Unit, so callers of that kind
                // get the image as the result.
                return ((Context) this.target).getDrawable(R.drawable.ic_check);
            case 2:
                PreMatchEventActivity activity = (PreMatchEventActivity) this.target;
                Event event = activity.event;
                // With no event loaded nothing is started; otherwise the intent carries a
                // one-element tournament id list, the tournament name, the sport id and a sport
                // time of 0.
                if (event != null) {
                    Intent intent = new Intent(activity.getBaseContext(), PreMatchSportActivity.class);
                    ArrayList<String> tournamentIds = new ArrayList<>();
                    tournamentIds.add(event.sport.category.tournament.id);
                    intent.putStringArrayListExtra("key_tournament_ids", tournamentIds);
                    intent.putExtra("key_tournament_name", event.sport.category.tournament.name);
                    intent.putExtra("key_sport_id", event.sport.id);
                    intent.putExtra("key_sport_time", 0L);
                    intent.setFlags(335544320);
                    Utils.startActivity(activity.getBaseContext(), intent, true);
                }
                return Unit.INSTANCE;
            default:
                ((Function1) this.target).invoke(CallbackEvent.Default.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
