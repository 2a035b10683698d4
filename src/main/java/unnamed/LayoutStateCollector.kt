/*
 * Forwards the activity's first folding feature from each window layout update to the listener,
 * skipping layouts without one and repeats of the previous feature.
 */
package unnamed

import android.app.Activity
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapNotNull

private suspend fun FoldingFeatureObserver.collectLayoutState(
    activity: Activity,
) = windowInfoTracker.windowLayoutInfo(activity)
    .mapNotNull {
        it.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull()
    }
    .distinctUntilChanged()
    .collect { foldingFeature ->
        onFoldingFeatureChangeListener?.onFoldingFeatureChange(foldingFeature)
    }
