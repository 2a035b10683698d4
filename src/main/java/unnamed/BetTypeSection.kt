@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.ComposedModifierKt

object BetTypeSection {
    @JvmStatic
    fun renderBetType(
        state: MissionState.Loaded,
        betType: BetTypeEnum,
        firstAction: () -> Unit,
        secondAction: () -> Unit,
        composer: Composer,
        i: Int
    ) {
        val impl = RestartGroups.start(firstAction, secondAction, composer, -897031843)
        var res = i or (if (impl.changed(state)) 4 else 2)
        res = res or (if (impl.changed(betType.ordinal)) 32 else 16)
        if ((i and 0x180) == 0) {
            res = res or (if (impl.changedInstance(firstAction)) 256 else 128)
        }
        if ((i and 0xc00) == 0) {
            res = res or (if (impl.changedInstance(secondAction)) 2048 else 1024)
        }
        if (((res and 0x493) != 1170 || !impl.skipping)) {
            // Case 0 emits an empty group so the group structure stays stable across bet types.
            when (betType.ordinal) {
                0 -> {
                    impl.startReplaceGroup(1240834177)
                    impl.endReplaceGroup()
                }

                // Types 1 and 2 share one content; the boolean tells them apart.
                1, 2 -> {
                    impl.startReplaceGroup(1240837255)
                    BetTypeContent.show(
                        state.primaryValue,
                        state.secondaryValue,
                        betType == BetTypeEnum.B,
                        firstAction,
                        secondAction,
                        impl,
                        (res shl 3) and 0xfc00
                    )
                    impl.endReplaceGroup()
                }

                else -> throw ComposeErrorFactory.branchError(impl, 1240832549, false)
            }
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = BetTypeRecomposer(state, betType, firstAction, secondAction, i)
        }
    }

    @JvmStatic
    fun renderPlaceholder(i: Int, composer: Composer) {
        val impl = composer.startRestartGroup(1823063587)
        // Recomposes only when forced or when i is non-zero; there are no parameters to compare.
        if ((i != 0 || !impl.skipping)) {
            val base = Modifier
            val w3i4 = base.fillMaxWidth(1.0f).height(120.0.dp)
            val station = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.instance.boxAlignment, false)
            val newKey = impl.compoundKeyHash
            val inset5 = impl.currentCompositionLocalMap
            val currentBackStack = c.c(impl, w3i4)
            val observer6 = ComposeUiNode.Constructor
            impl.startReusableNode()
            if (impl.inserting) {
                impl.createNode(observer6)
            } else {
                impl.useNode()
            }
            ComposeUpdater.set(impl, station, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(impl, inset5, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (impl.inserting || impl.rememberedValue() != newKey) {
                impl.updateRememberedValue(newKey)
                impl.apply(newKey, setKeyHash)
            }
            ComposeUpdater.set(impl, currentBackStack, ComposeUiNode.SetModifier)
            ProgressState.indicator(
                base.size(32.0.dp),
                androidx.compose.ui.res.ColorResources_androidKt.get(2131099766, impl),
                0.0f,
                0L,
                0,
                0.0f,
                impl,
                6,
                60
            )
            impl.endNode()
        } else {
            impl.skipToGroupEnd()
        }
        val scope = impl.endRestartGroup()
        if (scope != null) {
            scope.d = PlaceholderRecomposer()
        }
    }
}
