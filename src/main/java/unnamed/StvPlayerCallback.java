/*
 * Single-method interface that receives an STVPlayerView through onPlayerAttached.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.widget.STVPlayerView;

public interface StvPlayerCallback {

    void onPlayerAttached(STVPlayerView player);
}
