/*
 * Drives scrolling through a Transformable. doFling runs a fling animation inside a mutation and
 * returns the velocity left in a shared Ref. smoothScroll builds a main-axis delta and passes it
 * either to the optional fling handler or straight to performFling. consumeScrollDelta splits a
 * delta between the nested-scroll parent's pre-scroll, this node's own transform and the parent's
 * post-scroll. Offsets are Longs holding two float bit patterns, horizontal in the high 32 bits
 * and vertical in the low 32, and orientation chooses which half is the main axis.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.Orientation

class MouseWheelScrollingLogic(
    var scrollConfig: Transformable,
    var flingSpec: NestedFlingHandler?,
    var flingBehavior: ViewModelBase,
    var orientation: Orientation,
    var reverseDirection: Boolean,
    var nodeRef: NestedScrollNodeRef,
    val delegate: ScrollNode,
    val scope: ScopeProvider
) {
    var isScrolling = false
    var phase: Int = 1
    var flingDecay: PagerScope = androidx.compose.foundation.gestures.b.b
    val dragCallback = DateTimeFieldAdapter(this)
    val frameCallback: ScrollFrameCallback = ScrollFrameCallback(this, 0)
    suspend fun doFling(mainAxisVelocity: Long): PixelVelocity {
        // A Ref lets FlingAnimationCoroutine write back the remaining velocity, and doFling
        // returns that value once the mutation finishes.
        val velocity = kotlin.jvm.internal.Ref.LongRef()
        velocity.element = mainAxisVelocity
        isScrolling = true
        try {
            mutateWithPriority(
                priority = MutatePriority.Default,
                block = FlingAnimationCoroutine(this, velocity, mainAxisVelocity)
            )
        } finally {
            // Runs in finally, so isScrolling is cleared even when the fling is cancelled or
            // throws.
            isScrolling = false
        }
        return PixelVelocity(
            velocity.element
        )
    }

    suspend fun smoothScroll(
        scrollDelta: Long,
        isEnabled: Boolean
    ) {
        if (isEnabled && flingBehavior is ViewModelBridge) return
        val velocity = PixelVelocity.copy(
            0.0f,
            0.0f,
            if (orientation == Orientation.Horizontal) 1 else 2,
            scrollDelta
        )
        val performFling = PerformFlingCoroutine(this)
        val handler = flingSpec
        // The handler is used only when one is set and scrollConfig can still fling or scroll;
        // otherwise the fling is performed directly with no handler.
        if (handler != null && (scrollConfig.canFling() || scrollConfig.canScroll())) {
            handler.fling(velocity, performFling)
        } else {
            performFling(velocity)
        }
    }

    fun consumeScrollDelta(
        delta: PagerScope,
        dragScroll: Long,
        mainAxisVelocity: Int
    ): Long {
        // The parent is looked up only through an attached node; with no node, or a detached one,
        // the pre-scroll and post-scroll consumption both count as 0L.
        val fleetNode = nodeRef.node?.takeIf { it.isAttached }?.let { NestedScrollLookup.find(it) }
        val nestedPreScroll = fleetNode?.onPreScroll(mainAxisVelocity, dragScroll) ?: 0L
        val preScrollVector = ColorSpace2.e(dragScroll, nestedPreScroll)
        // The remainder is reversed, reduced to its main-axis float, run through delta.transform,
        // packed back into an offset and reversed again, so reverseDirection applies both on the
        // way in and on the way out.
        val reversedPreScroll = reverseVector(
            toOffsetVector(delta.transform(
                mainAxisComponent(reverseVector(ColorSpace2.b(
                    0.0f, 0.0f, if (orientation == Orientation.Horizontal) 1 else 2,
                    preScrollVector
                )))))
        )
        val afterDrag = delegate
        // The delegate is invalidated only while it is attached.
        if (afterDrag.isAttached) PresenterProvider.resolve(afterDrag).invalidate()

        val consumed = ColorSpace2.e(preScrollVector, reversedPreScroll)
        // The node is looked up afresh after the transform, so a node that has detached by then
        // contributes no post-scroll.
        val postScrollFleetNode = nodeRef.node?.takeIf { it.isAttached }?.let { NestedScrollLookup.find(it) }
        val nestedPostScroll = postScrollFleetNode?.onPostScroll(
            mainAxisVelocity, reversedPreScroll, consumed
        ) ?: 0L
        return ColorSpace2.f(
            ColorSpace2.f(nestedPreScroll, reversedPreScroll),
            nestedPostScroll
        )
    }

    fun reverseIfNeeded(f: Float): Float = if (reverseDirection) -f else f

    fun reverseVector(l: Long): Long = if (reverseDirection) ColorSpace2.g(
        -1f,
        l
    ) else l

    suspend fun mutateWithPriority(
        priority: MutatePriority,
        block: suspend (PagerScope) -> Unit
    ) {
        val scopedBlock = PriorityScrollBlock(this, block)
        scrollConfig.transform(priority, scopedBlock)
    }

    /**
     * Example: for horizontal, a Long whose high word holds the bits of 5.0f yields 5.0f; for
     * vertical, only the low 32 bits are read.
     */
    fun mainAxisComponent(l: Long): Float = Float.fromBits(
        if (orientation == Orientation.Horizontal) (l shr 32).toInt() else (l and 4294967295L).toInt()
    )

    // Packs the value into the main axis half of the offset, the other half is zero.
    fun toOffsetVector(f: Float): Long {
        // -0.0f also equals 0.0f, so it packs as plain 0L as well.
        if (f == 0.0f) return 0L
        return if (orientation == Orientation.Horizontal) {
            f.toRawBits().toLong() shl 32 or (0.0f.toRawBits().toLong() and 4294967295L)
        } else {
            (0.0f.toRawBits().toLong() shl 32
                    ) or (f.toRawBits().toLong() and 4294967295L)
        }
    }
}
