/*
 * Draws the odds filter UI from an OddsFilterState using an explicit Composer. The output is a Box
 * holding a hide view or a text button view, chosen by state.status, followed outside that Box by
 * an OddsFilterPanel when state.show is true. RenderState records which parameters changed in a
 * dirty bitmask, skips its body when nothing changed and the group allows skipping, and registers
 * a RenderStateRestarter with the same arguments so the scope can run again. setComposeContent
 * installs an OddsFilterContentBlock, built from a StateFlow and the callbacks, on a ComposeView.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("ComposableHostKt")

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

// 基础容器
fun RenderState(
    modifier: Modifier?,
    state: OddsFilterState,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onSelected: (String, ValueRange<Float>) -> Unit,
    onDismissed: (ValueRange<Float>) -> Unit,
    content: () -> Unit,
    composer: Composer,
    changed: Int,
    defaultMask: Int,
) {
    // Each parameter owns a 3-bit slot in changed and dirty: modifier at bits 1–2, state at 4–6,
    // then onClose, onRetry, onRefresh, onSelected, onDismissed and content every 3 bits up to bit
    // 23. In each slot the higher bit (4, 32, 256 …) means changed and the lower one (2, 16, 128
    // …) means unchanged.
    val group = composer.startRestartGroup(550752518)
    val useDefaultModifier = defaultMask and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (useDefaultModifier != 0) {
        // When bit 0 of defaultMask is set, 6 fills the modifier slot so the modifier is not
        // compared, and the body swaps in Modifier.Companion.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (group.changed(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 of changed selects changedInstance for state; otherwise changed() compares it.
        dirty = dirty or if (if ((changed and 0x40) == 0) group.changed(state) else group.changedInstance(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (group.changedInstance(onClose)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (group.changedInstance(onRetry)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (group.changedInstance(onRefresh)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (group.changedInstance(onSelected)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (group.changedInstance(onDismissed)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (group.changedInstance(content)) 8388608 else 4194304
    }
    // 0x492493 keeps bit 0 plus the unchanged bit of every slot, and 4793490 equals 0x492492. The
    // body is therefore skipped only when every parameter reported unchanged, bit 0 is clear and
    // the group is skipping. One changed lambda, such as onRetry giving 2048 in place of 1024,
    // breaks the match and reruns the body.
    if (((0x492493 and dirty) != 4793490 || !group.skipping)) {
        if (useDefaultModifier != 0) {
            currentModifier = Modifier.Companion
        }
        // The Box uses TopStart alignment with propagateMinConstraints false. Its policy, locals,
        // key hash and modifier are set only after the node is created or reused.
        val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false)
        val hash = group.compoundKeyHash
        val localMap = group.currentCompositionLocalMap
        val materialized = group.materialize(currentModifier)
        val factory = ComposeUiNode.Constructor
        group.startReusableNode()
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }
        ComposeUpdater.set(group, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(group, localMap, ComposeUiNode.SetResolvedCompositionLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The hash is remembered and applied only when inserting, or when the remembered value
        // differs from compoundKeyHash.
        if (group.inserting || group.rememberedValue() != hash) {
            group.updateRememberedValue(hash)
            group.apply(hash, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(group, materialized, ComposeUiNode.SetModifier)
        val status = state.status
        // Each branch has its own replace-group key, so a status switch swaps groups. Any status
        // other than OddsFilterHide or OddsFilterText opens and closes an empty group, then throws
        // NoWhenBranchMatchedException.
        if (status is OddsFilterHide) {
            group.startReplaceGroup(-1016445501)
            // dirty shr 6 and 0xe moves onClose's slot from bits 7–8 down to bits 1–2 for the hide
            // view.
            OddsFilterHideView.render(onClose, group, dirty shr 6 and 0xe)
            group.endReplaceGroup()
        } else {
            if (status !is OddsFilterText) {
                group.startReplaceGroup(-1016448023)
                group.endReplaceGroup()
                throw NoWhenBranchMatchedException()
            }
            group.startReplaceGroup(-1016442763)
            val uiText = status.uiText
            // dirty shr 3 and 0x3f0 moves the onClose and onRetry slots from 0x180 and 0xc00 to
            // 0x30 and 0x180. The label is resolved against the Context from LocalContext.
            TextButtonView.render(
                dirty shr 3 and 0x3f0,
                group,
                uiText.asString(group.consume(LocalContext) as Context),
                onClose,
                onRetry,
            )
            group.endReplaceGroup()
        }
        group.endNode()
        // The panel is emitted after endNode, so it sits beside the Box, not inside it. shr 9 and
        // 0xfff0 moves the onRefresh through content slots from 0x6000…0xc00000 down to
        // 0x30…0x6000.
        if (state.show) {
            group.startReplaceGroup(694030640)
            OddsFilterPanel.render(state.list, onRefresh, onSelected, onDismissed, content, group, dirty shr 9 and 0xfff0)
            group.endReplaceGroup()
        } else {
            group.startReplaceGroup(694318940)
            group.endReplaceGroup()
        }
    } else {
        group.skipToGroupEnd()
    }
    val scope = group.endRestartGroup()
    if (scope != null) {
        // The restarter keeps currentModifier, which is Modifier.Companion if the default was
        // applied, along with the original changed and defaultMask values.
        scope.d = RenderStateRestarter(currentModifier, state, onClose, onRetry, onRefresh, onSelected, onDismissed, content, changed, defaultMask)
    }
}

// 设置 Compose 内容
fun ComposeView.setComposeContent(
    stateFlow: kotlinx.coroutines.flow.StateFlow<OddsFilterState>,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onSelected: (String, ValueRange<Float>) -> Unit,
    onDismissed: (ValueRange<Float>) -> Unit,
    content: () -> Unit,
) {
    // The block captures the flow and all six callbacks; composableLambdaInstance wraps it with a
    // fixed key and tracking enabled before setContent installs it.
    val block = OddsFilterContentBlock(stateFlow, onClose, onRetry, onRefresh, onSelected, onDismissed, content)
    setContent(androidx.compose.runtime.internal.composableLambdaInstance(2064846384, true, block))
}
