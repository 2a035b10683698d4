package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext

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
    val group = composer.startRestartGroup(550752518)
    // Bit 1 of defaultMask means the caller left modifier out and the default is used.
    val useDefaultModifier = defaultMask and 1
    var dirty: Int
    var currentModifier: Modifier?
    if (useDefaultModifier != 0) {
        // With the default modifier the slot is treated as unchanged.
        dirty = changed or 6
        currentModifier = modifier
    } else if ((changed and 6) == 0) {
        currentModifier = modifier
        dirty = (if (group.M(modifier)) 4 else 2) or changed
    } else {
        currentModifier = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // Bit 0x40 selects an instance comparison instead of an equality check for state.
        dirty = dirty or if (if ((changed and 0x40) == 0) group.M(state) else group.A(state)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (group.A(onClose)) 256 else 128
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or if (group.A(onRetry)) 2048 else 1024
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or if (group.A(onRefresh)) 16384 else 8192
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or if (group.A(onSelected)) 131072 else 65536
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or if (group.A(onDismissed)) 1048576 else 524288
    }
    if ((0xc00000 and changed) == 0) {
        dirty = dirty or if (group.A(content)) 8388608 else 4194304
    }
    // Skips when every parameter reported unchanged and skipping is allowed.
    if (group.q(dirty and 1, (0x492493 and dirty) != 4793490)) {
        if (useDefaultModifier != 0) {
            // Replaces the omitted modifier with the empty Modifier.
            currentModifier = Modifier.Companion
        }
        val measurePolicy = BoxPolicies.boxPolicy(Alignments.defaults.topStart, false)
        val hash = group.T.hashCode()
        val localMap = group.S()
        val materialized = androidx.compose.ui.materializeModifier(group, currentModifier)
        val factory = ComposeNodes.defaults.nodeFactory
        group.D()
        if (group.S) {
            group.F(factory)
        } else {
            group.p()
        }
        ComposeUpdater.set(group, measurePolicy, ComposeNodes.defaults.setMeasurePolicy)
        ComposeUpdater.set(group, localMap, ComposeNodes.defaults.setLocalMap)
        val setKeyHash = ComposeNodes.defaults.setCompositeKeyHash
        if (group.S || group.y() != hash) {
            KeyHashUpdater.update(hash, group, hash, setKeyHash)
        }
        ComposeUpdater.set(group, materialized, ComposeNodes.defaults.setModifier)
        val status = state.status
        if (status is OddsFilterHide) {
            group.N(-1016445501)
            // Shifting by 6 moves the onClose bits into the first parameter slot.
            OddsFilterHideView.render(onClose, group, dirty shr 6 and 0xe)
            group.X(false)
        } else {
            // Any status other than hide or text is treated as an impossible branch.
            if (status !is OddsFilterText) {
                throw ComposeErrors.branchMismatch(group, -1016448023, false)
            }
            group.N(-1016442763)
            val uiText = status.uiText
            TextButtonView.render(
                dirty shr 3 and 0x3f0,
                group,
                uiText.asString(group.O(LocalContext) as Context),
                onClose,
                onRetry,
            )
            group.X(false)
        }
        group.X(true)
        // The panel is drawn only while show is set; the empty group keeps group structure stable.
        if (state.show) {
            group.N(694030640)
            OddsFilterPanel.render(state.list, onRefresh, onSelected, onDismissed, content, group, dirty shr 9 and 0xfff0)
            group.X(false)
        } else {
            group.N(694318940)
            group.X(false)
        }
    } else {
        group.G()
    }
    val scope = group.Z()
    if (scope != null) {
        // Stores a restarter so this function can recompose itself with the same arguments.
        scope.d = RenderStateRestarter(currentModifier, state, onClose, onRetry, onRefresh, onSelected, onDismissed, content, changed, defaultMask)
    }
}

// 设置 Compose 内容
fun ComposeView.setComposeContent(
    stateFlow: BetBuilderOutcome2<OddsFilterState>,
    onClose: () -> Unit,
    onRetry: () -> Unit,
    onRefresh: () -> Unit,
    onSelected: (String, ValueRange<Float>) -> Unit,
    onDismissed: (ValueRange<Float>) -> Unit,
    content: () -> Unit,
) {
    val block = OddsFilterContentBlock(stateFlow, onClose, onRetry, onRefresh, onSelected, onDismissed, content)
    // The key ties this content lambda to a stable composition identity.
    setContent(ComposableLambdaHolder(2064846384, block, true))
}
