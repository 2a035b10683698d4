/*
 * Click listener that treats any click as a back press on the held PreMatchSportActivity by
 * calling its onBackPressed; the clicked view itself is never read.
 */
package unnamed;

import android.view.View;

import com.elnetia.plugin.realsports.prematch.sport.PreMatchSportActivity;

import java.util.LinkedHashSet;

public final class BackClickListener7 implements View.OnClickListener {
    public final PreMatchSportActivity activity;

    public BackClickListener7(PreMatchSportActivity preMatchSportActivity) {
        this.activity = preMatchSportActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PreMatchSportActivity preMatchSportActivity = this.activity;
        LinkedHashSet linkedHashSet = PreMatchSportActivity.sharedSet;
        preMatchSportActivity.onBackPressed();
    }
}
