/*
 * Renders tournament result lists with Jetpack Compose by driving the Composer directly. Each
 * function opens a restart group, merges per-argument change bits into flags, and then either
 * emits its content or calls skipToGroupEnd. renderItemList is the entry point: it draws a
 * rounded, scrollable column and picks renderItemCard or renderGroupCard for each item by its
 * runtime type, with a divider between neighbouring items. Both cards lay out rows as three
 * weighted cells (1.0, 0.8, 1.2) filled by the small text helpers, so the cells line up across
 * cards. Layout nodes are built by hand in a fixed order: measure policy, locals, key hash,
 * modifier, children, endNode.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.materialize

/**
 * Draws label as 12-unit text in colorScheme.b. It matches renderCaption except for the group key
 * and the TextColorProvider argument, and it compares both arguments even when the caller already
 * supplied their change bits.
 */
fun renderLabel12(
    changedFlags: Int,
    composer: Composer,
    modifier: Modifier,
    label: String
) {
    val composerImpl = composer.startRestartGroup(-2015080732)
    // Each argument owns a slot in flags. The modifier uses 2 for unchanged and 4 for changed, and
    // the label uses 16 and 32. Here the comparison result is ORed in unconditionally on top of
    // changedFlags.
    var flags = changedFlags or (if (composerImpl.changed(modifier)) 4 else 2)
    flags = flags or (if (composerImpl.changed(label)) 32 else 16)

    // The function skips only if flags and 0x13 equals 18, which means both arguments are reported
    // unchanged (2 and 16) and bit 1 is clear. For example, an unchanged modifier and label give
    // 18 and can skip. A changed label gives 2 | 32, which masks to 2, so the text is redrawn.
    if (((flags and 0x13) != 18 || !composerImpl.skipping)) {
        val colorScheme = composerImpl.consume(ThemeColors2.localColors) as ColorScheme2
        val fontSize = ComposeUtils.dpToTextUnit(12f, composerImpl)
        // The third-from-last argument swaps the two slots to match the callee's order, label
        // first and modifier second. For example, a changed modifier (4) with an unchanged label
        // (16) gives flags of 20, which becomes 2 | 32 = 34.
        TextComposable4.text(
            label, modifier, colorScheme.b, null, fontSize, null, null, null, 0L, null,
            TextColorProvider(3), 0L, 0, false, 0, 0, null, null, composerImpl,
            ((flags shr 3) and 0xe) or ((flags shl 3) and 0x70), 0, 261096
        )
    } else {
        composerImpl.skipToGroupEnd()
    }

    // endRestartGroup may return null. Only a returned scope receives an object built from the
    // original changedFlags and both arguments.
    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ModifiedTextContent2(changedFlags, modifier, label)
    }
}

/**
 * Draws the same 12-unit text as renderLabel12, but it compares an argument only when that
 * argument's slot in changedFlags is zero. A caller that already knows an argument's state, such
 * as renderGroupHeader with the label, therefore spares that comparison.
 */
fun renderCaption(
    changedFlags: Int,
    composer: Composer,
    modifier: Modifier,
    label: String
) {
    val composerImpl = composer.startRestartGroup(-1068563093)
    var flags = changedFlags

    // For example, changedFlags of 16 (label known to be unchanged) still compares the modifier
    // here but leaves the label slot as given.
    if ((changedFlags and 6) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 4 else 2)
    }

    if ((changedFlags and 0x30) == 0) {
        flags = flags or (if (composerImpl.changed(label)) 32 else 16)
    }

    if (((flags and 0x13) != 18 || !composerImpl.skipping)) {
        val colorScheme = composerImpl.consume(ThemeColors2.localColors) as ColorScheme2
        val fontSize = ComposeUtils.dpToTextUnit(12f, composerImpl)
        TextComposable4.text(
            label, modifier, colorScheme.b, null, fontSize, null, null, null, 0L, null,
            TextColorProvider(6), 0L, 0, false, 0, 0, null, null, composerImpl,
            ((flags shr 3) and 0xe) or ((flags shl 3) and 0x70), 0, 261096
        )
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = DebugHeaderContent(changedFlags, modifier, label)
    }
}

/**
 * Wraps renderCaption in a single box layout node. The caller's modifier goes on the box, while
 * the caption gets a rounded chip background in colorScheme.l0 with 6 by 4 padding.
 */
fun renderGroupHeader(
    changedFlags: Int,
    composer: Composer,
    modifier: Modifier,
    label: String
) {
    val composerImpl = composer.startRestartGroup(1683207957)
    var flags = changedFlags or (if (composerImpl.changed(modifier)) 4 else 2)
    flags = flags or (if (composerImpl.changed(label)) 32 else 16)

    if (((flags and 0x13) != 18 || !composerImpl.skipping)) {
        val boxPolicy = Column41.boxMeasurePolicy(androidx.compose.ui.Alignment.defaults.boxAlignment, false)
        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val materialized = composerImpl.materialize(modifier)
        val rootFactory = ComposeUiNode.Constructor
        // A node is created only while inserting, that is, on first composition. On recomposition
        // the existing node at this position is reused, and its properties are set again below.
        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
            composerImpl.createNode(rootFactory)
        } else {
            composerImpl.useNode()
        }

        ComposeUpdater.set(composerImpl, boxPolicy, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)

        // The key hash is kept as a remembered value and is applied to the node only when
        // inserting or when it differs from the value remembered last time.
        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }

        ComposeUpdater.set(composerImpl, materialized, ComposeUiNode.SetModifier)

        val colorScheme = composerImpl.consume(ThemeColors2.localColors) as ColorScheme2
        val shape = RoundedCorners.shape

        // Chip background behind the caption, with padding around it
        val groupHeaderModifier = androidx.compose.foundation.a.b(Modifier, colorScheme.l0, shape).padding(6f.dp, 4f.dp)

        // flags and 0x70 forwards only the label's bits. renderCaption takes those bits as given
        // and, because the modifier slot arrives as zero, compares the new chip modifier itself.
        // For example, an unchanged label forwards 16.
        renderCaption(flags and 0x70, composerImpl, groupHeaderModifier, label)
        // Closes the box node opened above. It pairs with startReusableNode and exists only in the
        // non-skipping branch.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = RenderGroupHeaderContent(changedFlags, modifier, label)
    }
}

/**
 * Draws 12-unit text in colorScheme.a for the leading cell of item cards and group-card headers.
 * Its change handling and skip rule match renderLabel12.
 */
fun renderTextLabel(
    changedFlags: Int,
    composer: Composer,
    modifier: Modifier,
    text: String
) {
    val composerImpl = composer.startRestartGroup(-1771314006)
    var flags = changedFlags or (if (composerImpl.changed(modifier)) 4 else 2)
    flags = flags or (if (composerImpl.changed(text)) 32 else 16)

    if (((flags and 0x13) != 18 || !composerImpl.skipping)) {
        val colorScheme = composerImpl.consume(ThemeColors2.localColors) as ColorScheme2
        val fontSize = ComposeUtils.dpToTextUnit(12f, composerImpl)
        TextComposable4.text(
            text, modifier, colorScheme.a, null, fontSize, null, null, null, 0L, null,
            TextColorProvider(5), 0L, 0, false, 0, 0, null, null, composerImpl,
            ((flags shr 3) and 0xe) or ((flags shl 3) and 0x70), 0, 261096
        )
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = SwitchContentLambda3(modifier, changedFlags, 1, text)
    }
}

/**
 * Builds a column containing a header row and then one row per entry in group.rows. The header row
 * holds the title, an empty cell and the badge chip. Each entry row holds an empty cell, the
 * entry's label and its value. Every row uses the weights 1.0, 0.8 and 1.2, so the entry cells
 * align under the header.
 */
fun renderGroupCard(
    modifier: Modifier,
    group: GroupCardState,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl = composer.startRestartGroup(-1737178440)
    var flags = changedFlags

    if ((changedFlags and 6) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 4 else 2)
    }

    if ((changedFlags and 0x30) == 0) {
        // When the caller sets bit 0x40, group is compared by identity through changedInstance;
        // otherwise changed compares it with equals. renderItemList passes 6, so the equals path
        // is the one used there.
        flags = flags or (if ((changedFlags and 0x40) == 0) composerImpl.changed(group) else composerImpl.changedInstance(group)).let {
            if (it) 32 else 16
        }
    }

    if (((flags and 0x13) != 18 || !composerImpl.skipping)) {
        val column = columnMeasurePolicy(ArrangementSpec.vertical, androidx.compose.ui.Alignment.defaults.columnAlignment, composerImpl, 0)
        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        // The column itself gets a plain Modifier. The caller's modifier is applied to the header
        // row and to each entry row instead.
        val baseModifier = composerImpl.materialize(Modifier)
        val rootFactory = ComposeUiNode.Constructor
        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
            composerImpl.createNode(rootFactory)
        } else {
            composerImpl.useNode()
        }

        ComposeUpdater.set(composerImpl, column, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)

        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }

        ComposeUpdater.set(composerImpl, baseModifier, ComposeUiNode.SetModifier)

        val verticalAlignment = androidx.compose.ui.Alignment.defaults.verticalAlignment
        val spacedRow = rowMeasurePolicy(
            ArrangementSpec.SizedBoxSpec(4f, false, null),
            verticalAlignment,
            composerImpl,
            54
        )

        val innerHashCode = composerImpl.compoundKeyHash.hashCode()
        val innerLocalMap = composerImpl.currentCompositionLocalMap
        val innerModifier = composerImpl.materialize(modifier)

        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
            composerImpl.createNode(rootFactory)
        } else {
            composerImpl.useNode()
        }

        ComposeUpdater.set(composerImpl, spacedRow, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, innerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)

        if (composerImpl.inserting || composerImpl.rememberedValue() != innerHashCode) {
            composerImpl.updateRememberedValue(innerHashCode)
            composerImpl.apply(innerHashCode, ComposeUiNode.SetCompositeKeyHash)
        }

        ComposeUpdater.set(composerImpl, innerModifier, ComposeUiNode.SetModifier)

        val rowScope = LayoutModifiers.instance
        val boxModifier = rowScope.weight(1.0f, Modifier, true)
        val context = LocalContext
        val ctx = composerImpl.consume(context) as Context

        // Passing 0 as changedFlags makes the helper compare both of its arguments itself.
        renderTextLabel(0, composerImpl, boxModifier, group.title.asString(ctx))

        val oddsModifier = rowScope.weight(0.8f, Modifier, true)
        // This empty 0.8 cell in the header sits above the entry labels and keeps the three-cell
        // grid intact.
        ComposeComposables.spacer(composerImpl, oddsModifier)

        val odds = rowScope.weight(1.2f, Modifier, true)
        val oddsCtx = composerImpl.consume(context) as Context

        // The badge appears as a chip in the 1.2 cell, above the entry values.
        renderGroupHeader(0, composerImpl, odds, group.badge.asString(oddsCtx))
        // Ends the header row. The column node stays open for the entry rows.
        composerImpl.endNode()

        // The entry rows sit in their own replace group, so a change in the number of rows between
        // compositions is confined to this group.
        composerImpl.startReplaceGroup(-2047759208)
        val rows = group.rows
        val rowCount = rows.size
        var index = 0

        // Indexed loop over group.rows. An empty list emits no entry rows and leaves only the
        // header. Each pass builds a complete row node with the same row policy arguments as the
        // header.
        while (index < rowCount) {
            val row = rows[index]
            index++

            val rowColumn = rowMeasurePolicy(
                ArrangementSpec.SizedBoxSpec(4f, false, null),
                verticalAlignment,
                composerImpl,
                54
            )

            val rowHashCode = composerImpl.compoundKeyHash.hashCode()
            val row_localMap = composerImpl.currentCompositionLocalMap
            val rowModifier = composerImpl.materialize(modifier)

            composerImpl.startReusableNode()

            if (composerImpl.inserting) {
                composerImpl.createNode(rootFactory)
            } else {
                composerImpl.useNode()
            }

            ComposeUpdater.set(composerImpl, rowColumn, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composerImpl, row_localMap, ComposeUiNode.SetResolvedCompositionLocals)

            if (composerImpl.inserting || composerImpl.rememberedValue() != rowHashCode) {
                composerImpl.updateRememberedValue(rowHashCode)
                composerImpl.apply(rowHashCode, ComposeUiNode.SetCompositeKeyHash)
            }

            ComposeUpdater.set(composerImpl, rowModifier, ComposeUiNode.SetModifier)

            val spacerModifier = rowScope.weight(1.0f, Modifier, true)
            // The empty first cell keeps each entry under the header's title column.
            ComposeComposables.spacer(composerImpl, spacerModifier)

            val oddsText = rowScope.weight(0.8f, Modifier, true)
            renderLabel12(0, composerImpl, oddsText, row.label)

            val debugText = rowScope.weight(1.2f, Modifier, true)
            renderCaption(0, composerImpl, debugText, row.value)
            composerImpl.endNode()
        }

        composerImpl.endReplaceGroup()
        // Closes the column node opened at the top.
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = GroupCardContent(modifier, group, changedFlags)
    }
}

/**
 * Builds one row node with three weighted cells: outcomeTitle at 1.0, marketTitle at 0.8 and
 * outcomeDesc at 1.2, matching the grid of renderGroupCard. Unlike renderGroupCard, it applies the
 * caller's modifier to its single node.
 */
fun renderItemCard(
    modifier: Modifier,
    item: SportyLegendsSettlementBetOddsStateCommon,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl = composer.startRestartGroup(-490283112)
    var flags = changedFlags

    if ((changedFlags and 6) == 0) {
        flags = flags or (if (composerImpl.changed(modifier)) 4 else 2)
    }

    if ((changedFlags and 0x30) == 0) {
        // Uses the same rule as renderGroupCard: changedInstance when the caller sets 0x40, and
        // changed otherwise.
        flags = flags or (if ((changedFlags and 0x40) == 0) composerImpl.changed(item) else composerImpl.changedInstance(item)).let {
            if (it) 32 else 16
        }
    }

    if (((flags and 0x13) != 18 || !composerImpl.skipping)) {
        val column = rowMeasurePolicy(
            ArrangementSpec.SizedBoxSpec(4f, false, null),
            androidx.compose.ui.Alignment.defaults.verticalAlignment,
            composerImpl,
            54
        )

        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val baseModifier = composerImpl.materialize(modifier)
        val rootFactory = ComposeUiNode.Constructor

        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
            composerImpl.createNode(rootFactory)
        } else {
            composerImpl.useNode()
        }

        ComposeUpdater.set(composerImpl, column, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)

        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }

        ComposeUpdater.set(composerImpl, baseModifier, ComposeUiNode.SetModifier)

        val rowScope = LayoutModifiers.instance
        val titleModifier = rowScope.weight(1.0f, Modifier, true)
        val context = LocalContext
        // outcomeTitle and outcomeDesc are converted to strings with the Context read from
        // LocalContext, while marketTitle is passed on as a String.
        val titleCtx = composerImpl.consume(context) as Context
        renderTextLabel(0, composerImpl, titleModifier, item.outcomeTitle.asString(titleCtx))

        val subtitleModifier = rowScope.weight(0.8f, Modifier, true)
        renderLabel12(0, composerImpl, subtitleModifier, item.marketTitle)

        val captionModifier = rowScope.weight(1.2f, Modifier, true)
        val captionCtx = composerImpl.consume(context) as Context
        renderCaption(0, composerImpl, captionModifier, item.outcomeDesc.asString(captionCtx))
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ModifierContent13(modifier, item, changedFlags)
    }
}

/**
 * Draws items in one column node with a rounded colorScheme.l0 background and a scroll modifier.
 * It dispatches each item by type, passes itemModifier to every card and places a divider between
 * neighbouring items.
 */
fun renderItemList(
    containerModifier: Modifier,
    itemModifier: Modifier,
    items: List<ResultItem>,
    composer: Composer,
    changedFlags: Int
) {
    val composerImpl = composer.startRestartGroup(-2025771641)
    var flags = changedFlags or (if (composerImpl.changed(containerModifier)) 4 else 2)
    // items uses the third slot, with 128 for unchanged and 256 for changed. The itemModifier slot
    // (16 or 32) is never filled here and comes only from changedFlags.
    flags = flags or (if (composerImpl.changed(items)) 256 else 128)

    // The body is skipped only when flags and 0x93 equals 146, that is, 2 + 16 + 128. For example,
    // with changedFlags of 16, an unchanged container modifier (2) and unchanged items (128) give
    // 146 and can skip. With changedFlags of 0, the masked value is 130, so the body always runs.
    if (((flags and 0x93) != 146 || !composerImpl.skipping)) {
        val colorScheme = composerImpl.consume(ThemeColors2.localColors) as ColorScheme2
        val background = androidx.compose.foundation.a.b(containerModifier, colorScheme.l0, RoundedCorners.shape)
        val cardModifier = NavigationHostFactory.scroll(background, NavigationHostFactory.rememberState(composerImpl), false, 14)

        val spacedColumn = columnMeasurePolicy(
            ArrangementSpec.vertical,
            androidx.compose.ui.Alignment.defaults.columnAlignment,
            composerImpl,
            0
        )

        val hashCode = composerImpl.compoundKeyHash.hashCode()
        val localMap = composerImpl.currentCompositionLocalMap
        val finalModifier = composerImpl.materialize(cardModifier)
        val rootFactory = ComposeUiNode.Constructor

        composerImpl.startReusableNode()

        if (composerImpl.inserting) {
            composerImpl.createNode(rootFactory)
        } else {
            composerImpl.useNode()
        }

        ComposeUpdater.set(composerImpl, spacedColumn, ComposeUiNode.SetMeasurePolicy)
        ComposeUpdater.set(composerImpl, localMap, ComposeUiNode.SetResolvedCompositionLocals)

        if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
            composerImpl.updateRememberedValue(hashCode)
            composerImpl.apply(hashCode, ComposeUiNode.SetCompositeKeyHash)
        }

        // Sets the column's modifier, opens the items group and returns the list's iterator
        val elements = ComposeItems.iterate(composerImpl, finalModifier, ComposeUiNode.SetModifier, 647844852, items)

        var index = 0
        while (elements.hasNext()) {
            val item = elements.next() as ResultItem
            val currentIndex = index++

            if (currentIndex < 0) {
                kotlin.collections.b.q()
            }

            // Each item type renders in its own replace group with a distinct key, so a position
            // that switches between an item card and a group card replaces its content. Any other
            // ResultItem subtype throws the error built by ComposeErrorFactory.create.
            when (item) {
                is SportyLegendsSettlementBetOddsStateCommon -> {
                    composerImpl.startReplaceGroup(1287522114)
                    // changedFlags of 6 fills the modifier slot, so the card never compares
                    // itemModifier and compares only the item. For example, an unchanged item adds
                    // 16, and 22 and 0x13 gives 18, so the card can skip.
                    renderItemCard(itemModifier, item, composerImpl, 6)
                    composerImpl.endReplaceGroup()
                }
                is GroupCardState -> {
                    composerImpl.startReplaceGroup(1287528582)
                    renderGroupCard(itemModifier, item, composerImpl, 6)
                    composerImpl.endReplaceGroup()
                }
                else -> throw ComposeErrorFactory.create(composerImpl, 1287519916, false)
            }

            // Divider after every item except the last
            if (currentIndex != items.size - 1) {
                composerImpl.startReplaceGroup(1287535443)
                val dividerModifier = Modifier.padding(start = 35f.dp)
                val dividerColor = ColorRes.resolve(2131100405, composerImpl)
                DividerComposables.divider(dividerModifier, 1f, dividerColor, composerImpl, 54, 0)
                composerImpl.endReplaceGroup()
            } else {
                // The last item gets an empty group under a different key, so when an item
                // becomes, or stops being, the last one, only this group is swapped. An empty
                // items list never enters the loop.
                composerImpl.startReplaceGroup(1259097764)
                composerImpl.endReplaceGroup()
            }
        }

        // Closes the items group opened by ComposeItems.iterate and then the column node.
        composerImpl.endReplaceGroup()
        composerImpl.endNode()
    } else {
        composerImpl.skipToGroupEnd()
    }

    val scope = composerImpl.endRestartGroup()
    if (scope != null) {
        scope.d = ItemListContent(containerModifier, itemModifier, items, changedFlags, 1)
    }
}
