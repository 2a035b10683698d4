/*
 * Callback contract that receives a SportyMediaActivity through onMediaActivity.
 */
package unnamed;

import com.dorrimex.android.sportymedia.ui.SportyMediaActivity;

public interface MediaActivityListener {
    void onMediaActivity(SportyMediaActivity sportyMediaActivity);
}
