/*
 * Click handler that dispatches on kind. Kind 0 passes a handicap view holder, its item and the
 * clicked view to handleClick; any other kind reports a TopWinResponse's bet id to a TopWinAdapter
 * listener.
 */
package unnamed;

import android.view.View;

import com.elnetia.android.instantwin.presentation.widget.viewholder.HandicapMarketViewHolder;
import com.velravio.pingpong.remote.models.TopWinResponse;

public final class DispatchClickListener implements View.OnClickListener {

    public final int kind;
    /**
     * The runtime types of first and second must match kind; a mismatch only shows up as a
     * ClassCastException at click time.
     */
    public final Object first;
    public final Object second;

    public DispatchClickListener(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HandicapMarketViewHolder.handleClick((HandicapMarketViewHolder) this.first, (HandicapItem) this.second, view);
                return;
            default:
                ((TopWinAdapter.Listener) this.first).onBetClick(((TopWinResponse) this.second).getBetId());
                return;
        }
    }
}
