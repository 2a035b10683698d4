/*
 * Shared click listener that chooses its action by type: type 0 opens the introduction screen from
 * the game mode activity, and any other type clears the amount on a gift input view holder.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.velravio.sportysoccer.activities.GameModeActivity;
import com.elnetia.plugin.flickball.activities.IntroductionActivity;

public final class ModeClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    /**
     * The target has to match the type, a GameModeActivity for 0 and a GiftInputViewHolder
     * otherwise, or the cast in onClick throws ClassCastException.
     */
    public ModeClickListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                GameModeActivity gameModeActivity = (GameModeActivity) this.target;
                int i = GameModeActivity.DEFAULT_MODE;
                gameModeActivity.startActivity(new Intent(view.getContext(), (Class<?>) IntroductionActivity.class));
                break;
            default:
                ((GiftInputViewHolder) this.target).clearAmount();
                break;
        }
    }
}
