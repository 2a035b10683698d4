/*
 * Click handler that stores false in a boolean preference keyed by the live state's sport key with
 * "live" appended (sport key "football" gives "footballlive"), then sets the binding's banner to
 * GONE so it disappears at once.
 */
package unnamed;

import android.view.View;

public final class EventClickListener13 implements View.OnClickListener {
    public final LiveState liveState;
    public final LiveBinding binding;

    public EventClickListener13(LiveState liveState, LiveBinding binding) {
        this.liveState = liveState;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        SimpleTokenStreamPool.saveBooleanPref("elnetia", this.liveState.sportKey + "live", false, false);
        this.binding.bannerView.setVisibility(8);
    }
}
