package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.ui.unit.LayoutDirection

/**
 * Focus node that delegates to an adapter and to one attached item node chosen by useEndItem.
 */
internal class LazyListNode :
    FocusPropertiesNode(),
    ModifierLocalConsumer,
    Dismissible2 {
    lateinit var orientation: androidx.compose.foundation.gestures.Orientation
    lateinit var verticalArrangement: LazyArrangement
    lateinit var arrangement: androidx.compose.foundation.interaction.MutableInteractionSource
    lateinit var contentPadding: ViewModelBase
    lateinit var itemState: ItemState
    var reversed: Boolean = false
    var enabled: Boolean = false

    /**
     * Selects endItem over startItem for the adapter's factory and the attached item.
     */
    var useEndItem: Boolean = false
    var startItem: ItemNodeProvider? = null
    var endItem: ItemNodeProvider? = null
    private var attachedItem: androidx.compose.ui.node.DelegatableNode? = null

    private var adapter: LazyListAdapter? = null

    override fun shouldUseScrollbar(): Boolean {
        return false
    }

    /**
     * Creates and delegates the adapter at most once; later changes go through update.
     */
    override fun initContent() {
        layoutReversed = getReversedLayout()
        refreshAttachedItem()
        if (adapter == null) {
            val localAdapter =
                LazyListAdapter(
                    arrangement = verticalArrangement,
                    contentPadding = contentPadding,
                    animationProvider = arrangement,
                    orientation = orientation,
                    itemFactory = if (useEndItem) endItem else startItem,
                    itemState = itemState,
                    enabled = enabled,
                    reversed = layoutReversed,
                )
            delegate(localAdapter)
            adapter = localAdapter
        }
    }

    override fun releaseAttachedItem() {
        attachedItem?.let { undelegate(it) }
    }

    /**
     * Effective direction given to the adapter, derived from reversed, orientation and layout
     * direction.
     */
    private var layoutReversed = false
    private var config: Provider3? = null
    override fun onLayoutChanged() {
        val newLayoutReversed = getReversedLayout()
        // Only a change in effective direction pushes a new configuration.
        if (layoutReversed != newLayoutReversed) {
            layoutReversed = newLayoutReversed
            attachAdapter(
                arrangement = verticalArrangement,
                contentPadding = contentPadding,
                animationProvider = arrangement,
                orientation = orientation,
                startItem = if (useEndItem) endItem else startItem,
                itemSatet = itemState,
                enabled = enabled,
                reversed = reversed,
                useEndItem = useEndItem,
            )
        }
    }

    override fun onDismissRequested() {
        val newConfig = currentValueOf(ComposeLocals.localProvider)
        // On a new local value, endItem is cleared and the attached item rebuilt, then the adapter
        // refreshed.
        if (newConfig != config) {
            config = newConfig
            // force to pick up latest config
            endItem = null
            attachedItem?.let { undelegate(it) }
            attachedItem = null
            refreshAttachedItem()

            adapter?.update(
                arrangement = verticalArrangement,
                contentPadding = contentPadding,
                animationProvider = arrangement,
                orientation = orientation,
                itemFactory = if (useEndItem) endItem else startItem,
                itemState = itemState,
                enabled = enabled,
                reversed = layoutReversed,
            )
        }
    }

    fun refreshAttachedItem() {
        if (attachedItem == null) {
            if (useEndItem) {
                // Registers an observer whenever no item is attached and useEndItem is set, even
                // if endItem is null.
                ModifierObserver.observe(this, ActionRunner16(this, 4))
            }
            val item = if (useEndItem) endItem else startItem
            if (item != null) {
                val node = item.node()
                // A node already attached elsewhere is not delegated and not recorded.
                if (!node.state().isAttached) {
                    delegate(node)
                    attachedItem = node
                }
            }
        } else {
            // Re-delegates the remembered node if it was detached.
            if (!attachedItem!!.state().isAttached) {
                delegate(attachedItem!!)
            }
        }
    }

    private fun getReversedLayout(): Boolean {
        // Before attach, LTR is assumed.
        val layoutDirection = if (isAttached) requireLayoutNode().layoutDirection else androidx.compose.ui.unit.LayoutDirection.Ltr
        // Default is the opposite of reversed; only horizontal RTL layouts keep reversed as given.
        val actuallyReversed = !reversed
        return if (layoutDirection == androidx.compose.ui.unit.LayoutDirection.Rtl && orientation != androidx.compose.foundation.gestures.Orientation.Vertical) {
            reversed
        } else {
            actuallyReversed
        }
    }

    /**
     * Stores the new configuration and updates the existing adapter; if none exists yet, nothing
     * else is pushed.
     */
    fun attachAdapter(
        arrangement: LazyArrangement,
        contentPadding: ViewModelBase,
        animationProvider: androidx.compose.foundation.interaction.MutableInteractionSource,
        orientation: androidx.compose.foundation.gestures.Orientation,
        startItem: ItemNodeProvider?,
        itemSatet: ItemState,
        useEndItem: Boolean,
        enabled: Boolean,
        reversed: Boolean,
    ) {
        this.itemState = itemSatet
        this.orientation = orientation
        var useEndItemChanged = false
        if (this.useEndItem != useEndItem) {
            this.useEndItem = useEndItem
            useEndItemChanged = true
        }

        var hasChanged = false
        if (this.startItem != startItem) {
            this.startItem = startItem
            hasChanged = true
        }

        // A startItem change matters only while startItem is in use; toggling useEndItem always
        // swaps the attached item.
        if (useEndItemChanged || (hasChanged && !useEndItem)) {
            attachedItem?.let { undelegate(it) }
            attachedItem = null
            refreshAttachedItem()
        }

        this.enabled = enabled
        this.reversed = reversed
        this.contentPadding = contentPadding
        this.arrangement = animationProvider
        this.verticalArrangement = arrangement
        // Recomputed after reversed and orientation are stored, since it reads both.
        this.layoutReversed = getReversedLayout()

        adapter?.update(
            arrangement = verticalArrangement,
            contentPadding = contentPadding,
            animationProvider = animationProvider,
            orientation = orientation,
            itemFactory = if (useEndItem) endItem else startItem,
            itemState = itemState,
            enabled = enabled,
            reversed = layoutReversed,
        )
    }
}
