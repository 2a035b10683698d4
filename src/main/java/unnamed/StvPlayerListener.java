/*
 * Id listener for STVPlayerView; onId only reads the STABILITY constant and takes no other action.
 */
package unnamed;

import com.elnetia.android.cashoutphase3.widget.STVPlayerView;

public final class StvPlayerListener implements STVPlayerView.IdListener {

    @Override // com.elnetia.android.cashoutphase3.widget.STVPlayerView.IdListener
    public final void onId(String id) {
        int stability = STVPlayerView.STABILITY;
    }
}
