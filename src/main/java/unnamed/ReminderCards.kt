/*
 * Compose UI for reward reminders: ReminderList puts the rewards in a lazy list whose remembered
 * item content renders each one through ReminderItem. ReminderItem draws a card column with a
 * heading text, then a row holding the reward icon and a column of title and optional subtitle.
 * Both functions follow the composer's restart-group protocol. They mark whether their argument
 * changed, skip work when nothing changed and the composer allows skipping, and register a
 * recompose object carrying the same arguments. Layout nodes open in the order outer column, row,
 * text column.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

fun ReminderItem(reward: BrReward, composer: Composer, n: Int) {
    // Opens a restartable group; the key must stay stable so the composer matches this call's
    // slots across recompositions.
    val composer2 = composer.startRestartGroup(409728086)
    // Sets changed bits 1-2: 4 when reward differs from the last composition, 2 when it is equal,
    // ORed into the caller's flags.
    val n2 = n or (if (composer2.changed(reward)) 4 else 2)
    // Skips only when the low bits read 2 and the composer is skipping. For example, n = 0 with an
    // unchanged reward gives n2 = 2, so (2 and 3) == 2 and the body is skipped, while a changed
    // reward gives n2 = 4 and the card is redrawn.
    if (((n2 and 3) != 2 || !composer2.skipping)) {
        val background = (composer2.consume(LocalLoyaltyColors) as LoyaltyColors).loyaltyGreen
        val shape = CornerShapes.rounded(4.0f)
        val modifier = Modifier.Companion
        val columnModifier = PaddingKt.g(BackgroundKt.b(modifier, background, shape), 8.0f, 8.0f)
        // Children are spaced 4 apart and aligned to the start edge by the column policy built
        // below.
        val columnArrangement = ArrangementSpec.SpacedArrangement(4.0f, true, DefaultSpacingAlignment())
        val start = androidx.compose.ui.Alignment.Start
        val columnPolicy = columnMeasurePolicy(columnArrangement, start, composer2, 6)
        // Emits the layout node of the outer column
        val keyHash = composer2.compoundKeyHash.hashCode()
        val localMap = composer2.currentCompositionLocalMap
        val materialized = ComposedModifierKt.c(composer2, columnModifier)
        val constructor = ComposeUiNode.Constructor
        // Reuses the existing node when recomposing and creates one only while inserting, so the
        // node tree keeps its identity.
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(composer2, columnPolicy, setMeasurePolicy)
        val setLocalMap = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(composer2, localMap, setLocalMap)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is remembered in the slot table and applied only on insertion or when it
        // differs, so an unchanged hash causes no node update.
        if (composer2.inserting || composer2.rememberedValue() != keyHash) {
            composer2.updateRememberedValue(keyHash)
            composer2.apply(keyHash, setKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(composer2, materialized, setModifier)
        // Heading text is read from a string resource with no format arguments, with its colour
        // and style also taken from resources.
        TextBasics.text(
            StringResources.stringResource(2132022259, arrayOf<Any>(), composer2),
            null,
            ColorRes_androidKt.colorResource(2131101786, composer2),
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
            1,
            0,
            null,
            DimensionUtils_androidKt.textStyleResource(2132083029, composer2),
            composer2,
            0,
            24576,
            114682
        )
        // Row holding the icon and the texts
        val rowPolicy = rowMeasurePolicy(
            ArrangementSpec.SpacedArrangement(4.0f, true, DefaultSpacingAlignment()),
            androidx.compose.ui.Alignment.CenterVertically,
            composer2,
            54
        )
        // Each nested node repeats the outer column's sequence: capture the key hash and locals,
        // materialize the modifier, open or reuse a node, then set policy, locals, key hash and
        // modifier.
        val rowKeyHash = composer2.compoundKeyHash.hashCode()
        val rowLocalMap = composer2.currentCompositionLocalMap
        val rowModifier = ComposedModifierKt.c(composer2, modifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, rowPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, rowLocalMap, setLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != rowKeyHash) {
            composer2.updateRememberedValue(rowKeyHash)
            composer2.apply(rowKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer2, rowModifier, setModifier)
        // The reward's icon comes first in the row, before the text column.
        IconImages.icon(
            reward.icon,
            null,
            SizeKt.r(modifier, 20.0f),
            null,
            null,
            null,
            null,
            composer2,
            432,
            2040
        )
        // Column holding the title and the optional subtitle
        val textPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, start, composer2, 0)
        val textKeyHash = composer2.compoundKeyHash.hashCode()
        val textLocalMap = composer2.currentCompositionLocalMap
        val textModifier = ComposedModifierKt.c(composer2, modifier)
        composer2.startReusableNode()
        if (composer2.inserting) {
            composer2.createNode(constructor)
        } else {
            composer2.useNode()
        }
        ComposeUpdater.set(composer2, textPolicy, setMeasurePolicy)
        ComposeUpdater.set(composer2, textLocalMap, setLocalMap)
        if (composer2.inserting || composer2.rememberedValue() != textKeyHash) {
            composer2.updateRememberedValue(textKeyHash)
            composer2.apply(textKeyHash, setKeyHash)
        }
        ComposeUpdater.set(composer2, textModifier, setModifier)
        // Title text is resolved against the Android Context read from LocalContext and coloured
        // with the loyalty active colour.
        TextBasics.text(
            reward.title.asString(composer2.consume(LocalContext) as Context),
            null,
            (composer2.consume(LocalLoyaltyColors) as LoyaltyColors).active,
            null,
            0L,
            null,
            null,
            null,
            0L,
            null,
            null,
            0L,
            2,
            false,
            1,
            0,
            null,
            DimensionUtils_androidKt.textStyleResource(2132082720, composer2),
            composer2,
            0,
            24960,
            110586
        )
        val uiText = reward.subtitle
        // Separate replace groups with distinct keys for the null and present cases keep the
        // composer from reusing one branch's slots for the other.
        if (uiText == null) {
            composer2.startReplaceGroup(-1678593544)
            composer2.endReplaceGroup()
        } else {
            composer2.startReplaceGroup(-1678593543)
            TextBasics.text(
                uiText.asString(composer2.consume(LocalContext) as Context),
                null,
                ColorRes_androidKt.colorResource(2131101784, composer2),
                null,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                2,
                false,
                1,
                0,
                null,
                DimensionUtils_androidKt.textStyleResource(2132083029, composer2),
                composer2,
                0,
                24960,
                110586
            )
            composer2.endReplaceGroup()
        }
        // Ends the node nesting opened by the three startReusableNode calls above, so it must stay
        // paired with them.
        NodeGroups.endNodes(composer2, true, true, true)
    } else {
        composer2.skipToGroupEnd()
    }
    // A non-null scope means the composer may restart this function; it receives a
    // ReminderItemRecompose holding the same reward and flags n.
    val endRestartGroup = composer2.endRestartGroup()
    if (endRestartGroup != null) {
        endRestartGroup.d = ReminderItemRecompose(reward, n)
    }
}

fun ReminderList(
    items: kotlinx.collections.immutable.ImmutableList<BrReward>,
    composer: Composer,
    n: Int
) {
    // Restartable group for the whole list, with its own key separate from ReminderItem's.
    val composer2 = composer.startRestartGroup(-1064031208)
    // Uses the same encoding as ReminderItem: 4 when the items list changed, 2 when it is equal.
    val n2 = (if (composer2.changed(items)) 4 else 2) or n
    if (((n2 and 3) != 2 || !composer2.skipping)) {
        val contentPadding = PaddingKt.a(12.0f, 0.0f, 2)
        val spacedArrangement = ArrangementSpec.SpacedArrangement(8.0f, true, DefaultSpacingAlignment())
        // Masking with 14 reads the items' changed bits, and a value of 4 means the items changed.
        // For example, n = 0 with new items gives n2 = 4 and invalid = true.
        val invalid = (n2 and 14) == 4
        var content = composer2.rememberedValue()
        // The item content is rebuilt and remembered only when items changed or the remembered
        // value is Composer.a. Otherwise the lazy list receives the same instance as before.
        if (invalid || content === Composer.a) {
            content = ReminderListItems(items, 0)
            composer2.updateRememberedValue(content)
        }
        // Lazy list with the content padding and 8 spacing between items, filled by the remembered
        // ReminderListItems.
        LazyLists.lazyList(
            null,
            null,
            contentPadding,
            spacedArrangement,
            null,
            null,
            false,
            null,
            content as Function1<Any?, Unit>,
            composer2,
            24960,
            491
        )
    } else {
        // Reached when items are unchanged and the composer allows skipping.
        composer2.skipToGroupEnd()
    }
    val endRestartGroup = composer2.endRestartGroup()
    // The recompose object takes the flags first and the items second, the reverse of
    // ReminderItemRecompose's argument order.
    if (endRestartGroup != null) {
        endRestartGroup.d = ReminderListRecompose(n, items)
    }
}
