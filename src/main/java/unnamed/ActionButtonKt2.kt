/*
 * Emits a Compose column layout node that fills the available space with 72 dp padding on all
 * sides and holds a resource-backed text above a 54 dp wide button wired to onClick. Change flags
 * decide whether the body runs or the group is skipped. On insertion a new node is created; on
 * recomposition the existing node is reused. The node then gets its measure policy, locals, key
 * hash and modifier through updater setters before the children are emitted. At the end a restart
 * object holding the same arguments is attached to the scope so the runtime can call the function
 * again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

public fun ActionButton(
    onClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val group = composer.startRestartGroup(-168895163)
    var dirty = changed
    // The onClick bits (mask 6) are zero when the caller did not say whether onClick changed, so
    // the instance is compared here. 4 means it changed and 2 means it is the same; for example,
    // changed = 0 with the same lambda gives dirty = 2.
    if (changed and 6 == 0) {
        dirty = (if (group.changedInstance(onClick)) 4 else 2) or changed
    }

    // The body is skipped only when the onClick bits read 2 (unchanged) and the composer allows
    // skipping. For example, dirty = 4 gives 4 and 3 = 0, so the body runs.
    if ((dirty and 3 != 2 || !group.skipping)) {
        val modifier = androidx.compose.ui.Modifier.Companion
        val columnModifier = modifier.fillMaxSize(1f).padding(72f.dp)
        val measurePolicy = columnMeasurePolicy(Arrangements.vertical, androidx.compose.ui.Alignment.ThemeDefaults.columnHorizontal, group, 48)
        val hashCode = group.compoundKeyHash
        val locals = group.currentCompositionLocalMap
        val materialized = group.materialize(columnModifier)

        val factory = ComposeUiNode.Constructor
        group.startReusableNode()

        // Inserting is true only on the first composition of this group, so a node is built once
        // and reused later.
        if (group.inserting) {
            group.createNode(factory)
        } else {
            group.useNode()
        }

        ComposeUpdater.set(group, measurePolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(group, locals, ComposeUiNode.SetResolvedCompositionLocals)

        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is pushed only when new or different, which avoids re-applying an unchanged
        // value on every recomposition.
        if (group.inserting || group.rememberedValue() != hashCode) {
            group.updateRememberedValue(hashCode)
            group.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(group, materialized, ComposeUiNode.SetModifier)

        val stringResource = StringResources.get(2132018158, arrayOf<Any>(), group)
        val colorResource = ColorRes.get(2131101792, group)
        val textStyle = ComposeUtils.rememberTextStyle(2132082721, group)
        TextBasics.text(
            stringResource,
            null,
            colorResource,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            0,
            false,
            0,
            0,
            null,
            textStyle,
            group,
            0,
            0,
            131066,
        )
        // dirty shl 12 and 0xE000 moves onClick's 3 change bits from bits 1–3 to bits 13–15, the
        // slot of the fifth argument, where onClick is passed. For example, dirty = 4 gives
        // 0x4000, and the final flags are 0x30004006.
        ActionButtons.button(
            modifier.padding(0f.dp, 12f.dp, 0f.dp, 0f.dp).width(54f.dp),
            false, null, null, onClick,
            null, ButtonStyles.standard, null, null, ComposableConstants.buttonContent, group,
            dirty shl 12 and 0xE000 or 0x30000006, 430,
        )

        // Closes the node opened at startReusableNode; the text and button above become its
        // children.
        group.endNode()
    } else {
        group.skipToGroupEnd()
    }

    // Lets the runtime re-invoke this function when the scope is recomposed.
    val scope = group.endRestartGroup()
    // A null scope means there is nothing to attach the restart to.
    if (scope != null) {
        // The restart keeps the caller's original changed value, not the computed dirty value.
        scope.d = ActionButtonRestart(changed, onClick)
    }
}
