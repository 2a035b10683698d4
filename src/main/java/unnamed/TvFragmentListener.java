/*
 * Callback contract for receiving a fragment to attach.
 */
package unnamed;

import com.dorrimex.android.sportytv.ui.SportyTvFragment;

public interface TvFragmentListener {
    void attachFragment(SportyTvFragment fragment);
}
