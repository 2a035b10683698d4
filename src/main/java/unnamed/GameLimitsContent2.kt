/*
 * Composes a bordered card that shows a game limits title, then either payout details or a max
 * payout label with the limit text, then a note. Construction captures styles, colors, context and
 * the optional payout. The composer calls invoke with change flags, and invoke either skips or
 * emits one column node. Whether payout is null decides the middle block, and also the note's
 * spacing and string resource. The node start and end calls must stay paired so the composer's
 * slot table stays consistent.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.padding

import androidx.compose.foundation.layout.width
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.ui.node.ComposeUiNode

import com.velravio.cms.utils.CMSUpdate
import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

/**
 * The fields are captured once, so every recomposition reuses the same inputs; limitText is shown
 * only when payout is null.
 */
class GameLimitsContent2(
    val horizontalPadding: Float,
    val colors: AppTheme2,
    val context: Context,
    val payout: PayoutInfo?,
    val labelStyle: TextStyleHolder,
    val valueStyle: TextStyleHolder,
    val limitText: String
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // Skipping happens only when the low two flag bits equal 2 and the composer allows
        // skipping. For example, i = 2 while skipping jumps to skipToGroupEnd, while i = 0 gives 0
        // != 2 and always recomposes.
        if (((i and 3) != 2 || !composer.skipping)) {
            val companion = Modifier
            val sizedModifier = androidx.compose.foundation.layout.j.A(
                companion.width(horizontalPadding.dp), null, 3
            )
            val colors = this.colors
            val modifierC = (BorderModifier.border(
                    androidx.compose.foundation.a.b(sizedModifier, colors.cardBackground(), RectShape.instance),
                    1.0f, colors.cardBorder(), DimenHelper.rounded(16.0f)
                )).padding(0.0f.dp, 14.0f.dp, 0.0f.dp, 0.0f.dp)
            // Reuses the remembered interaction source when one exists, and otherwise creates one
            // through HashUtil.create.
            val objY = composer.rememberedValue()
            val empty = Composer.Empty
            val interactionSource = (if (objY === empty) HashUtil.create(composer) else objY) as InteractionState
            // The empty click lambda is stored once, so the same instance is passed on every
            // recomposition and the modifier built from it stays unchanged.
            var objY2 = composer.rememberedValue()
            if (objY2 === empty) {
                objY2 = {}
                composer.updateRememberedValue(objY2)
            }
            val modifierB = androidx.compose.foundation.d.b(
                modifierC, interactionSource, null, false, null, objY2 as () -> Unit, 28
            )
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, androidx.compose.ui.Alignment.CenterHorizontally, composer, 54)
            val iHashCode = composer.compoundKeyHash
            val compositionLocalMap = composer.currentCompositionLocalMap
            val modifierC2 = composer.materialize(modifierB)
            // Emit the column node that holds the card content.
            val factory = ComposeUiNode.Constructor
            // With no applier the node cannot be hosted, so composition aborts here.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // On first composition a new node is created from the factory; later passes reuse the
            // node already in place.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, compositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the remembered value,
            // which avoids a node update on every pass.
            if (composer.inserting || composer.rememberedValue() != iHashCode) {
                composer.updateRememberedValue(iHashCode)
                composer.apply(iHashCode, setKeyHash)
            }
            ComposeUpdater.set(composer, modifierC2, ComposeUiNode.SetModifier)
            val modifierI = ModifierUtils.withTag(
                companion.padding(0.0f.dp, 16.0f.dp, 0.0f.dp, 0.0f.dp),
                "game_limits_title"
            )
            val betTextFormatter = CMSUpdate
            val context = this.context
            // The title text is looked up from string resources and passed through
            // StringResourceResolver together with CMSUpdate.
            val string = context.getString(2132020408)
            val title = StringResourceResolver.resolveString(string, context, 2132020407, betTextFormatter, string)
            val typographyLocal = LocalDefaultsProvider.local
            val titleStyle = (composer.consume(typographyLocal) as LocalDefaults).titleStyle
            val textColor = BaseColors.primaryText
            TextComposables.text(
                title, modifierI, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                TextStyleHolder.copy(titleStyle, textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                composer, 0, 0, 65532
            )
            val payout = this.payout
            // The two branches use different group keys, so switching between a known payout and
            // none replaces the content instead of reusing mismatched slots.
            if (payout != null) {
                composer.startReplaceGroup(-497347758)
                val labelColor = colors.secondaryText()
                GameLimitDialogKt.payoutDetails(
                    payout,
                    TextStyleHolder.copy(labelStyle, labelColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    TextStyleHolder.copy(valueStyle, textColor, 0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214),
                    companion.padding(8.0f.dp, 22.0f.dp, 8.0f.dp, 0.0f.dp),
                    composer, 0
                )
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-496970209)
                // Without payout data a label and limitText are shown, with the limit drawn in the
                // highlight color.
                val modifierColumnOf2 = companion.padding(0.0f.dp, 30.0f.dp, 0.0f.dp, 0.0f.dp)
                val string3 = context.getString(2132021166)
                TextComposables.text(
                    CMSUpdate.findValue(string3, "Max Payout per Bet"),
                    modifierColumnOf2, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleHolder.copy(
                        (composer.consume(typographyLocal) as LocalDefaults).bodyStyle, colors.secondaryText(),
                        0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                    ),
                    composer, 48, 0, 65532
                )
                val modifierColumnOf3 = companion.padding(0.0f.dp, 22.0f.dp, 0.0f.dp, 0.0f.dp)
                val textStyleHolderB4 = TextStyleHolder.copy(
                    (composer.consume(typographyLocal) as LocalDefaults).bodyStyle, textColor,
                    0L, null, null, null, 0L, null, null, null, 0, 0L, null, null, 16777214
                )
                val limitColor = colors.highlightText()
                TextComposables.text(
                    limitText, modifierColumnOf3, limitColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    textStyleHolderB4, composer, 48, 0, 65528
                )
                composer.endReplaceGroup()
            }
            // The second spacing value is 24 with a payout and 28 without; the other values stay
            // fixed.
            val noteModifier = androidx.compose.foundation.layout.h.i(
                companion, 16.0f, if (payout != null) 24.0f else 28.0f, 16.0f, 34.0f
            )
            // The note string resource also follows the payout branch and is resolved through
            // CMSUpdate.findValue.
            val noteString = context.getString(if (payout != null) 2132020404 else 2132020403)
            val noteText = CMSUpdate.findValue(noteString, "")
            val textStyle = (composer.consume(TypographyLocal.local) as TypographyTokens).smallStyle
            // Each dimension lookup sits in its own replace group. The density local converts the
            // resource dimension to sp before it feeds the note style.
            composer.startReplaceGroup(-1862468683)
            val densityLocal = DensityLocal.local
            val jA = (composer.consume(densityLocal) as ScreenDensity).toSp(DimensionResources.dimension(2131165197, composer))
            composer.endReplaceGroup()
            composer.startReplaceGroup(-1862465582)
            val jA2 = (composer.consume(densityLocal) as ScreenDensity).toSp(DimensionResources.dimension(2131165260, composer))
            composer.endReplaceGroup()
            // The copy keeps smallStyle and substitutes the two converted sp values. The color
            // argument is 0L here because the color is passed to the text call instead.
            val noteStyle = TextStyleHolder.copy(textStyle, 0L, jA, null, null, null, 0L, null, null, null, 0, jA2, null, null, 16646141)
            TextComposables.text(
                noteText, noteModifier, colors.hintText(), 0L, null, null, null, 0L, null, TextColorProvider(3),
                0L, 0, false, 0, 0, null, noteStyle, composer, 0, 0, 65016
            )
            // Closes the node opened by startReusableNode; every child text above is attached to
            // this column.
            composer.endNode()
        } else {
            // When the inputs are unchanged and skipping is allowed, the composer keeps the
            // previous output.
            composer.skipToGroupEnd()
        }
    }
}
