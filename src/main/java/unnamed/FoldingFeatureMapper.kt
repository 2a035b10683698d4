package unnamed

import android.app.Activity
import android.content.res.Configuration
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.window.extensions.layout.FoldingFeature
import androidx.window.extensions.layout.WindowLayoutInfo
import java.lang.reflect.InvocationTargetException

internal object FoldingFeatureMapper {

    /**
     * Given a [FoldingFeature] from extensions, we map it to a [FoldFeature]. The feature is kept
     * only when it has a size and spans the current window bounds in exactly one dimension.
     *
     * @param activity is used to compute the current window bounds.
     *
     * @return [FoldFeature] if the parsing was successful or null if parsing was not possible.
     */
    fun mapFoldingFeature(activity: Activity, oemFeature: FoldingFeature): FoldFeature? {
        // Feature types and states other than those listed map to null, so unknown features are
        // dropped rather than guessed.
        val type: FoldFeature.Type = when (oemFeature.type) {
            FoldingFeature.TYPE_FOLD -> FoldFeature.Type.FOLD
            FoldingFeature.TYPE_HINGE -> FoldFeature.Type.HINGE
            else -> return null
        }

        val state: DisplayFold.State = when (oemFeature.state) {
            FoldingFeature.STATE_FLAT -> DisplayFold.State.FLAT
            FoldingFeature.STATE_HALF_OPENED -> DisplayFold.State.HALF_OPENED
            else -> return null
        }

        val boundsOriginal = oemFeature.bounds

        val left = boundsOriginal.left
        val top = boundsOriginal.top
        val right = boundsOriginal.right
        val bottom = boundsOriginal.bottom

        // Window bounds come from the best source for each API level; the Q branch reads a hidden
        // field by reflection and uses the P calculation if any reflective step fails.
        val bounds: Rect = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            ActivityBoundsApi30.currentWindowBounds(activity)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val tag = WindowBoundsCalculator.TAG
            val configuration = activity.resources.configuration
            try {
                val windowConfigField = Configuration::class.java.getDeclaredField("windowConfiguration")
                windowConfigField.isAccessible = true
                val windowConfig = windowConfigField.get(configuration)
                val getBoundsMethod = windowConfig.javaClass.getDeclaredMethod("getBounds")
                Rect(getBoundsMethod.invoke(windowConfig) as Rect)
            } catch (e: NoSuchFieldException) {
                Log.w(tag, e)
                WindowBoundsCalculator.computeWindowBoundsP(activity)
            } catch (e: NoSuchMethodException) {
                Log.w(tag, e)
                WindowBoundsCalculator.computeWindowBoundsP(activity)
            } catch (e: IllegalAccessException) {
                Log.w(tag, e)
                WindowBoundsCalculator.computeWindowBoundsP(activity)
            } catch (e: InvocationTargetException) {
                Log.w(tag, e)
                WindowBoundsCalculator.computeWindowBoundsP(activity)
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            WindowBoundsCalculator.computeWindowBoundsP(activity)
        } else {
            val rect = Rect()
            val defaultDisplay = activity.windowManager.defaultDisplay
            defaultDisplay.getRectSize(rect)
            if (!activity.isInMultiWindowMode) {
                // The reported size may leave out the navigation bar; add it back where it closes the gap.
                val realSize = Point()
                defaultDisplay.getRealSize(realSize)
                val resources = activity.resources
                val resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android")
                val navigationBarHeight = if (resourceId > 0) resources.getDimensionPixelSize(resourceId) else 0
                // The bar height is added only on the edge where it makes up exactly the gap to
                // the real size, e.g. 1920 + 0 stays 1920, while 1794 + 126 = 1920 becomes 1920.
                if (rect.bottom + navigationBarHeight == realSize.y) {
                    rect.bottom += navigationBarHeight
                } else if (rect.right + navigationBarHeight == realSize.x) {
                    rect.right += navigationBarHeight
                }
            }
            rect
        }
        val limitBounds = Rect(bounds.left, bounds.top, bounds.right, bounds.bottom)

        val featureWidth = right - left
        val featureHeight = bottom - top
        // A zero-area feature carries no fold position.
        if (featureHeight == 0 && featureWidth == 0) {
            return null
        }
        // A valid fold spans the full window in one dimension: on a 1080x2280 window, a 1080x0
        // bounds passes, while 500x0 is rejected.
        if (featureWidth != limitBounds.width() && featureHeight != limitBounds.height()) {
            return null
        }
        if (featureWidth < limitBounds.width() && featureHeight < limitBounds.height()) {
            return null
        }
        // A feature that covers the whole window is not a separating fold, so it is rejected.
        if (featureWidth == limitBounds.width() && featureHeight == limitBounds.height()) {
            return null
        }
        return FoldFeature(FeatureBounds(oemFeature.bounds), type, state)
    }

    /**
     * Given a [WindowLayoutInfo] from extensions, we iterate over its [List] of features to map to
     * [FoldFeature] if it was not `null`. If `null` was returned by [mapFoldingFeature] we skip that
     * feature and continue searching for the next supported [FoldingFeature]
     */
    fun mapLayoutInfo(
        activity: Activity,
        windowLayoutInfo: WindowLayoutInfo
    ): WindowLayout {
        // Non-folding features and those rejected above are dropped, so the layout may be empty.
        val allMappedFeatures = windowLayoutInfo.displayFeatures
            .map { feature ->
                if (feature is FoldingFeature) mapFoldingFeature(activity, feature) else null
            }
            .filterNotNull()
        return WindowLayout(allMappedFeatures)
    }
}
