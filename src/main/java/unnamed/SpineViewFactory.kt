/*
 * Builds a Spine animation view for a given context. It creates shared holders for the view, its
 * controller and two flags, and passes them to the load listener, the attach listener and the
 * layout listener. It then starts loading the atlas and skeleton files. The GREEN variant also
 * gets a FixedBoundsProvider.
 */
package unnamed

import android.content.Context
import android.view.View
import com.esotericsoftware.spine.android.SpineController
import com.velravio.piggybash.presentation.component.StableFrameSpineView
import java.io.File

class SpineViewFactory(
    val spineProvider: SpineProvider,
    val assetPaths: SpineAssets,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val viewRef = Holder<StableFrameSpineView>()
        val controllerRef = Holder<SpineController>()
        val isLoaded = FlagHolder()
        val skipNextLayout = FlagHolder()

        val spineListener = SpineLoadListener(spineProvider, isLoaded, skipNextLayout, viewRef, controllerRef)
        val spineController = SpineController(spineListener)
        controllerRef.value = spineController

        val spineView = StableFrameSpineView(context, spineController)
        if (assetPaths.variant == GameScope.GREEN) {
            spineView.setBoundsProvider(FixedBoundsProvider())
        }

        spineView.addOnAttachStateChangeListener(
            SpineViewListeners.AttachListener(spineProvider, skipNextLayout, isLoaded, viewRef, controllerRef),
        )
        spineView.addOnLayoutChangeListener(
            SpineLayoutListener(spineProvider, skipNextLayout, isLoaded, viewRef, controllerRef),
        )

        spineView.loadFromFile(File(assetPaths.atlasPath), File(assetPaths.skeletonPath))
        // controllerRef is filled before the view is built, but viewRef only after loadFromFile
        // has been called. Listeners that read the holders see the view only from this point.
        viewRef.value = spineView

        return spineView
    }
}
