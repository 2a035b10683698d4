/*
 * Click handler for a chat message that opens the details of the game round named in the message's
 * JSON data. It picks a route by the binder's gameName: ping pong gets a PingPongRoundDetails
 * task, six named games pass the round id to the binder's gameLauncher, and any other name uses
 * RoundDetailsLoader. Every exception thrown along the way leaves onClick unchanged through
 * rethrow.
 */
package unnamed;

import android.view.View;

import com.velravio.commons.chat.views.ChatActivity;

import java.util.Objects;

import org.json.JSONObject;

public final class ChatClickListener implements View.OnClickListener {
    public final JSONObject $dataObject;
    public final ChatMessageBinder this$0;

    public ChatClickListener(ChatMessageBinder chatMessageBinder, JSONObject jSONObject) {
        this.$dataObject = jSONObject;
        this.this$0 = chatMessageBinder;
    }

    @Override
    public final void onClick(View view) {
        try {
            String roundId;
            ChatOwner lifecycleOwner = this.this$0.lifecycleOwner;
            ChatActivity sportiesAppContext = this.this$0.activity;
            // When roundId is present and parses to the activity's lastRequestTime, the click does
            // nothing; for example roundId "42" with lastRequestTime 42 returns here. A roundId
            // that is not a decimal long throws NumberFormatException.
            if (this.$dataObject.has("roundId")) {
                roundId = this.$dataObject.getString("roundId");
                if (Long.parseLong(roundId) == sportiesAppContext.lastRequestTime) {
                    return;
                }
            }

            String gameName = this.this$0.gameName;
            ChatActivityLambda gameLauncher = this.this$0.gameLauncher;

            // Names are compared ignoring case, so "Ping Pong" also takes this branch.
            if (kotlin.text.StringsKt.equals(gameName, "ping pong", true)) {

                new PingPongRoundDetails(sportiesAppContext, this.this$0.pingPongConfig,
                        lifecycleOwner, Objects.requireNonNull(this.$dataObject.getString("roundId"))).execute();

            } else if (kotlin.text.StringsKt.equals(gameName, "sporty jet", true)) {

                roundId = this.$dataObject.getString("roundId");
                gameLauncher.invoke(roundId);

            } else if (kotlin.text.StringsKt.equals(gameName, "galaxy go", true)) {

                roundId = this.$dataObject.getString("roundId");
                gameLauncher.invoke(roundId);

            } else if (kotlin.text.StringsKt.equals(gameName, "sporty kick", true)) {

                roundId = this.$dataObject.getString("roundId");
                gameLauncher.invoke(roundId);

            } else if (kotlin.text.StringsKt.equals(gameName, "sporty cars", true)) {

                roundId = this.$dataObject.getString("roundId");
                gameLauncher.invoke(roundId);

            } else if (kotlin.text.StringsKt.equals(gameName, "crazy rider", true)) {

                roundId = this.$dataObject.getString("roundId");
                gameLauncher.invoke(roundId);

            } else if (kotlin.text.StringsKt.equals(gameName, "sporty skills", true)) {

                roundId = this.$dataObject.getString("roundId");
                gameLauncher.invoke(roundId);

            } else {

                // Reached for any gameName not matched above; getString throws JSONException when
                // the data has no roundId.
                new RoundDetailsLoader(sportiesAppContext, this.this$0.gameConfig,
                        lifecycleOwner, Objects.requireNonNull(this.$dataObject.getString("roundId"))).execute();

            }
        } catch (Throwable error) {
            // The caught Throwable, such as a JSONException, is thrown again as is, not wrapped.
            throw rethrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
