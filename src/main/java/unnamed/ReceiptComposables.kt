/*
 * Builds a ticket receipt card, a confirmation panel with a scrolling item list and buttons, and a
 * label/value row by calling the Compose Composer directly instead of writing composable calls.
 * Each function opens a restart group, builds a change mask from its arguments, and skips its body
 * when nothing changed and skipping is allowed. Otherwise it emits nested layout nodes. Every node
 * is opened with startReusableNode, then receives its measure policy, composition locals, key hash
 * and modifier in that order, then its children, and is closed with endNode, so opening and
 * closing calls must stay paired. Optional parts sit in replace groups with a separate key for
 * each branch. receiptCard reuses labelValueRow for its amount lines.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.j
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.c

/**
 * Stateless holder for the three render functions; all state lives in the Composer slots each
 * function reads and writes.
 */
@Suppress("FunctionName")
object ReceiptComposables {

    /**
     * Renders one ticket state as a card. Its column holds a title, a status strip, an optional
     * badge, a total-return row, amount rows and a clickable details link that calls
     * onDetailsClick.
     */
    @JvmStatic
    fun receiptCard(
        state: FootballFamilySettlementTicketState,
        onDetailsClick: (String) -> Unit,
        parent: Composer, changed: Int
    ) {
        // The group key must stay unique and stable, because the Composer matches slots from
        // earlier compositions by it.
        val composer = parent.startRestartGroup(-945670270)
        // Packs change flags into one mask: value 4 means state differs and 2 means it is the
        // same, and 32 or 16 do the same for onDetailsClick. Any bits the caller passed in changed
        // are kept.
        val dirty = changed or (if (composer.changedInstance(state)) 4 else 2) or (if (composer.changedInstance(onDetailsClick)) 32 else 16)

        // The body is skipped only when the masked value is exactly 18. That needs the same-bits 2
        // and 16 set and bit 1 clear. Example: changed=0 with both arguments unchanged gives
        // 2|16=18, so the card skips if the composer allows it. A restart passes changed or 1,
        // which makes the masked value odd and forces the body to run.
        if (((dirty and 0x13) != 18 || !composer.skipping)) {
            val base = Modifier
            val paddedModifier = h.g(j.g(base, 1.0f), 12.0f, 8.0f)
            // Composer.Empty marks an unused slot, so the semantics block is created once at this
            // position and reused on later recompositions.
            var semanticsBlock = composer.rememberedValue()
            val empty = Composer.Empty
            if (semanticsBlock == empty) {
                semanticsBlock = ReceiptCardSemantics()
                composer.updateRememberedValue(semanticsBlock)
            }
            val cardModifier = SemanticsUtils.semantics(paddedModifier, false, semanticsBlock as Function1<Any?, Unit>)

            // Outer column holding the whole card.
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            // The compound key hash, locals and modifier are read before the node opens so they
            // describe this position in the tree.
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = c.c(composer, cardModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            // On first composition (inserting) a new node is created with the constructor; on
            // recomposition the existing node is reused. This node is closed by the endNode just
            // before the else branch.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids pushing it to the node on every pass.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)

            // The resolved title is centred horizontally within the column through
            // HorizontalAlignElement.
            TextWidgets.text(
                UiTextResolverKt.resolve(state.title, composer),
                HorizontalAlignElement(androidx.compose.ui.Alignment.CenterHorizontally),
                AppTheme.colors(composer).primaryText, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).smallText, composer, 0, 0, 131064
            )

            // Status strip: icon, label, optional icon and result text.
            val statusModifier = h.h(
                6.0f, 0.0f, 2,
                androidx.compose.foundation.a.b(
                    j.b(0.0f, 24.0f, 1, h.j(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)),
                    ColorResources.get(state.statusColorRes, composer),
                    Shapes.rectangle
                )
            )
            val start = androidx.compose.foundation.layout.Arrangement.Start
            val centerVertically = androidx.compose.ui.Alignment.CenterVertically
            // The status strip is a row with children centred vertically; it is closed by the
            // endNode after the result text.
            val statusPolicy = rowMeasurePolicy(start, centerVertically, composer, 48)
            val statusKeyHash = composer.compoundKeyHash.hashCode()
            val statusLocals = composer.currentCompositionLocalMap
            val statusMaterialized = c.c(composer, statusModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, statusPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, statusLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != statusKeyHash) {
                composer.updateRememberedValue(statusKeyHash)
                composer.apply(statusKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, statusMaterialized, setModifier)

            // One color from a fixed resource tints the status icon, the label, the optional
            // status icon and the result text, so all four stay the same color.
            val statusTint = ColorResources.get(2131101784, composer)
            IconWidgets.icon(
                PainterResources.get(2131231794, 0, composer), null,
                j.r(h.j(base, 0.0f, 0.0f, 4.0f, 0.0f, 11), 16.0f), statusTint, composer, 432, 0
            )

            // A weight of 1 with fill lets the label box take whatever width the row has left
            // after its other children, which pushes the optional icon and result text toward the
            // end.
            val element = LayoutWeightElement(weight = 1f, fill = true)
            val labelBoxPolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.TopStart, false)
            val labelBoxKeyHash = composer.compoundKeyHash.hashCode()
            val labelBoxLocals = composer.currentCompositionLocalMap
            val labelBoxMaterialized = c.c(composer, element)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, labelBoxPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, labelBoxLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != labelBoxKeyHash) {
                composer.updateRememberedValue(labelBoxKeyHash)
                composer.apply(labelBoxKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, labelBoxMaterialized, setModifier)

            // A null statusLabel produces an empty text rather than no text, so the label box is
            // always present in the row.
            val statusLabel = state.statusLabel
            var giftLabel: String? = null
            val statusLabelText: String?
            if (statusLabel == null) {
                // Each branch uses its own replace-group key, so switching between a null and a
                // non-null label replaces that group instead of misreading slots from the other
                // branch.
                composer.startReplaceGroup(1343153175)
                composer.endReplaceGroup()
                statusLabelText = null
            } else {
                composer.startReplaceGroup(320422186)
                statusLabelText = UiTextResolverKt.resolve(statusLabel, composer)
                composer.endReplaceGroup()
            }
            TextWidgets.text(
                statusLabelText ?: "", null, statusTint, null, 0L, null, null, null, 0L, null, null,
                0L, 0, false, 0, 0, null, AppTheme.typography(composer).statusText, composer, 0, 0, 131066
            )
            // Closes the weighted label box; later icon and text calls go back to the status row.
            composer.endNode()

            // statusIconRes is nullable and is converted with toInt before it is passed to
            // PainterResources.get.
            val statusIcon = state.statusIconRes
            if (statusIcon == null) {
                composer.startReplaceGroup(1860493337)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1860493338)
                IconWidgets.icon(
                    PainterResources.get(statusIcon.toInt(), 0, composer), null, j.r(base, 20.0f), statusTint,
                    composer, 432, 0
                )
                composer.endReplaceGroup()
            }

            // The result text carries the "result_text" tag so it can be found by that tag.
            TextWidgets.text(
                UiTextResolverKt.resolve(state.resultText, composer),
                TestTags.tag(h.j(base, 2.0f, 0.0f, 0.0f, 0.0f, 14), "result_text"), statusTint,
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(composer).resultText, composer, 48, 0, 131064
            )
            // Closes the status strip row; following content goes back to the outer column.
            composer.endNode()

            // badge is null, a TextBadge (image plus text in a row) or an IconBadge (a single
            // tinted icon). The outer group keys tell apart absent from present, and the inner
            // keys tell apart the two kinds.
            val badge = state.badge
            if (badge == null) {
                composer.startReplaceGroup(-2040063389)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2040063388)
                if (badge is TextBadge) {
                    composer.startReplaceGroup(298935856)
                    val badgeModifier = h.j(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)
                    val badgePolicy = rowMeasurePolicy(start, centerVertically, composer, 48)
                    val badgeKeyHash = composer.compoundKeyHash.hashCode()
                    val badgeLocals = composer.currentCompositionLocalMap
                    val badgeMaterialized = c.c(composer, badgeModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    ComposeUpdater.set(composer, badgePolicy, setMeasurePolicy)
                    ComposeUpdater.set(composer, badgeLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != badgeKeyHash) {
                        composer.updateRememberedValue(badgeKeyHash)
                        composer.apply(badgeKeyHash, setKeyHash)
                    }
                    ComposeUpdater.set(composer, badgeMaterialized, setModifier)
                    ImageWidgets.image(
                        PainterResources.get(2131232024, 0, composer), null, null, null, null, 0.0f, null,
                        composer, 48, 124
                    )
                    TextWidgets.text(
                        UiTextResolverKt.resolve(badge.text, composer), h.f(base, 4.0f),
                        AppTheme.colors(composer).primaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, AppTheme.typography(composer).badgeText, composer, 48, 0, 131064
                    )
                    // The badge row must close before its replace group ends so node and group
                    // nesting stay aligned.
                    composer.endNode()
                    composer.endReplaceGroup()
                } else {
                    // Any badge that is neither TextBadge nor IconBadge raises the error built by
                    // BranchErrors.noMatch instead of rendering.
                    if (badge !is IconBadge) {
                        throw BranchErrors.noMatch(composer, 2087850875, false)
                    }
                    composer.startReplaceGroup(299716777)
                    IconWidgets.icon(
                        PainterResources.get(badge.iconRes, 0, composer), null,
                        h.j(base, 0.0f, 8.0f, 0.0f, 0.0f, 13), AppTheme.colors(composer).badgeTint, composer,
                        432, 0
                    )
                    composer.endReplaceGroup()
                }
                composer.endReplaceGroup()
            }

            // Total return row.
            val returnRowModifier = h.j(j.g(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)
            // spaceBetween places the label at the start and the total value at the end of the
            // full-width row.
            val returnRowPolicy = rowMeasurePolicy(Arrangements.Spread.spaceBetween, centerVertically, composer, 54)
            val returnRowKeyHash = composer.compoundKeyHash.hashCode()
            val returnRowLocals = composer.currentCompositionLocalMap
            val returnRowMaterialized = c.c(composer, returnRowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, returnRowPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, returnRowLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != returnRowKeyHash) {
                composer.updateRememberedValue(returnRowKeyHash)
                composer.apply(returnRowKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, returnRowMaterialized, setModifier)
            TextWidgets.text(
                StringResources.get(2132017604, arrayOf<Any>(), composer), null, AppTheme.colors(composer).primaryText,
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(composer).rowText, composer, 0, 0, 131066
            )
            val totalReturn = state.totalReturn
            // The value color comes from a resource chosen by the state, so each ticket decides
            // how its total return is tinted.
            val totalReturnColor = ColorResources.get(state.totalReturnColorRes, composer)
            val totalReturnStyle = AppTheme.typography(composer).highlightText
            TextWidgets.text(
                totalReturn, TestTags.tag(base, "total_return_value_text"), totalReturnColor, null, 0L, null, null,
                null, 0L, null, null, 0L, 0, false, 0, 0, null, totalReturnStyle, composer, 48, 0, 131064
            )
            composer.endNode()

            Dividers.horizontal(
                h.j(base, 0.0f, 7.0f, 0.0f, 0.0f, 13), AppTheme.dimens(composer).dividerThickness,
                AppTheme.colors(composer).divider, composer, 6, 0
            )
            // Passing 384 sets the valueTag slot bits in labelValueRow's mask. That row can only
            // skip when bit 128 is set, so a caller that omits these bits keeps it from skipping.
            labelValueRow(
                StringResources.get(2132017607, arrayOf<Any>(), composer), state.totalStake,
                "total_stake_value_text", composer, 384
            )

            // The gift row appears only when giftAmount is present. Its label may still be null,
            // and then the row shows the value alone.
            val giftAmount = state.giftAmount
            if (giftAmount == null) {
                composer.startReplaceGroup(-2037701468)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2037701467)
                val giftLabelText = state.giftLabel
                // Either branch opens a replace group, and the single endReplaceGroup below closes
                // whichever one was opened. The giftLabel declared near the status label stays
                // null when giftLabelText is null.
                if (giftLabelText == null) {
                    composer.startReplaceGroup(836264854)
                } else {
                    composer.startReplaceGroup(1550996939)
                    giftLabel = UiTextResolverKt.resolve(giftLabelText, composer)
                }
                composer.endReplaceGroup()
                labelValueRow(
                    giftLabel, UiTextResolverKt.resolve(giftAmount, composer), "gift_amount_value_text", composer, 384
                )
                composer.endReplaceGroup()
            }

            // Total odds, bonus and withholding tax each add a row only when non-null. Odds and
            // bonus are plain strings, while the tax goes through UiTextResolverKt.resolve.
            val totalOdds = state.totalOdds
            if (totalOdds == null) {
                composer.startReplaceGroup(-2037427149)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2037427148)
                labelValueRow(
                    StringResources.get(2132018625, arrayOf<Any>(), composer), totalOdds, "total_odds_value_text",
                    composer, 384
                )
                composer.endReplaceGroup()
            }

            val totalBonus = state.totalBonus
            if (totalBonus == null) {
                composer.startReplaceGroup(-2037135532)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2037135531)
                labelValueRow(
                    StringResources.get(2132017601, arrayOf<Any>(), composer), totalBonus, "total_bonus_value_text",
                    composer, 384
                )
                composer.endReplaceGroup()
            }

            val withholdingTax = state.withholdingTax
            if (withholdingTax == null) {
                composer.startReplaceGroup(-2036838273)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-2036838272)
                labelValueRow(
                    StringResources.get(2132017631, arrayOf<Any>(), composer),
                    UiTextResolverKt.resolve(withholdingTax, composer), "withholding_tax_value_text", composer, 384
                )
                composer.endReplaceGroup()
            }

            Dividers.horizontal(
                h.j(base, 0.0f, 7.0f, 0.0f, 0.0f, 13), AppTheme.dimens(composer).dividerThickness,
                AppTheme.colors(composer).divider, composer, 6, 0
            )

            // Clickable "details" link at the end of the card.
            val detailsModifier = ClipModifiers.clip(
                j.b(0.0f, 20.0f, 1, h.j(base, 0.0f, 8.0f, 0.0f, 0.0f, 13)), CornerShapes.rounded(2.0f)
            )
            // True when the onDetailsClick bits show it differs from the previous composition.
            val callbackChanged = (dirty and 0x70) == 32
            // The click handler is rebuilt when the state differs (by mask or by instance check)
            // or when the callback changed. Otherwise the remembered ViewDetailsClick is reused,
            // so it always captures the current state and callback.
            val invalidate = ((dirty and 0xe) == 4 || composer.changedInstance(state)) or callbackChanged
            var onClick = composer.rememberedValue()
            if (invalidate || onClick == empty) {
                onClick = ViewDetailsClick(onDetailsClick, state)
                composer.updateRememberedValue(onClick)
            }
            // The click handler is attached to the clipped modifier before the outer spacing step,
            // so the click area follows the clipped bounds.
            val clickableModifier = h.j(
                androidx.compose.foundation.d.d(detailsModifier, false, null, null, onClick as Function0<Unit>, 15),
                4.0f, 0.0f, 0.0f, 0.0f, 14
            )
            val end = androidx.compose.ui.Alignment.End
            val alignedModifier = AlignModifiers.wrapAligned(end, clickableModifier)
            // Children are spaced 4 apart and grouped toward the end of the row, so the link text
            // and arrow sit together on the right.
            val detailsPolicy = rowMeasurePolicy(
                Arrangements.SpacedBy(4.0f, true, HorizontalSpacingAlignment(end, 0)), centerVertically, composer, 54
            )
            val detailsKeyHash = composer.compoundKeyHash.hashCode()
            val detailsLocals = composer.currentCompositionLocalMap
            val detailsMaterialized = c.c(composer, alignedModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, detailsPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, detailsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != detailsKeyHash) {
                composer.updateRememberedValue(detailsKeyHash)
                composer.apply(detailsKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, detailsMaterialized, setModifier)
            TextWidgets.text(
                StringResources.get(2132021823, arrayOf<Any>(), composer), null, AppTheme.colors(composer).accentText,
                null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.typography(composer).smallText, composer, 0, 0, 131066
            )
            IconWidgets.icon(
                PainterResources.get(2131231706, 0, composer), null, j.r(base, 16.0f),
                AppTheme.colors(composer).arrowTint, composer, 432, 0
            )
            // The first endNode closes the details row and the second closes the card's outer
            // column; removing either leaves the node tree unbalanced.
            composer.endNode()
            composer.endNode()
        } else {
            // When the body is skipped, the Composer moves past this group's stored slots so the
            // earlier output is kept unchanged.
            composer.skipToGroupEnd()
        }

        // A null result means nothing in the body can trigger a restart, so no restart lambda is
        // registered.
        val scope = composer.endRestartGroup() ?: return

        // Re-run with the same arguments when the scope is invalidated.
        scope.d = { nextComposer, _ ->
            receiptCard(state, onDetailsClick, nextComposer, changed or 1)
        }
    }

    /**
     * Renders a full-height panel containing a titled header, an optional header action with a
     * divider, and a weighted lazy list of items. Below them is a 48-high row with a cancel area
     * and a confirm button that share the width 1:2.
     */
    @JvmStatic
    fun confirmationPanel(
        showHeaderAction: Boolean,
        items: kotlinx.collections.immutable.ImmutableList<FootballFamilySettlementTicketState>,
        confirmText: String?,
        onHeaderAction: () -> Unit,
        onItemAction: (String) -> Unit,
        onCancel: () -> Unit,
        onConfirm: () -> Unit,
        parent: Composer, changed: Int
    ) {
        // The mask is built one parameter at a time; each parameter uses the next 3-bit slot of
        // changed, starting at bit value 2.
        val composer = parent.startRestartGroup(-1649912988)

        var dirty: Int
        // A parameter is checked against the composer only when the caller left its slot bits at
        // zero. Otherwise the caller's own knowledge is used as it is. Example: changed=0 checks
        // showHeaderAction and adds 4 if it differs or 2 if it is the same.
        if ((changed and 6) == 0) {
            dirty = (if (composer.changed(showHeaderAction)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            // When bit 0x40 of changed is set, items are compared by instance; otherwise they are
            // compared by equality.
            val itemsChanged = if ((changed and 0x40) == 0) composer.changed(items) else composer.changedInstance(items)
            dirty = dirty or (if (itemsChanged) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(confirmText)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onHeaderAction)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onItemAction)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onCancel)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.changedInstance(onConfirm)) 1048576 else 524288)
        }

        // 0x92493 masks the force bit plus the "same" bit of each of the seven slots. 599186
        // (0x92492) means all seven are unchanged and the force bit is clear, which is the only
        // case where the body is skipped.
        if (((0x92493 and dirty) != 599186 || !composer.skipping)) {
            val base = Modifier
            val fillModifier = j.e(base, 1.0f)
            val colorsKey = ColorsLocal.key
            // Colors are read from the ColorsLocal composition local and cast to AppColors; later
            // lookups use the same key.
            val background = (composer.consume(colorsKey) as AppColors).background
            val rectangle = Shapes.rectangle
            val columnModifier = androidx.compose.foundation.a.b(fillModifier, background, rectangle)

            // Outer column of the panel.
            val columnPolicy = columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap
            val materialized = c.c(composer, columnModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(composer, columnPolicy, setMeasurePolicy)
            val setLocals = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(composer, locals, setLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            val setModifier = ComposeUiNode.SetModifier
            ComposeUpdater.set(composer, materialized, setModifier)

            // Header box with the title.
            val headerModifier = androidx.compose.foundation.a.b(
                j.i(j.g(base, 1.0f), 48.0f), (composer.consume(colorsKey) as AppColors).headerBackground, rectangle
            )
            val center = androidx.compose.ui.Alignment.Center
            val headerPolicy = BoxLayout.measurePolicy(center, false)
            val headerKeyHash = composer.compoundKeyHash.hashCode()
            val headerLocals = composer.currentCompositionLocalMap
            val headerMaterialized = c.c(composer, headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, headerPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, headerLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != headerKeyHash) {
                composer.updateRememberedValue(headerKeyHash)
                composer.apply(headerKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, headerMaterialized, setModifier)

            val title = StringResources.get(2132019550, arrayOf<Any>(), composer)
            val headerText = (composer.consume(colorsKey) as AppColors).headerText
            val typographyKey = TypographyLocal.key

            TextWidgets.text(
                title, null, headerText, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, (composer.consume(typographyKey) as AppTypography).buttonText, composer, 0, 0, 131066
            )

            composer.endNode()

            // The header action and its divider are emitted only when showHeaderAction is true.
            // The empty else group keeps slot positions distinct for each branch.
            if (showHeaderAction) {
                composer.startReplaceGroup(1966378452)
                // Shifting right by 9 moves onHeaderAction's slot (bits 0xc00) into the first slot
                // (bits 0xe). Example: 2048 shr 9 = 4, meaning different.
                HeaderAction.content(onHeaderAction, composer, (dirty shr 9) and 0xe)

                Dividers.horizontal(
                    null,
                    (composer.consume(DimensLocal.key) as AppDimens).dividerThickness,
                    (composer.consume(colorsKey) as AppColors).divider,
                    composer, 0, 1
                )

                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1966593716)
                composer.endReplaceGroup()
            }

            // A weight of 1 with fill lets the list take the column height left after the header
            // and the button row.
            val element = LayoutWeightElement(weight = 1f, fill = true)

            val spacing = Arrangements.SpacedBy(8.0f, true, DefaultSpacingAlignment())

            // The list content is rebuilt when onItemAction differs (16384 in its slot) or items
            // differ (32), or when instance comparison is in force and changedInstance reports a
            // new list.
            val invalidate = ((dirty and 0xe000) == 16384) or
                ((dirty and 0x70) == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(items)))

            var content = composer.rememberedValue()
            if (invalidate || content == Composer.Empty) {
                // The remembered content captures items and onItemAction, so a stale one would
                // keep showing an old list or calling an old callback.
                content = ItemListContent(1, items, onItemAction)
                composer.updateRememberedValue(content)
            }

            LazyLists.list(
                element, null, null, false, spacing, null, null, false, null, content as Function1<Any?, Unit>,
                composer, 24576, 494
            )

            // Bottom row with the cancel and confirm buttons.
            val buttonsModifier = j.i(base, 48.0f)
            val buttonsPolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, androidx.compose.ui.Alignment.Top, composer, 0)
            val buttonsKeyHash = composer.compoundKeyHash.hashCode()
            val buttonsLocals = composer.currentCompositionLocalMap
            val buttonsMaterialized = c.c(composer, buttonsModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, buttonsPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, buttonsLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != buttonsKeyHash) {
                composer.updateRememberedValue(buttonsKeyHash)
                composer.apply(buttonsKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, buttonsMaterialized, setModifier)

            if (!(1.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // The cancel area weighs 1 against the confirm button's 2. For example, 300 of
            // remaining width gives 100 and 200. The click handler wraps the background, so the
            // whole tinted area calls onCancel.
            val cancelModifier = androidx.compose.foundation.d.d(
                androidx.compose.foundation.a.b(
                    j.c(LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true), 1.0f),
                    (composer.consume(colorsKey) as AppColors).headerBackground, rectangle
                ),
                false, null, null, onCancel, 15
            )
            val cancelPolicy = BoxLayout.measurePolicy(center, false)
            val cancelKeyHash = composer.compoundKeyHash.hashCode()
            val cancelLocals = composer.currentCompositionLocalMap
            val cancelMaterialized = c.c(composer, cancelModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, cancelPolicy, setMeasurePolicy)
            ComposeUpdater.set(composer, cancelLocals, setLocals)
            if (composer.inserting || composer.rememberedValue() != cancelKeyHash) {
                composer.updateRememberedValue(cancelKeyHash)
                composer.apply(cancelKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, cancelMaterialized, setModifier)
            TextWidgets.text(
                StringResources.get(2132021732, arrayOf<Any>(), composer), null,
                (composer.consume(colorsKey) as AppColors).headerText, null, 0L, null, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, (composer.consume(typographyKey) as AppTypography).buttonText,
                composer, 0, 0, 131066
            )
            // Closes the cancel box; the confirm button is then added directly to the button row.
            composer.endNode()

            val confirmWeight = 2.0f
            if (!(2.0f > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero")
            }
            // The first argument re-packs this panel's mask for ConfirmButton. confirmText's bits
            // (0x380) shift down by 3 to 0x70, so 256 becomes 32, and onConfirm's bits (0x180000)
            // shift down by 12 to 0x380, so 1048576 becomes 256.
            ConfirmButton.content(
                ((dirty shr 3) and 0x70) or ((dirty shr 12) and 0x380), composer,
                j.c(LayoutWeightElement(if (2.0f > Float.MAX_VALUE) Float.MAX_VALUE else confirmWeight, true), 1.0f),
                confirmText, onConfirm
            )

            // The first endNode closes the button row and the second closes the panel's outer
            // column.
            composer.endNode()
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }

        // A null result means nothing in the body can trigger a restart, so the panel registers no
        // restart lambda.
        val scope = composer.endRestartGroup() ?: return

        // Re-run with the same arguments when the scope is invalidated.
        scope.d = { nextComposer, _ ->
            confirmationPanel(
                showHeaderAction, items, confirmText, onHeaderAction, onItemAction, onCancel, onConfirm,
                nextComposer, changed or 1
            )
        }
    }

    /**
     * Renders one full-width row with an optional label at the start and a tagged value pushed to
     * the end. The value uses accentText and the row text style.
     */
    @JvmStatic
    fun labelValueRow(
        label: String?,
        value: String,
        valueTag: String,
        parent: Composer, changed: Int
    ) {
        val composer = parent.startRestartGroup(-467440394)

        // label and value are always checked: 4 or 2 for label and 32 or 16 for value. valueTag's
        // bits come only from the caller's changed.
        val dirty = changed or (if (composer.changed(label)) 4 else 2) or (if (composer.changed(value)) 32 else 16)

        // 0x93 masks the force bit and the same-bits of all three slots; 146 needs all three set.
        // Example: a caller passing 384 with label and value unchanged gives 384|2|16 = 402, and
        // 402 and 0x93 = 146, so the row skips.
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            val base = Modifier

            val paddedModifier = h.j(j.g(base, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13)

            // The semantics block is created once at this position and reused on later passes.
            var semanticsBlock = composer.rememberedValue()
            if (semanticsBlock == Composer.Empty) {
                semanticsBlock = LabelValueRowSemantics()
                composer.updateRememberedValue(semanticsBlock)
            }

            val rowModifier = SemanticsUtils.semantics(paddedModifier, false, semanticsBlock as Function1<Any?, Unit>)

            val centerVertically = androidx.compose.ui.Alignment.CenterVertically

            val measurePolicy = rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, centerVertically, composer, 48)

            val keyHash = composer.compoundKeyHash.hashCode()

            val locals = composer.currentCompositionLocalMap

            val materialized = c.c(composer, rowModifier)

            val nodeConstructor = ComposeUiNode.Constructor

            composer.startReusableNode()

            if (composer.inserting) {
                composer.createNode(nodeConstructor)
            } else {
                composer.useNode()
            }

            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)

            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)

            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }

            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // A null label emits nothing; separate group keys keep the null and non-null branches
            // apart in the slot table.
            if (label == null) {
                composer.startReplaceGroup(1889934555)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1889934556)

                TextWidgets.text(
                    label,
                    null,
                    (composer.consume(ColorsLocal.key) as AppColors).primaryText,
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
                    (composer.consume(TypographyLocal.key) as AppTypography).rowText,
                    composer,
                    0,
                    0,
                    131066
                )

                composer.endReplaceGroup()
            }

            // The weighted spacer takes the free width, so the value sits at the row's end whether
            // or not a label exists.
            Spacers.weighted(1.0f, true, composer)

            val valueColor = (composer.consume(ColorsLocal.key) as AppColors).accentText

            val valueStyle = (composer.consume(TypographyLocal.key) as AppTypography).rowText

            // The value gets valueTag as its tag, so each amount row can be told apart by tag. The
            // mask argument shifts value's slot (0x70) down by 3 into text's first slot, so 32
            // becomes 4.
            TextWidgets.text(
                value,
                TestTags.tag(base, valueTag),
                valueColor,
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
                valueStyle,
                composer,
                (dirty shr 3) and 0xe,
                0,
                131064
            )

            // Closes the row node opened above; there is exactly one node per call.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }

        // A null result means nothing in the body can trigger a restart, so no restart lambda is
        // registered.
        val scope = composer.endRestartGroup() ?: return

        // Re-run with the same arguments when the scope is invalidated.
        scope.d = { nextComposer, _ ->
            labelValueRow(label, value, valueTag, nextComposer, changed or 1)
        }
    }
}
