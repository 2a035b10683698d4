/*
 * Observes asset-loading Results for a virtual game activity. On a Success it pulls the AssetsInfo
 * payload out of the result and hands it to the activity's game view, together with a snapshot of
 * the feature flags. Every other Results subtype is ignored.
 */
package unnamed;

import com.dorrimex.android.common.network.data.Results;
import com.dorrimex.android.core.model.assetsinfo.AssetsInfo;
import com.elnetia.android.virtual.presentation.activity.VirtualGameActivity;

public final class AssetsInfoObserver implements androidx.lifecycle.Observer {

    public final VirtualGameActivity activity;

    public AssetsInfoObserver(VirtualGameActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object value) {
        Results state = (Results) value;
        int flag = VirtualGameActivity.INIT_FLAG;
        // Non-success results, whatever their subtype, leave the game view unchanged.
        if (state instanceof Results.Success) {
            AssetsInfo assetsInfo = (AssetsInfo) ((Results.Success) state).getData();
            VirtualGameActivity target = this.activity;
            // Resets the view before loading, so the new assets replace the old state instead of
            // being added to it.
            target.gameView.reset();
            target.gameView.loadAssets(assetsInfo, FeatureFlags.snapshot());
        }
    }
}
