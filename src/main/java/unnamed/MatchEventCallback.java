package unnamed;

import com.elnetia.android.virtual.presentation.activity.MatchEventActivity;

/**
 * Single-method callback that receives the MatchEventActivity instance.
 */
public interface MatchEventCallback {
    void onMatchEvent(MatchEventActivity matchEventActivity);
}
