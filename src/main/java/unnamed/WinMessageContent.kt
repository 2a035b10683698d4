/*
 * Draws one chat chip card (a bet, win or cash-out entry) as Compose UI by emitting layout nodes
 * directly through the Composer instead of calling Row and Column. The invoke body nests a
 * full-width column holding a header row (icon, display name, balance) and a body column with four
 * parts: a chip row with a copy icon, a chip-type/round label pair, a multiplier badge with the
 * win amount, and an amount/multiplier label pair above player id and amount. Every node follows
 * the same steps: materialize the modifier, start the node, create or reuse it, then set the
 * measure policy, locals, key hash and modifier. Each node stays open until its matching endNode,
 * so start and end calls must stay balanced and in reverse order. Label text comes from
 * CmsStrings.resolve, using labels from BotChipStringsHolder.strings and Android string resources
 * as arguments.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.newcms.CMSRes
import com.velravio.newcms.CmsStrings
import java.util.Locale
import androidx.compose.ui.materialize

/**
 * Holds everything one card needs and is run as content inside a ColumnScope. The Long colors go
 * straight into text styles and modifiers. selectedValue is compared with the chip's numeric
 * player id to choose the copy icon tint. chipHost, onSelect and chipItem are captured in the
 * icon's click action.
 */
class WinMessageContent(
    val backgroundColor: Long,
    val textColor: Long,
    val chipItem: ChatMessage2.ChipItem,
    val gameCode: String,
    val nameColor: Long,
    val balanceText: String,
    val context: Context,
    val accentColor: Long,
    val selectedValue: Long,
    val chipHost: BotChipHost,
    val onSelect: (Any?) -> Unit
) : ScopedContent<androidx.compose.foundation.layout.ColumnScope> {
    override fun invoke(p1: androidx.compose.foundation.layout.ColumnScope, p2: Composer, p3: Int) {
        val chipItem = chipItem
        val isBot = chipItem.isBot
        // The body is skipped only when the change flags masked with 0x11 equal 16 and the
        // composer allows skipping. In that case skipToGroupEnd in the else branch keeps the
        // previous output. Otherwise the whole card is emitted again.
        if (((p3 and 0x00000011) != 16 || !p2.skipping)) {
            val modifier = Modifier
            val mdId = modifier.fillMaxWidth(1.0f)
            // Outer column policy uses the default column arrangement and alignment. The same
            // policy object is later compared by ComposeUpdater.set, so a new value is applied to
            // the node only when it differs.
            val columnMeasurePolicy = columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.defaults.columnAlignment, p2, 0)
            val componentN = p2.compoundKeyHash
            val localDataN = p2.currentCompositionLocalMap
            // The modifier is resolved against the current composition before it is attached to
            // the node, which happens in the last setter of this block.
            val mdIdInner = p2.materialize(mdId)
            val widgetFactory = ComposeUiNode.Constructor
            // Emitting a node needs an applier, so a missing one fails here before any node work
            // starts.
            if (p2.applier == null) {
                invalidApplier()
            }
            // On first composition a fresh node is built from ComposeUiNode.Constructor. On
            // recomposition the existing node at this slot is reused. The setters that follow must
            // run before the matching endNode.
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            val setMeasure = ComposeUiNode.SetMeasurePolicy
            ComposeUpdater.set(p2, columnMeasurePolicy, setMeasure)
            val setDensity = ComposeUiNode.SetResolvedCompositionLocals
            ComposeUpdater.set(p2, localDataN, setDensity)
            val setCompositionLocalMap = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is written only when the node is new or the hash stored in the
            // slot table differs. This stops it from being reapplied on every recomposition.
            // Despite its local name, setCompositionLocalMap holds SetCompositeKeyHash.
            if (p2.inserting || p2.rememberedValue() != componentN) {
                p2.updateRememberedValue(componentN)
                p2.apply(componentN, setCompositionLocalMap)
            }
            val setModifierId = ComposeUiNode.SetModifier
            ComposeUpdater.set(p2, mdIdInner, setModifierId)
            val mdId2 = modifier.fillMaxWidth(1.0f)
            // Header modifier chain: full width, then backgroundColor with a rectangle shape
            // passed to a.b, then 8dp horizontal and 6dp vertical padding.
            val modifierB = androidx.compose.foundation.a.b(mdId2, backgroundColor, RectShapes.rectangle)
            val mdId3 = modifierB.padding(8.0f.dp, 6.0f.dp)
            // Header row nested in the outer column. It stays open until the second of the two
            // endNode calls after the balance text.
            val rowMeasurePolicy = columnMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.defaults.rowAlignment, p2, 48)
            val componentL = p2.compoundKeyHash
            val localDataO = p2.currentCompositionLocalMap
            val mdIdInner2 = p2.materialize(mdId3)
            if (p2.applier == null) {
                invalidApplier()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            ComposeUpdater.set(p2, rowMeasurePolicy, setMeasure)
            ComposeUpdater.set(p2, localDataO, setDensity)
            if (p2.inserting || p2.rememberedValue() != componentL) {
                p2.updateRememberedValue(componentL)
                p2.apply(componentL, setCompositionLocalMap)
            }
            ComposeUpdater.set(p2, mdIdInner2, setModifierId)
            val chipType = chipItem.chipType
            // Bots always show the bundled bot_game_icon drawable id, boxed as an Integer. Other
            // chips show chipItem.icon. NetworkImage.show receives either kind of value.
            val icon = if (isBot) java.lang.Integer.valueOf(R.drawable.bot_game_icon) else chipItem.icon
            val mdId4 = modifier.size(32.0f.dp)
            val roundedCornerShape = Dimens.roundShape
            val modifierA = Clipping.clip(mdId4, roundedCornerShape)
            NetworkImage.show(icon, null, modifierA, null, null, null, null, p2, 48, 2040)
            val mdId5 = modifier.width(8.0f.dp)
            SpacerBox.spacer(p2, mdId5)
            // The name and balance row takes the remaining header width, via weight with fill, and
            // keeps 32dp clear at its end.
            val modifierF = RowScopes.instance.weight(1.0f, modifier, true).padding(end = 32.0f.dp)
            val rowMeasurePolicyLegacy = columnMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.defaults.rowAlignment, p2, 48)
            val componentN2 = p2.compoundKeyHash
            val localDataN1 = p2.currentCompositionLocalMap
            val mdIdInner3 = p2.materialize(modifierF)
            if (p2.applier == null) {
                invalidApplier()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            ComposeUpdater.set(p2, rowMeasurePolicyLegacy, setMeasure)
            ComposeUpdater.set(p2, localDataN1, setDensity)
            if (p2.inserting || p2.rememberedValue() != componentN2) {
                p2.updateRememberedValue(componentN2)
                p2.apply(componentN2, setCompositionLocalMap)
            }
            ComposeUpdater.set(p2, mdIdInner3, setModifierId)
            // The checks are substring tests ignoring case, and the first match wins, so order
            // matters. For example, a gameCode "JETGO" gives "Nimbus Jet Bot", because JET is
            // tested before GO. A code matching none of them gives "Hero Bot".
            val string = if (isBot) {
                if (gameCode.contains("PONG", ignoreCase = true)) "Ping Pong Bot"
                else if (gameCode.contains("JET", ignoreCase = true)) "Nimbus Jet Bot"
                else if (gameCode.contains("GO", ignoreCase = true)) "Galaxy Go Bot"
                else if (gameCode.contains("KICK", ignoreCase = true)) "Nimbus Kick Bot"
                else if (gameCode.contains("punch", ignoreCase = true)) "One Punch Bot"
                else if (gameCode.contains("RIDER", ignoreCase = true)) "Crazy Rider Bot"
                else if (gameCode.contains("skills", ignoreCase = true)) "Nimbus Skills Bot"
                else if (gameCode.contains("CAR", ignoreCase = true)) "Nimbus Cars Bot"
                else "Hero Bot"
            } else {
                chipItem.name
            }
            // The name is drawn in nameColor at scaled size 12. The balance that follows uses
            // Color2.primaryText, with an 8dp spacer between them.
            val v2 = TextStyleData(nameColor, TextSizes.scaled(12, p2), ColorSet.emphasis, null, null, 0L, null, null, 0, 0L, null, null, 16777208)
            TextBasics.text(string, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v2, p2, 0, 0, 65534)
            val v3 = modifier.width(8.0f.dp)
            SpacerBox.spacer(p2, v3)
            val v4 = TextStyleData(Color2.primaryText, TextSizes.scaled(12, p2), ColorSet.emphasis, null, null, 0L, null, null, 0, 0L, null, null, 16777208)
            TextBasics.text(balanceText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v4, p2, 0, 0, 65534)
            // The first endNode closes the name/balance row and the second closes the header row,
            // leaving the outer column open.
            p2.endNode()
            p2.endNode()
            // Body column: full width, textColor with a rectangle shape passed to a.b, 6dp top and
            // 12dp bottom padding. It stays open until the second-to-last endNode.
            val mdId6 = modifier.fillMaxWidth(1.0f)
            val modifierB2 = androidx.compose.foundation.a.b(mdId6, textColor, RectShapes.rectangle)
            val mdId7 = modifierB2.padding(top = 6.0f.dp, bottom = 12.0f.dp)
            val columnMeasurePolicy2 = columnMeasurePolicy(Arrangements.columnArrangement, androidx.compose.ui.Alignment.defaults.columnAlignment, p2, 0)
            val componentP = p2.compoundKeyHash
            val localDataP = p2.currentCompositionLocalMap
            val mdIdInner4 = p2.materialize(mdId7)
            if (p2.applier == null) {
                invalidApplier()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            ComposeUpdater.set(p2, columnMeasurePolicy2, setMeasure)
            ComposeUpdater.set(p2, localDataP, setDensity)
            if (p2.inserting || p2.rememberedValue() != componentP) {
                p2.updateRememberedValue(componentP)
                p2.apply(componentP, setCompositionLocalMap)
            }
            ComposeUpdater.set(p2, mdIdInner4, setModifierId)
            val mdId8 = modifier.fillMaxWidth(1.0f)
            // Chip row: a 20dp leading spacer, the chip icon, the weighted name and the copy icon.
            val rowMeasurePolicy2 = columnMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.defaults.rowAlignment, p2, 48)
            val componentQ = p2.compoundKeyHash
            val localDataQ = p2.currentCompositionLocalMap
            val mdIdInner5 = p2.materialize(mdId8)
            if (p2.applier == null) {
                invalidApplier()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            ComposeUpdater.set(p2, rowMeasurePolicy2, setMeasure)
            ComposeUpdater.set(p2, localDataQ, setDensity)
            if (p2.inserting || p2.rememberedValue() != componentQ) {
                p2.updateRememberedValue(componentQ)
                p2.apply(componentQ, setCompositionLocalMap)
            }
            ComposeUpdater.set(p2, mdIdInner5, setModifierId)
            val mdId9 = modifier.width(20.0f.dp)
            SpacerBox.spacer(p2, mdId9)
            // Unlike the header, this icon is always chipItem.icon, even for bots. Its 8dp top
            // padding lowers it relative to the name.
            val icon2 = chipItem.icon
            val modifierG = modifier.padding(top = 8.0f.dp).size(32.0f.dp)
            val modifierA2 = Clipping.clip(modifierG, roundedCornerShape)
            NetworkImage.show(icon2, null, modifierA2, null, null, null, null, p2, 48, 2040)
            val mdId10 = modifier.width(8.0f.dp)
            SpacerBox.spacer(p2, mdId10)
            val name = chipItem.name
            val v5 = TextStyleData(ColorConverter.fromArgb(4283524230L), TextSizes.scaled(12, p2), ColorSet.emphasis, null, null, 0L, null, null, 0, 0L, null, null, 16777208)
            // Giving the name weight 1 pushes the copy icon to the row's end, where 24dp end
            // padding keeps it off the edge.
            TextBasics.text(name, RowScopes.instance.weight(1.0f, modifier, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, v5, p2, 0, 0, 65532)
            val drawableId = com.velravio.sportysoccer.R.drawable.sporty_copy_icon
            val resId = IconResources.painter(drawableId, 0, p2)
            // The tint is active only when playerId parses as a Long equal to selectedValue. For
            // example, "123" with selectedValue 123 is active. A non-numeric id such as "abc"
            // parses to null and is always inactive.
            val valueFromPlayer = chipItem.playerId.toLongOrNull()
            val tint = if (valueFromPlayer != null && valueFromPlayer == selectedValue) Color2.active else Color2.inactive
            val mdId11 = modifier.padding(end = 24.0f.dp)
            val mdId12 = mdId11.size(20.0f.dp)
            // The BotChipClickAction is cached in the slot table. It is rebuilt only when the
            // chipHost instance, onSelect or chipItem changes, or when the slot is still empty.
            // Otherwise recompositions pass the same instance along with the icon's modifier.
            val changed = p2.changedInstance(chipHost)
            val lambdaChanged = p2.changed(onSelect)
            val or = changed or lambdaChanged or p2.changed(chipItem)
            var lambda: Any? = p2.rememberedValue()
            if (or || lambda === Composer.Empty) {
                lambda = BotChipClickAction(chipHost, onSelect, chipItem)
                p2.updateRememberedValue(lambda)
            }
            TintedIcon.draw(resId, null, androidx.compose.foundation.d.d(mdId12, false, null, null, lambda as Function0<Unit>, 15), tint, p2, 48, 0)
            // Closes the chip row; the body column stays open.
            p2.endNode()
            val mdId13 = modifier.height(6.0f.dp)
            SpacerBox.spacer(p2, mdId13)
            // The chip type's ordinal chooses the bet, win or cash-out label. Each branch uses its
            // own replace group key so the slot table keeps the three branches apart when the type
            // changes between recompositions.
            val text = if (chipType.ordinal == 0) {
                p2.startReplaceGroup(1309759085)
                val res = BotChipStringsHolder.strings.betLabel
                val args = arrayOf(context.getString(2132017777))
                val formatted = CmsStrings.resolve(res, args, p2)
                p2.endReplaceGroup()
                formatted
            } else if (chipType.ordinal == 1) {
                p2.startReplaceGroup(1309744621)
                val res = BotChipStringsHolder.strings.winLabel
                val args = arrayOf(context.getString(2132021534))
                val formatted = CmsStrings.resolve(res, args, p2)
                p2.endReplaceGroup()
                formatted
            } else if (chipType.ordinal == 2) {
                p2.startReplaceGroup(1309751876)
                val res = BotChipStringsHolder.strings.cashOutLabel
                val args = arrayOf(context.getString(2132023826))
                val formatted = CmsStrings.resolve(res, args, p2)
                p2.endReplaceGroup()
                formatted
            } else {
                // Any ordinal beyond 2 ends composition with an exception from
                // ComposeErrorFactory.noWhenBranch instead of drawing a label.
                throw ComposeErrorFactory.noWhenBranch(1309741654, p2)
            }
            // The round label is always resolved and shown in accentColor next to the chip-type
            // label through LabelText.row.
            val roundLabel = BotChipStringsHolder.strings.roundLabel
            val roundArgs = arrayOf(context.getString(2132025198))
            val roundText = CmsStrings.resolve(roundLabel, roundArgs, p2)
            LabelText.row(384, accentColor, p2, text, roundText)
            // Lowercasing with Locale.ROOT makes "BRL" and "ZAR" match regardless of the device
            // locale. Any other code gives null, and an exception is printed and also gives null.
            val currencyRes: CMSRes? = try {
                val currencyLower = chipItem.currency.toLowerCase(Locale.ROOT)
                if (currencyLower == "brl") {
                    BotChipStringsHolder.strings.brlCurrencySymbol
                } else if (currencyLower == "zar") {
                    BotChipStringsHolder.strings.zarCurrencySymbol
                } else {
                    null
                }
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
            // The null branch still opens and closes an empty group, so both outcomes keep the
            // same group structure in the slot table.
            val currencySymbol = if (currencyRes == null) {
                p2.startReplaceGroup(1948250331)
                p2.endReplaceGroup()
                null
            } else {
                p2.startReplaceGroup(1948250332)
                val symbol = CmsStrings.resolve(currencyRes, arrayOf<String>(), p2)
                p2.endReplaceGroup()
                symbol
            }
            // With no resolved symbol the raw currency code is shown. For example, "USD" with
            // winAmount 12.5 gives "USD 12.5".
            val currency = currencySymbol ?: chipItem.currency
            // This row holds the multiplier box and the win amount. Both have weight 1, so each
            // gets half the width inside 20dp horizontal padding.
            val mdId14 = modifier.fillMaxWidth(1.0f).padding(20.0f.dp, 0.0f.dp)
            val rowMeasurePolicy3 = columnMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.defaults.rowAlignment, p2, 48)
            val componentQ2 = p2.compoundKeyHash
            val localDataQ2 = p2.currentCompositionLocalMap
            val mdIdInner6 = p2.materialize(mdId14)
            if (p2.applier == null) {
                invalidApplier()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            ComposeUpdater.set(p2, rowMeasurePolicy3, setMeasure)
            ComposeUpdater.set(p2, localDataQ2, setDensity)
            if (p2.inserting || p2.rememberedValue() != componentQ2) {
                p2.updateRememberedValue(componentQ2)
                p2.apply(componentQ2, setCompositionLocalMap)
            }
            ComposeUpdater.set(p2, mdIdInner6, setModifierId)
            val mdId15 = RowScopes.instance.weight(1.0f, modifier, true).padding(top = 8.0f.dp)
            // The multiplier sits in a box with the default box alignment. The box stays open
            // until the endNode right after the shared endReplaceGroup.
            val boxMeasurePolicy = BoxLayout.measurePolicy(androidx.compose.ui.Alignment.defaults.boxAlignment, false)
            val componentQ3 = p2.compoundKeyHash
            val localDataQ3 = p2.currentCompositionLocalMap
            val mdIdInner7 = p2.materialize(mdId15)
            if (p2.applier == null) {
                invalidApplier()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            ComposeUpdater.set(p2, boxMeasurePolicy, setMeasure)
            ComposeUpdater.set(p2, localDataQ3, setDensity)
            if (p2.inserting || p2.rememberedValue() != componentQ3) {
                p2.updateRememberedValue(componentQ3)
                p2.apply(componentQ3, setCompositionLocalMap)
            }
            ComposeUpdater.set(p2, mdIdInner7, setModifierId)
            // An empty multiplierText still opens a replace group, in the else branch. Both
            // branches are closed by the single endReplaceGroup after the if, so the box may be
            // empty.
            if (chipItem.multiplierText.length > 0) {
                p2.startReplaceGroup(-1455492686)
                // Only CLASSIC_CHIP draws the multiplier on a colored pill. Every other type draws
                // it as plain primary-colored text.
                if (chipType == ChatMessage2.ChipType.CLASSIC_CHIP) {
                    p2.startReplaceGroup(-1455393951)
                    val multiplierValue = chipItem.multiplierValue
                    val map = ChipColorTable.colors
                    // Exact key wins; otherwise the color of the nearest larger key is used
                    var colorRes = 2131099940
                    var nearestLess = 0.0
                    var nearestGreater = 0.0
                    // If no key equals or exceeds multiplierValue, colorRes keeps its starting
                    // value. Example: keys 1, 2, 5 and 10 with a value of 3 skip 1 and 2, pick 5,
                    // then ignore 10 because it is not smaller than 5. A value of 2 takes 2's
                    // color and stops. A value of 20 keeps the starting color.
                    for (entry in map.entries) {
                        val key = entry.key.toDouble()
                        if (key < multiplierValue) {
                            if (nearestLess == 0.0 || key > nearestLess) {
                                nearestLess = key
                            }
                            continue
                        }
                        if (!(key > multiplierValue)) {
                            colorRes = entry.value.toInt()
                            break
                        }
                        // A larger key replaces the current pick only if it is closer to the
                        // value. This makes the result independent of the map's iteration order,
                        // unless an exact key is met, which ends the loop at once.
                        if (nearestGreater == 0.0 || key < nearestGreater) {
                            nearestGreater = key
                            colorRes = entry.value.toInt()
                        }
                    }
                    val multiplierText = chipItem.multiplierText
                    val fontSize = TextSizes.scaled(12, p2)
                    // The chosen resource id becomes a color value. It is passed with a 16-radius
                    // rounded shape to a.b, and the pill is padded 16dp horizontally and 3dp
                    // vertically.
                    val colorLong = ComposeIconResolver.resolve(colorRes, p2)
                    val mdId16 = (androidx.compose.foundation.a.b(modifier, colorLong, Dimens.roundedShape(16.0f))).padding(16.0f.dp, 3.0f.dp)
                    TextBasics.text(multiplierText, mdId16, Color2.primaryText, fontSize, null, ColorSet.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 196992, 0, 131024)
                    p2.endReplaceGroup()
                } else {
                    p2.startReplaceGroup(-1454590152)
                    TextBasics.text(chipItem.multiplierText, null, Color2.primaryText, TextSizes.scaled(12, p2), null, ColorSet.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 196992, 0, 131026)
                    p2.endReplaceGroup()
                }
            } else {
                p2.startReplaceGroup(-1467170572)
            }
            // Closes whichever outer multiplier group was opened above, with or without text.
            p2.endReplaceGroup()
            p2.endNode()
            // Win amount uses the resolved symbol or code from above at scaled size 11, slightly
            // smaller than the other values on the card.
            val string2 = "$currency ${chipItem.winAmount}"
            val mdId17 = RowScopes.instance.weight(1.0f, modifier, true).padding(top = 8.0f.dp)
            TextBasics.text(string2, mdId17, Color2.primaryText, TextSizes.scaled(11, p2), null, ColorSet.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 196992, 0, 131024)
            // Closes the multiplier/win-amount row; the body column remains open.
            p2.endNode()
            val mdId18 = modifier.height(8.0f.dp)
            SpacerBox.spacer(p2, mdId18)
            // A second label pair, in accentColor, sits above the last row. The local named
            // multiplierText2 holds the amount label.
            val multiplierText2 = BotChipStringsHolder.strings.amountLabel
            val amountArgs = arrayOf(context.getString(2132024008))
            val amountText = CmsStrings.resolve(multiplierText2, amountArgs, p2)
            val multiplierLabelRes = BotChipStringsHolder.strings.multiplierLabel
            val multiplierArgs = arrayOf(context.getString(2132017656))
            val multiplierLabel = CmsStrings.resolve(multiplierLabelRes, multiplierArgs, p2)
            LabelText.row(384, accentColor, p2, amountText, multiplierLabel)
            val mdId19 = modifier.fillMaxWidth(1.0f).padding(20.0f.dp, 0.0f.dp)
            // The detail row uses secondaryRowAlignment and flag 0, unlike the rows above. The
            // player id and the amount each get half of its width.
            val rowMeasurePolicy4 = columnMeasurePolicy(Arrangements.rowArrangement, androidx.compose.ui.Alignment.defaults.secondaryRowAlignment, p2, 0)
            val componentQ4 = p2.compoundKeyHash
            val localDataQ4 = p2.currentCompositionLocalMap
            val mdIdInner8 = p2.materialize(mdId19)
            if (p2.applier == null) {
                invalidApplier()
            }
            p2.startReusableNode()
            if (p2.inserting) {
                p2.createNode(widgetFactory)
            } else {
                p2.useNode()
            }
            ComposeUpdater.set(p2, rowMeasurePolicy4, setMeasure)
            ComposeUpdater.set(p2, localDataQ4, setDensity)
            if (p2.inserting || p2.rememberedValue() != componentQ4) {
                p2.updateRememberedValue(componentQ4)
                p2.apply(componentQ4, setCompositionLocalMap)
            }
            ComposeUpdater.set(p2, mdIdInner8, setModifierId)
            val playerId = chipItem.playerId
            val mdId20 = RowScopes.instance.weight(1.0f, modifier, true).padding(top = 8.0f.dp)
            TextBasics.text(playerId, mdId20, Color2.primaryText, TextSizes.scaled(12, p2), null, ColorSet.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 196992, 0, 131024)
            // Shares the currency prefix computed for the win amount, so both values show the same
            // symbol or code.
            val amountText2 = "$currency ${chipItem.amount}"
            val mdId21 = RowScopes.instance.weight(1.0f, modifier, true).padding(top = 8.0f.dp)
            TextBasics.text(amountText2, mdId21, Color2.primaryText, TextSizes.scaled(12, p2), null, ColorSet.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 196992, 0, 131024)
            // The first endNode closes the detail row, the second the body column and the third
            // the outer column. This balances the startReusableNode calls.
            p2.endNode()
            p2.endNode()
            p2.endNode()
        } else {
            // Reuses everything emitted last time without running any of the node or text calls
            // above.
            p2.skipToGroupEnd()
        }
    }
}
