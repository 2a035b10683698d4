/*
 * An activity result contract for MatchEventDetailActivity. createIntent stores the input under
 * ARG_INPUT and sets a fixed flag, and parseResult maps the returned result_status to a
 * MatchEventDetailAction wrapped in a MatchEventDetailResult.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.elnetia.android.instantwin.router.event.MatchEventDetailInput;
import com.elnetia.plugin.instantwin.activities.MatchEventDetailActivity;

public final class MatchEventDetailContract extends ResultContract<MatchEventDetailInput, MatchEventDetailResult> {

    @Override
    public final Intent createIntent(Object obj, Context context) {
        MatchEventDetailInput input = (MatchEventDetailInput) obj;
        Intent intent = new Intent(context, MatchEventDetailActivity.class);
        intent.setFlags(67108864);
        intent.putExtra("ARG_INPUT", input);
        return intent;
    }

    @Override
    public final Object parseResult(Intent intent, int i) {
        MatchEventDetailAction action;
        // A result code other than -1, or a null intent, yields null instead of a result.
        if (i != -1 || intent == null) {
            return null;
        }
        // Mapping: 0 gives LOGIN, 1 gives NEXT_ROUND and 3 gives RESET_PAGE. Anything else,
        // including 2 or a missing extra (default -1), gives NONE.
        int intExtra = intent.getIntExtra("result_status", -1);
        if (intExtra != 0) {
            if (intExtra != 1) {
                if (intExtra == 3) {
                    action = MatchEventDetailAction.RESET_PAGE;
                } else {
                    action = MatchEventDetailAction.NONE;
                }
            } else {
                action = MatchEventDetailAction.NEXT_ROUND;
            }
        } else {
            action = MatchEventDetailAction.LOGIN;
        }
        return new MatchEventDetailResult(action);
    }
}
