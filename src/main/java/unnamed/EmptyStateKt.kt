/*
 * Shows a full-width row, centred both ways, with a 12dp icon, a 4dp gap and a text line. All
 * visual values come from resources. The text is a formatted string whose single argument is
 * another string resource. The function runs inside its own restart group, so the returned scope
 * can recompose it alone.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

@file:JvmName("EmptyStateKt")

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.ui.materialize

/**
 * changed is the caller's change mask. Any non-zero value forces the body to run, even when the
 * composer could skip.
 */
fun EmptyState(changed: Int, composer: androidx.compose.runtime.Composer) {
    val restartComposer = composer.startRestartGroup(867110763)
    if ((changed != 0 || !restartComposer.skipping)) {
        val modifierCompanion = androidx.compose.ui.Modifier.Companion
        val rowModifier = modifierCompanion.fillMaxWidth(1.0f)
        // The row centres its children horizontally through the arrangement and vertically through
        // the alignment.
        val rowPolicy = rowMeasurePolicy(Arrangement.Center, Alignment.CenterVertically, restartComposer, 54)
        val keyHash = restartComposer.compoundKeyHash
        val locals = restartComposer.currentCompositionLocalMap
        val materializedModifier = restartComposer.materialize(rowModifier)
        val constructor = ComposeUiNode.Constructor
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(constructor)
        } else {
            restartComposer.useNode()
        }
        ComposeUpdater.set(restartComposer, rowPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(restartComposer, locals, ComposeUiNode.SetResolvedCompositionLocals)
        val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is set only on insertion or when it differs from the remembered value.
        if (restartComposer.inserting || restartComposer.rememberedValue() != keyHash) {
            restartComposer.updateRememberedValue(keyHash)
            restartComposer.apply(keyHash, setCompositeKeyHash)
        }
        ComposeUpdater.set(restartComposer, materializedModifier, ComposeUiNode.SetModifier)
        val iconModifier = modifierCompanion.size(12.0.dp)
        // The icon has no content description and is tinted with a colour resource.
        IconViews.icon(
            PainterResources.painter(2131233485, 0, restartComposer), null, iconModifier,
            ResourceColors.color(2131101792, restartComposer), restartComposer, 432, 0
        )
        Spacers.spacer(restartComposer, modifierCompanion.width(4.0.dp))
        // The inner string resource is resolved first and passed as the only format argument of
        // the outer string.
        val title: String = LocalizedStrings.string(
            2132019770,
            arrayOf<Any>(LocalizedStrings.string(2132017365, arrayOf<Any>(), restartComposer)),
            restartComposer
        )
        TextViews.styledText(
            title,
            null,
            ResourceColors.color(2131101795, restartComposer),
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
            TextStyleResources.style(2132082721, restartComposer),
            restartComposer,
            0,
            0,
            131066
        )
        // This closes the row node opened above, which must happen before the restart group ends.
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
    }
    // When endRestartGroup returns a scope, a new EmptyStateRestart is attached to it for later
    // recomposition.
    val endRestartGroup = restartComposer.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = EmptyStateRestart()
    }
}
