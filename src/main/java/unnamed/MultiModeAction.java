/*
 * One callback class that serves two uses chosen by kind, with two captured objects whose types
 * depend on that kind. Kind 0 treats both objects as one-argument functions and forwards a game
 * outcome. Any other kind treats the first as a follow-list host and the second as a list, and
 * updates the host's follow list through the database connection given to invoke.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MultiModeAction implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public MultiModeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object ob) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                Function1 function1 = (Function1) obj2;
                Function1 function12 = (Function1) obj;
                DoubleOrNothingOutcome outcome = (DoubleOrNothingOutcome) ob;
                // Throws NullPointerException on a null outcome before either function runs.
                outcome.getClass();
                // Passes the outcome on, then hands over the click sound.
                function1.invoke(outcome);
                // The second function receives a fixed sound-file string, not the outcome.
                function12.invoke("https://media.example/cms/penalty_click.mp3");
                return Unit.INSTANCE;
            default:
                FollowListHost followListHost = (FollowListHost) obj2;
                List list = (List) obj;
                androidx.sqlite.SQLiteConnection it = (androidx.sqlite.SQLiteConnection) ob;

                FollowListV3 followListV3 = followListHost.followList;
                // The same null check applies to the connection before the update.
                it.getClass();
                followListV3.update(it, list);
                return Unit.INSTANCE;
        }
    }
}
