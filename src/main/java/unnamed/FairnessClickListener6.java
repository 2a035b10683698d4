/*
 * Click listener that opens the fairness view for a chat game round, choosing the route by the
 * host's game name compared without regard to case. Ping pong opens PingPongFairnessDialog, and
 * six other listed names send the round id to the host's call handler. Any other name, null
 * included, opens FairnessDialog. The two dialog routes also send an analytics event.
 */
package unnamed;

import com.velravio.commons.utils.Analytics;
import android.content.Intent;
import android.view.View;

import com.velravio.commons.chat.views.ChatActivity;

import java.util.Objects;

import org.json.JSONObject;

public final class FairnessClickListener6 implements View.OnClickListener {
    public final FairnessChatContext host;
    public final JSONObject roundJson;

    public FairnessClickListener6(FairnessChatContext host, JSONObject round) {
        this.host = host;
        this.roundJson = round;
    }

    @Override
    public final void onClick(View view) {
        try {
            cts lo = host.lifecycleOwner;
            ChatActivity activityInstance = host.chatActivity;
            String name = host.gameName;
            boolean isPingPongHandle = kotlin.text.StringsKt.equals(name, "ping pong", true);
            JSONObject round = roundJson;
            if (isPingPongHandle) {
                new PingPongFairnessDialog(activityInstance, host.pingPongHandler, lo, Objects.requireNonNull(round.optString("roundId"))).show();
                Analytics.sendEvents("FairnessClicked", "Ping Pong", "Chat");
                return;
            } else if (kotlin.text.StringsKt.equals(name, "sporty jet", true) || kotlin.text.StringsKt.equals(name, "galaxy go", true) || kotlin.text.StringsKt.equals(name, "crazy rider", true) || kotlin.text.StringsKt.equals(name, "sporty skills", true) || kotlin.text.StringsKt.equals(name, "sporty kick", true) || kotlin.text.StringsKt.equals(name, "sporty cars", true)) {
                Intent intent = new Intent("fairnessCall");
                // getString throws JSONException when roundId is missing; the catch below passes
                // it on unwrapped.
                intent.putExtra("roundId", round.getString("roundId"));
                ChatActivityLambda callHandler = host.callHandler;
                String roundId = round.getString("roundId");
                roundId.getClass();
                callHandler.invoke(roundId);
                return;
            }

            FairnessDialog dialog = new FairnessDialog(activityInstance, host.sportyHeroHandler, lo, Objects.requireNonNull(round.getString("roundId")));
            dialog.show();
            Analytics.sendEvents("FairnessClicked", "Sporty Hero", "Chat");
        } catch (Throwable e) {
            // Throws the caught Throwable as is, checked exceptions included, without wrapping it
            // in a RuntimeException.
            throw rethrow(e);
        }
    }

    /**
     * The unchecked cast to T lets the compiler accept throwing any Throwable, and the
     * RuntimeException return type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
