package items;

import com.dorrimex.fantasy.api.data.Event;
import com.dorrimex.fantasy.api.data.GameRule;
import com.dorrimex.fantasy.api.data.MyTeam;
import com.dorrimex.fantasy.api.data.Room;

import java.util.List;

/**
 * A row of the user's teams (MyTeamViewHolder): itemType 0 is a card to pick, any other lists the
 * rooms the team joined; the game rule names the roles.
 */
public class MyTeamItem {
    public final int itemType;
    public final Event event;
    public final MyTeam myTeam;
    public final List<Room> rooms;
    public final GameRule gameRule;
    public final TeamItemListener listener;

    public MyTeamItem(int itemType, Event event, MyTeam myTeam, List<Room> rooms, GameRule gameRule, TeamItemListener listener) {
        this.itemType = itemType;
        this.event = event;
        this.myTeam = myTeam;
        this.rooms = rooms;
        this.gameRule = gameRule;
        this.listener = listener;
    }

    public interface TeamItemListener {
        void onRoomClick(Room room);

        void onTeamItemClick(int position, MyTeamItem item);

        void onTeamPreviewClick(int position, MyTeamItem item);
    }
}
