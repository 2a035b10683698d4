/*
 * Runs one of two unrelated callbacks, chosen by kind, behind a single function type. For kind 0,
 * a loading result about game availability drives a GameFragment's loader, compose view, view
 * model or error dialog. For any other kind, a list of measured items is laid out in a placement
 * scope. Each placeable in that list goes to its stored offset combined with its item's visual
 * offset.
 */
package unnamed

import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.commons.remote.model.LoadingState
import com.velravio.commons.remote.model.Status
import com.velravio.crashInitiated.model.response.GameAvailableResponse

/**
 * Kind 0 reacts to the game availability result for a [GameFragment];
 * any other kind places the measured items of a list at their offsets.
 */
class MergedCallback(target: Any?, kind: Int) : (Any?) -> Any? {
    val kind: Int = kind
    val target: Any? = target

    override fun invoke(value: Any?): Any? {
        when (kind) {
            0 -> {
                val fragment = target as GameFragment
                val state = value as LoadingState<*>
                return when (state.status) {
                    Status.Loaded -> {
                        val response = state.data as HTTPResponse<*>?
                        val isGameUnavailable = (response?.data as GameAvailableResponse?)?.isAvailable == false
                        if (isGameUnavailable) {
                            val activity = fragment.activity
                            // Without an attached activity nothing is shown, yet the callback
                            // still returns here without continuing the game.
                            if (activity != null) {
                                // The loader is completed to 100 before the compose view receives
                                // the unavailable-game content.
                                fragment.binding?.let { it.loader.complete(100) }
                                fragment.binding?.let { binding ->
                                    val view = binding.composeView
                                    view.setViewCompositionStrategy(CompositionStrategies.Values.defaultStrategy)
                                    val content = UnavailableGameContent(view, fragment, activity)
                                    view.setContent(ComposableBlockImpl(1746504426, content, true))
                                }
                            }
                            return Unit
                        }
                        // An available game dismisses the loader instead of completing it, then
                        // resumes through the view model.
                        fragment.binding?.let { it.loader.dismiss() }
                        fragment.gameViewModel().continueGame()
                        Unit
                    }

                    // Loading results change nothing.
                    Status.Loading -> Unit

                    Status.Failed -> {
                        val context = fragment.context
                        // A failure that arrives with no context is dropped, and the loader is
                        // left as it is.
                        if (context != null) {
                            fragment.binding?.let { it.loader.complete(100) }
                            val error = state.error
                            if (error != null) {
                                val errorCode = error.code
                                // A 403 code never opens a dialog; any other code opens one only
                                // when fragment.dialog is non-null and not already showing.
                                if (errorCode == null || errorCode != 403) {
                                    val dialog = fragment.dialog
                                    if (dialog != null && !dialog.isShowing) {
                                        fragment.errorDialog(context, error)
                                    }
                                }
                            } else {
                                // A failure without an error object opens the dialog without
                                // checking fragment.dialog.
                                fragment.errorDialog(context, null)
                            }
                        }
                        Unit
                    }
                }
            }

            else -> {
                val items = target as ArrayList<*>
                val placementScope = value as androidx.compose.ui.layout.Placeable.PlacementScope
                val size = items.size
                for (index in 0 until size) {
                    val item = items[index] as MeasuredItem
                    val placeables = item.placeables
                    val isVertical = item.isVertical
                    // Every item must already be positioned; an item whose mainAxisLayoutSize is
                    // still Int.MIN_VALUE makes LayoutChecks.fail run.
                    if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
                        LayoutChecks.fail("position() should be called first")
                    }
                    val placeableCount = placeables.size
                    for (placeableIndex in 0 until placeableCount) {
                        val placeable = placeables[placeableIndex]
                        val offsets = item.placeableOffsets
                        // placeableOffsets holds two ints per placeable, x then y, so placeable i
                        // reads indices 2i and 2i+1.
                        val offsetIndex = placeableIndex * 2
                        // y is masked to its low 32 bits so that a negative y does not sign-extend
                        // over x: x 10 and y -1 pack as 0x0000000AFFFFFFFF before visualOffset is
                        // added.
                        val x = offsets[offsetIndex]
                        // x and y are packed into one long, x in the high half.
                        val position = OffsetMath.plus(
                            (offsets[offsetIndex + 1].toLong() and 0xffffffffL) or (x.toLong() shl 32),
                            item.visualOffset
                        )
                        // Vertical items are placed through M and all others through D.
                        if (isVertical) {
                            androidx.compose.ui.layout.Placeable.PlacementScope.M(placementScope, placeable, position)
                        } else {
                            androidx.compose.ui.layout.Placeable.PlacementScope.D(placementScope, placeable, position)
                        }
                    }
                }
                return Unit
            }
        }
    }
}
