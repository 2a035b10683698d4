package request;

import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.api.data.MyTeam;

/** A team to preview, with its event and (where the screen has it) the game rule that names the roles. */
public class TeamPreviewRequest {
    public final Event event;
    public final MyTeam myTeam;
    public final GameRule gameRule;

    public TeamPreviewRequest(Event event, MyTeam myTeam, GameRule gameRule) {
        this.event = event;
        this.myTeam = myTeam;
        this.gameRule = gameRule;
    }
}
