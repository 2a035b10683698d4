/*
 * Draws a bet card's cash-out button. It is a clipped, bordered, clickable box that holds an
 * optional turbo icon and a column with a label row and an amount row. The amount is the bet
 * amount times the response's current multiplier, capped at the detail's maximum payout. While the
 * button is inactive, the last payout and the last turbo and highlight flags are kept in
 * remembered state. The changed mask and the composer's own comparisons decide whether the body
 * runs or is skipped, and the restart scope registered at the end re-runs it with the same
 * arguments. Each node is started, created or reused, and given its policy, locals, key hash and
 * modifier before its children are emitted.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.width

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import com.velravio.cms.utils.CMSUpdate
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.foundation.layout.WithAlignmentLineElement
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableDoubleStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp

import com.velravio.crash.models.BetComponentColors
import com.velravio.sportyhero.remote.models.DetailResponse
import com.velravio.crash.remote.models.MultiplierResponse
import com.velravio.vip.data.TurboUsageCountResponse

import java.util.Locale

fun CashoutButton(
    response: MultiplierResponse,
    detail: DetailResponse,
    colors: BetComponentColors,
    betAmount: BetAmountHolder,
    inactive: Boolean,
    cardMeta: BetCardMeta,
    onClick: () -> Unit,
    turboActive: Boolean,
    highlightActive: Boolean,
    composer: Composer,
    changed: Int
) {
    val comp: Composer = composer.startRestartGroup(-294982606)
    // Each parameter owns a slot in changed and dirty, shifted left by three bits for each later
    // parameter: mask 6 for response, then 48, 384, 3072 and so on. If the caller left a slot at
    // zero, the composer compares the value itself and records the upper value (changed) or the
    // lower value (same) for that slot, for example 4 or 2 for response. Otherwise the caller's
    // bits are kept.
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (comp.changed(response)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 48) == 0) {
        // detail and onClick go through changedInstance, which compares by identity rather than by
        // equals.
        dirty = dirty or (if (comp.changedInstance(detail)) 32 else 16)
    }
    if ((changed and 384) == 0) {
        dirty = dirty or (if (comp.changed(colors)) 256 else 128)
    }
    if ((changed and 3072) == 0) {
        dirty = dirty or (if (comp.changed(betAmount)) 2048 else 1024)
    }
    if ((changed and 24576) == 0) {
        dirty = dirty or (if (comp.changed(inactive)) 16384 else 8192)
    }
    if ((changed and 196608) == 0) {
        dirty = dirty or (if (comp.changed(cardMeta)) 131072 else 65536)
    }
    if ((changed and 1572864) == 0) {
        dirty = dirty or (if (comp.changedInstance(onClick)) 1048576 else 524288)
    }
    if ((changed and 12582912) == 0) {
        dirty = dirty or (if (comp.changed(turboActive)) 8388608 else 4194304)
    }
    if ((changed and 100663296) == 0) {
        dirty = dirty or (if (comp.changed(highlightActive)) 67108864 else 33554432)
    }
    // 0x2492493 keeps bit 0 and the lower "same" bit of all nine slots. It equals 38347922 only
    // when every slot reads same (2 + 16 + 128 + 1024 + 8192 + 65536 + 524288 + 4194304 + 33554432
    // = 38347922) and bit 0 is clear. Only then, and only while the composer is skipping, does the
    // body get skipped.
    if (((0x2492493 and dirty) != 38347922 || !comp.skipping)) {
        comp.startDefaults()
        // If bit 0 of changed is set and the defaults are still valid, the defaults group is
        // skipped. This function has no default parameters, so the group is empty either way.
        if ((changed and 1) != 0 && !comp.defaultsInvalid) {
            comp.skipToGroupEnd()
        }
        comp.endDefaults()
        // Composer.Empty marks a slot that holds nothing yet. Each remembered value below is built
        // only while its slot is still empty, or when a changed check forces a rebuild.
        val empty = Composer.Empty

        // Remembered slots are read in call order. Adding, removing or reordering these reads
        // shifts every later slot, including the key hashes stored further down.
        var remembered: Any? = comp.rememberedValue()
        if (remembered === empty) {
            // Starts at 0 and is passed only to the remembered callback built below. Nothing else
            // in this body reads it.
            remembered = mutableFloatStateOf(0.0f)
            comp.updateRememberedValue(remembered)
        }
        val measuredSize: ListConfig = remembered as ListConfig

        var remembered1: Any? = comp.rememberedValue()
        // Stays 0.0 unless the turbo branch finds a non-null turboBonusPercentage. It is a local,
        // so it resets on every run of the body.
        var bonusPercentage = 0.0
        if (remembered1 === empty) {
            remembered1 = mutableDoubleStateOf(0.0)
            comp.updateRememberedValue(remembered1)
        }
        // Keeps the latest payout across recompositions. It is written only while the button is
        // active and read only while it is inactive.
        val frozenAmount: BetAmountHolder = remembered1 as BetAmountHolder

        val remembered2: Any? = comp.rememberedValue()
        val turboState: androidx.compose.runtime.MutableState<Boolean> =
            (if (remembered2 === empty) MutableStateFactory.create(turboActive, comp) else remembered2) as androidx.compose.runtime.MutableState<Boolean>
        // While inactive, the turbo flag is not written. The icon, the text colours and the bonus
        // text therefore keep the state they had when the button became inactive.
        if (!inactive) {
            turboState.setValue(turboActive)
        }

        val remembered3: Any? = comp.rememberedValue()
        val highlightState: androidx.compose.runtime.MutableState<Boolean> =
            (if (remembered3 === empty) MutableStateFactory.create(highlightActive, comp) else remembered3) as androidx.compose.runtime.MutableState<Boolean>
        // Same freeze rule as the turbo flag, applied to the highlight colouring.
        if (!inactive) {
            highlightState.setValue(highlightActive)
        }

        val cornerRadius: Float = cardMeta.cornerRadius
        val labelStyleValue: Float = cardMeta.labelStyleValue
        // One corner radius drives both the clip shape and the border shape, so the outline
        // follows the clipped edge.
        val shape = DimensionUtils.cornerShape(cornerRadius)
        val modifier = Modifier
        val clipped = ShapeModifiers.clip(
            modifier.fillMaxSize(1f),
            shape
        )

        var remembered4: Any? = comp.rememberedValue()
        if (remembered4 === empty) {
            // Built only on first composition, so every recomposition passes the same function
            // object, which closes over measuredSize.
            remembered4 = CallbackDispatcher3(measuredSize, 2)
            comp.updateRememberedValue(remembered4)
        }
        // Inactive buttons are drawn at 0.65 alpha. The background colour and the 1-wide border in
        // cashoutButtonBorderColor follow the alpha in the chain.
        val decorated = AlphaModifiers.alpha(
            androidx.compose.ui.layout.w.a(clipped, remembered4 as Function1<Any?, Unit>),
            if (inactive) 0.65f else 1f
        ).background(ColorFactory.of(4291593984L), RectShapes.rectangle)
            .then(BorderModifiers.border(modifier, 1f, colors.cashoutButtonBorderColor, shape))

        val enabled: Boolean = !inactive
        // 3670016 masks the three onClick bits. Only 1048576, meaning a different instance was
        // seen, or an empty slot creates a new ComposableContent2 wrapper. An unchanged onClick
        // reuses the stored wrapper.
        val onClickChanged: Boolean = (dirty and 3670016) == 1048576
        var remembered5: Any? = comp.rememberedValue()
        if (onClickChanged || remembered5 === empty) {
            remembered5 = ComposableContent2(onClick, 1)
            comp.updateRememberedValue(remembered5)
        }
        // Clicks are disabled while the button is inactive. No click label or role is passed to
        // clickable.
        val buttonModifier = ClickableModifier.tagged(
            decorated.clickable(enabled, null, null, remembered5 as () -> Unit),
            "sj_cashout_button"
        )

        val center = AlignmentHolder.defaults.center
        // The outer box centres its children and does not pass minimum constraints down to them.
        val outerPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val keyHash: Int = comp.compoundKeyHash
        val locals = comp.currentCompositionLocalMap
        val outerModifier = comp.materialize(buttonModifier)
        val nodeFactory = ComposeUiNode.Constructor
        // On first insertion a node is created from ComposeUiNode.Constructor; otherwise the
        // existing node at this position is reused and only updated.
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        val setPolicy = ComposeUiNode.SetMeasurePolicy
        ComposeUpdater.set(comp, outerPolicy, setPolicy)
        val setLocals = ComposeUiNode.SetResolvedCompositionLocals
        ComposeUpdater.set(comp, locals, setLocals)
        val setKeyHash = ComposeUiNode.SetCompositeKeyHash
        // The key hash is applied only on insertion or when the value in the slot differs, so an
        // unchanged key costs no node update.
        if (comp.inserting || comp.rememberedValue() != keyHash) {
            comp.updateRememberedValue(keyHash)
            comp.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
        }
        val setModifier = ComposeUiNode.SetModifier
        ComposeUpdater.set(comp, outerModifier, setModifier)

        val borderBase = modifier.fillMaxSize(1f)
        // 896 masks the colors slot and 256 means changed. The border drawer is rebuilt only then
        // or on first composition. It receives the two state holders themselves, not their current
        // values.
        val colorsChanged: Boolean = (dirty and 896) == 256
        var remembered6: Any? = comp.rememberedValue()
        if (colorsChanged || remembered6 === empty) {
            remembered6 = CashoutBorderDrawer(colors, turboState, highlightState)
            comp.updateRememberedValue(remembered6)
        }
        val borderModifier = androidx.compose.ui.draw.a.b(borderBase, remembered6 as Function1<Any?, Unit>)
        // The border box lays out its children from the top-start corner.
        val borderPolicy = maybeCachedBoxMeasurePolicy(AlignmentHolder.defaults.topStart, false)
        val keyHash1: Int = comp.compoundKeyHash
        val locals1 = comp.currentCompositionLocalMap
        val borderMaterialized = comp.materialize(borderModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, borderPolicy, setPolicy)
        ComposeUpdater.set(comp, locals1, setLocals)
        if (comp.inserting || comp.rememberedValue() != keyHash1) {
            comp.updateRememberedValue(keyHash1)
            comp.apply(keyHash1, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(comp, borderMaterialized, setModifier)

        // The content box fills the border box with 2dp of horizontal padding and centres its
        // children.
        val contentModifier = ClickableModifier.tagged(
            modifier.fillMaxSize(1f).fillMaxHeight(1f)
                .padding(horizontal = 2.dp),
            "betbutton_waiting_for_next_round"
        )
        val contentPolicy = maybeCachedBoxMeasurePolicy(center, false)
        val keyHash2: Int = comp.compoundKeyHash
        val locals2 = comp.currentCompositionLocalMap
        val contentMaterialized = comp.materialize(contentModifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, contentPolicy, setPolicy)
        ComposeUpdater.set(comp, locals2, setLocals)
        if (comp.inserting || comp.rememberedValue() != keyHash2) {
            comp.updateRememberedValue(keyHash2)
            comp.apply(keyHash2, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(comp, contentMaterialized, setModifier)

        // The two branches use different replace-group keys, so the icon's slots are never matched
        // against the empty branch. The endReplaceGroup below closes whichever group was opened.
        if (turboState.value) {
            comp.startReplaceGroup(1315170279)
            val iconSource: String = TurboUsage.TURBO_THUNDER_BET_BUTTON.path()
            val iconAlignment = AlignmentHolder.defaults.iconAlignment
            // The icon sits at iconAlignment inside the content box, with end padding and width
            // taken from dimension resources.
            val iconModifier = ClickableModifier.tagged(
                (with(BoxScopeInstance) { modifier.align(iconAlignment) }
                        .padding(end = DimenHelper.dimension(2131165826, comp))).width(DimenHelper.dimension(2131165469, comp).dp),
                "bet_button_turbo_icon"
            )
            val iconScale = ScaleModes.defaults.iconScale
            BadgeIcon.show(iconSource, "turbo", iconModifier, iconScale, null, 0.0f, null, null, null, comp, 3120, 2032)
        } else {
            comp.startReplaceGroup(1308495266)
        }
        comp.endReplaceGroup()

        val columnAlignment = AlignmentHolder.defaults.columnAlignment
        // This column stacks the label row above the amount row.
        val columnPolicy = columnMeasurePolicy(ArrangementSpec.columnArrangement, columnAlignment, comp, 48)
        val keyHash3: Int = comp.compoundKeyHash
        val locals3 = comp.currentCompositionLocalMap
        val columnMaterialized = comp.materialize(modifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, columnPolicy, setPolicy)
        ComposeUpdater.set(comp, locals3, setLocals)
        if (comp.inserting || comp.rememberedValue() != keyHash3) {
            comp.updateRememberedValue(keyHash3)
            comp.apply(keyHash3, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(comp, columnMaterialized, setModifier)

        val rowAlignment = AlignmentHolder.defaults.rowAlignment
        val labelRowPolicy = RowMeasurePolicies.rowPolicy(ArrangementSpec.labelRowArrangement, rowAlignment, comp, 54)
        val keyHash4: Int = comp.compoundKeyHash
        val locals4 = comp.currentCompositionLocalMap
        val labelRowMaterialized = comp.materialize(modifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, labelRowPolicy, setPolicy)
        ComposeUpdater.set(comp, locals4, setLocals)
        if (comp.inserting || comp.rememberedValue() != keyHash4) {
            comp.updateRememberedValue(keyHash4)
            comp.apply(keyHash4, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(comp, labelRowMaterialized, setModifier)

        val formatter = CMSUpdate
        // The label is built from two string resources.
        val label: String = Strings.resource(2132017775, comp)
        // The suffix is upper-cased with Locale.ROOT, so the text does not depend on the device
        // locale.
        val suffix: String = Strings.resource(2132017778, comp).uppercase(Locale.ROOT)
        val labelText: String = CMSUpdate.findValue(label, suffix)
        val typography = TextStyleProvider.localTypography
        val labelStyle = PaddingValuesHelper.adjust(
            TextStyleProvider.sized(2131165273, (comp.consume(typography) as TextStyleHolder).primaryStyle, comp),
            labelStyleValue
        )
        // The primary text colour is used only when neither turbo nor highlight is on. Either flag
        // switches the label, currency and amount to the active colour.
        val labelColor =
            if (!turboState.value && !highlightState.value) colors.textPrimary else ThemeDefaults.activeTextColor
        AnimatedText.text(labelText, null, labelStyle, 0, 0L, null, 0, null, labelColor, comp, 0, 250)

        if (turboState.value) {
            comp.startReplaceGroup(1260320429)
            // A null usage snapshot or a null percentage leaves bonusPercentage at 0.0. A value
            // such as 10.0 is joined as " +", the formatted number, then "%".
            val usage = (TurboUsageStore.usage as ObservableValue<*>).value as TurboUsageCountResponse?
            if (usage != null) {
                val turboBonusPercentage: Double? = usage.turboBonusPercentage
                if (turboBonusPercentage != null) {
                    bonusPercentage = turboBonusPercentage
                }
            }
            val percentText: String = TextConcat.join(" +", DoubleFormatter.format(bonusPercentage), "%")
            val percentStyle = PaddingValuesHelper.adjust(
                TextStyleProvider.sized(2131165273, (comp.consume(typography) as TextStyleHolder).primaryStyle, comp),
                labelStyleValue
            )
            val percentColor = ThemeDefaults.bonusTextColor
            AnimatedText.text(
                percentText, ClickableModifier.tagged(modifier, "turbo_percent"), percentStyle,
                0, 0L, null, 0, null, percentColor, comp, 0, 248
            )
        } else {
            comp.startReplaceGroup(1252060572)
        }
        comp.endReplaceGroup()
        // Closes the label row node.
        comp.endNode()

        val currentMultiplier: String? = response.currentMultiplier
        // A null or unparsable multiplier falls back to 1.0, so the payout then equals the bet
        // amount, still capped.
        val multiplier: Double = currentMultiplier?.toDoubleOrNull() ?: 1.0
        // Example: a bet of 10.0 at multiplier "2.50" gives 25.0. With maxPayoutAmount 20.0, the
        // min caps it at 20.0.
        val payout: Double = Math.min(betAmount.getDoubleValue() * multiplier, detail.maxPayoutAmount)
        if (!inactive) {
            // Updated in every active pass, so the frozen value always matches the last payout
            // shown before the button went inactive.
            frozenAmount.setDoubleValue(payout)
        }
        // While inactive, the last payout computed before becoming inactive is shown
        val shownAmount: Double = if (inactive) frozenAmount.getDoubleValue() else payout

        val amountAlignment = AlignmentHolder.defaults.baselineRowAlignment
        val amountRowPolicy = RowMeasurePolicies.rowPolicy(ArrangementSpec.amountRowArrangement, amountAlignment, comp, 48)
        val keyHash5: Int = comp.compoundKeyHash
        val locals5 = comp.currentCompositionLocalMap
        val amountRowMaterialized = comp.materialize(modifier)
        comp.startReusableNode()
        if (comp.inserting) {
            comp.createNode(nodeFactory)
        } else {
            comp.useNode()
        }
        ComposeUpdater.set(comp, amountRowPolicy, setPolicy)
        ComposeUpdater.set(comp, locals5, setLocals)
        if (comp.inserting || comp.rememberedValue() != keyHash5) {
            comp.updateRememberedValue(keyHash5)
            comp.apply(keyHash5, ComposeUiNode.SetCompositeKeyHash)
        }
        ComposeUpdater.set(comp, amountRowMaterialized, setModifier)

        val currencyText: String = CMSUpdate.getCurrencySymbol(detail.currency)
        val baseline = androidx.compose.ui.Alignment.baseline
        val shadowBase = Color2.baseColor
        // Packed offset (x = 0, y = 2) for the text shadow
        val shadowOffset: Long =
            (0.0f.toRawBits().toLong() shl 32) or (2.0f.toRawBits().toLong() and 0xffffffffL)
        // The currency and the amount both align on the text baseline, so their different sizes
        // still share one baseline line. Both use the same shadow and the same colour rule as the
        // label.
        AnimatedText.text(
            currencyText,
            ClickableModifier.tagged(WithAlignmentLineElement(baseline), "sj_cashout_currency"),
            PaddingValuesHelper.adjust(
                TextStyleProvider.sized(2131165197, (comp.consume(typography) as TextStyleHolder).secondaryStyle, comp),
                cardMeta.currencyStyleValue
            ),
            0, 0L,
            ShadowStyle(4.0f, Color2.withAlpha(0.35f, shadowBase), shadowOffset),
            0, null,
            if (!turboState.value && !highlightState.value) colors.textPrimary else ThemeDefaults.activeTextColor,
            comp, 196608, 216
        )
        // Puts a 6dp gap between the currency symbol and the amount.
        BoxSpacer.spacer(comp, modifier.width(6.dp.dp))
        // "%.2f" uses the default locale, so 25.0 shows as "25.00" and the decimal separator
        // follows the device settings.
        AnimatedText.text(
            String.format("%.2f", shownAmount),
            ClickableModifier.tagged(WithAlignmentLineElement(baseline), "sj_cashout_value"),
            PaddingValuesHelper.adjust(
                TextStyleProvider.sized(2131165247, (comp.consume(typography) as TextStyleHolder).primaryStyle, comp),
                cardMeta.amountStyleValue
            ),
            0, 0L,
            ShadowStyle(4.0f, Color2.withAlpha(0.35f, shadowBase), shadowOffset),
            0, null,
            if (!turboState.value && !highlightState.value) colors.textPrimary else ThemeDefaults.activeTextColor,
            comp, 196608, 216
        )
        // At this point the amount row, column, content box, border box and outer box are still
        // open. The endNode after this call is the last node close in the body.
        NodeEnder.endNodes(comp, true, true, true, true)
        comp.endNode()
    } else {
        // In the skipped path, the composer keeps this group's previous output unchanged.
        comp.skipToGroupEnd()
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the scope gets a
    // CashoutButtonUpdate holding every argument and the original changed mask, so this function
    // can be re-run on its own.
    comp.endRestartGroup()?.updateScope(
        CashoutButtonUpdate(response, detail, colors, betAmount, inactive, cardMeta, onClick, turboActive, highlightActive, changed)
    )
}
