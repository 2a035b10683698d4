/*
 * Drives a platform magnifier from a node's position, showing the point given by the source's root
 * position plus the provider's center offset. Reads inside updateMagnifier are observed, so
 * changes rerun it, creating the magnifier on first use and dismissing it while either point is
 * unspecified. Each draw signals a loop started on attach, which waits a frame and then pauses the
 * magnifier. View and density are looked up once and cached, and onSizeChanged fires only when the
 * platform-reported value changes.
 */
package unnamed

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.setValue
import androidx.compose.runtime.withFrameMillis
import androidx.compose.ui.Modifier
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

internal class MagnifierNode(
    var centerProvider: (Density) -> Offset,
    var onSizeChanged: ((DpSize) -> Unit)?,
    var zoom: Float,
    var clippingEnabled: Boolean,
    var size: Long,
    var elevation: Float,
    var cornerRadius: Float,
    var useFixedSize: Boolean,
    var platformMagnifierFactory: PlatformMagnifierFactory
) : Modifier.Node(),
    DrawModifierNode,
    GlobalPositionAwareModifierNode,
    SemanticsModifierNode,
    ObserverModifierNode {

    private var view: View? = null
    private var density: Density? = null
    private var platformMagnifier: PlatformMagnifier? = null
    private var magnifierSize: State<Offset>? = null
    private var lastSizeFromPlatform: IntSize? = null
    private var recomposeChannel: Channel<Unit>? = null
    /**
     * neverEqualPolicy makes every onGloballyPositioned write count as a change, even with the
     * same coordinates object, so readers are invalidated each time.
     */
    internal var sourceCoordinates by mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy())

    // Last computed source center, or Offset.Unspecified while the magnifier is hidden.
    private var cachedCenter = Offset.Unspecified

    override fun ContentDrawScope.draw() {
        drawContent()
        // trySend never suspends inside drawing; on the default rendezvous channel the signal is
        // dropped unless the loop is already waiting in receive.
        recomposeChannel?.trySend(Unit)
    }

    override fun onObservedReadsChanged() {
        // Running inside observeReads means a later change to any state read here, such as
        // sourceCoordinates, calls this method again.
        observeReads { updateMagnifier() }
    }

    override fun applySemantics(semanticsPropertyReceiver: SemanticsPropertyReceiver) {
        // A lambda is stored, so semantics see cachedCenter as it is when read, not when applied.
        semanticsPropertyReceiver[MagnifierSupport.POSITION_KEY] = { cachedCenter }
    }

    override fun onAttach() {
        onObservedReadsChanged()
        recomposeChannel = Channel()

        // After each draw signal, waits one frame before refreshing the platform magnifier.
        coroutineScope.launch(start = CoroutineStart.UNDISPATCHED) {
            while (true) {
                recomposeChannel?.receive()

                if (platformMagnifier != null) {
                    // The empty frame callback only suspends until the next frame.
                    withFrameMillis { }
                    platformMagnifier?.pause()
                }
            }
        }
    }

    override fun onDetach() {
        platformMagnifier?.dismiss()
        platformMagnifier = null
    }

    fun getIntrinsicSize(): Offset {
        var state = magnifierSize
        if (state == null) {
            // Built once and reused; it recomputes only when sourceCoordinates changes and yields
            // Offset.Unspecified until a position is known.
            state = derivedStateOf { sourceCoordinates?.positionInRoot() ?: Offset.Unspecified }
            magnifierSize = state
        }
        return state.value
    }

    override fun onGloballyPositioned(coordinates: LayoutCoordinates) {
        sourceCoordinates = coordinates
    }

    /** Create the magnifier and apply the size change callback. */
    fun createMagnifier() {
        // Any previous magnifier is dismissed before a new one is created.
        platformMagnifier?.dismiss()

        val view = view ?: NodeViewUtil.getNodeView(this).also { view = it }
        val density = density ?: PresenterProvider.requireLayoutNode(this).density.also { density = it }

        val magnifier =
            platformMagnifierFactory.create(
                view,
                clippingEnabled,
                size,
                elevation,
                cornerRadius,
                useFixedSize,
                density,
                zoom
            )

        platformMagnifier = magnifier
        updateSizeCallback()
    }

    /** Update the magnifier properties and apply the size change callback if the size changed. */
    fun updateMagnifier() {
        val density = density ?: PresenterProvider.requireLayoutNode(this).density.also { density = it }
        val centerOffset = centerProvider.invoke(density)

        // If either point is unspecified, cachedCenter is cleared and the magnifier dismissed but
        // kept, so a later valid center updates it without creating a new one.
        if (
            !centerOffset.isSpecified ||
            !getIntrinsicSize().isSpecified
        ) {
            cachedCenter = Offset.Unspecified
            platformMagnifier?.dismiss()
            return
        }

        // Example: a source at (100, 200) in root with center offset (10, 5) gives cachedCenter
        // (110, 205).
        cachedCenter = getIntrinsicSize() + centerOffset

        if (platformMagnifier == null) {
            createMagnifier()
        }

        platformMagnifier?.update(zoom, cachedCenter, Offset.Unspecified)

        updateSizeCallback()
    }

    fun updateSizeCallback() {
        val magnifier = platformMagnifier ?: return
        val density = density ?: return

        val platformSize = magnifier.getRemainingMillis()
        // Compared with the last reported value, so the callback runs on the first call and then
        // only after a change.
        if (lastSizeFromPlatform == platformSize) return

        onSizeChanged?.invoke(
            density.toDpSize(magnifier.getRemainingMillis().PackedFloats())
        )
        lastSizeFromPlatform = magnifier.getRemainingMillis()
    }
}
