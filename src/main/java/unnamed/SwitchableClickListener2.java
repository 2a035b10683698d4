/*
 * Click listener that shares one class between two targets, with the captured kind selecting which
 * branch runs on each click.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.elnetia.plugin.myfavorite.activities.MyTeamActivity;
import com.elnetia.plugin.realsports.results.ResultChangeLeaguePanel;

/** Kind 0 closes a MyTeamActivity; any other kind notifies the callback of a ResultChangeLeaguePanel. */
public final class SwitchableClickListener2 implements View.OnClickListener{
    public final int kind;
    public final java.lang.Object target;

        public SwitchableClickListener2(java.lang.Object target,int kind) {
            this.kind = kind;
            this.target = target;
        }

    @Override
    public final void onClick(View view) {
        // The target's type must match the kind; a mismatch throws ClassCastException on click,
        // not at construction.
        switch (kind) {
            case 0: {
                Activity activity = (MyTeamActivity) target;
                int stability = MyTeamActivity.STABILITY;
                activity.finish();
                return;
            }
            default: {
                ((ResultChangeLeaguePanel) target).callback.onPanelClicked();
                return;
            }
        }
    }
}
