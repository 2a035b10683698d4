@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import com.velravio.newcms.CMSRes
import com.velravio.newcms.CMSService
import androidx.compose.ui.materialize

/**
 * Content of the Bonus Stacker header, laid out in a box of the given width and height.
 *
 * Shows the earned bonus while [showBonusEarned] is set, otherwise the text for [prizeState],
 * falling back to "BONUS STACKER". The font size is a thirteenth of the width.
 *
 * @param stackerName Name of the bonus stacker.
 * @param bonusEarned Bonus shown when the prize is ready to claim.
 * @param showBonusEarned Whether the earned bonus is shown.
 * @param prizeState Current state of the prize.
 * @param bonusAmount Bonus shown while [showBonusEarned] is set.
 */
class BonusStackerHeaderContent(
    @JvmField val prizeState: PrizeState,
    @JvmField val stackerName: String,
    @JvmField val bonusEarned: Double,
    @JvmField val showBonusEarned: StateHolder,
    @JvmField val bonusAmount: BetAmountHolder
) : kotlin.jvm.functions.Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(widthArg: Any?, heightArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val width = widthArg as DpValue
        val height = heightArg as DpValue
        val composer = composerArg as androidx.compose.runtime.Composer
        val changed = changedArg as Int
        var dirty: Int
        // Bits 1–2 of changed are filled here only when both are clear, with 4 or 2 depending on
        // composer.c(width.value). All other bits of changed are kept.
        if ((changed and 6) == 0) {
            dirty = (if (composer.c(width.value)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        // Bits 4–5 (0x30) are filled the same way for height, with 32 or 16.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.c(height.value)) 32 else 16)
        }
        // 0x93 keeps bits 0, 1, 4 and 7. The second argument is false only when bits 1, 4 and 7
        // are set and bit 0 is clear. For example, 146 gives false and 148 gives true.
        if (((dirty and 0x93) != 146 || !composer.skipping)) {
            val keys = NewCmsStore.bonusStackerKeys
            val fontRes: CMSRes = keys.headerFont
            val prizeTextRes: CMSRes = keys.prizeText
            val font = TypefaceFactory.from(CmsAssets.resolve(fontRes, composer))
            val readyToClaim = PrizeState.PRIZE_READY_TO_CLAIM
            val modifier = androidx.compose.ui.Modifier.Companion
            // Extra modifier for the text, applied only when the prize is ready to claim
            val textModifier: androidx.compose.ui.Modifier =
                if (prizeState == readyToClaim) androidx.compose.foundation.b.a(0, 63, modifier) else modifier
            // The font size follows the width. A box 260 wide gives a size of 20.
            val fontSize = SpConverter.toSp(width.value / 13.0f, composer)
            val boxModifier = modifier.size(width.value.dp, height.value.dp)
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Center, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // composer.applier must not be null. Otherwise ComposeErrors.invalidApplier() runs, and if
            // it returns, a NullPointerException is thrown before any node is built.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, locals, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when composer.inserting is true or the stored value differs
            // from it.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val showBonus = showBonusEarned.value as Boolean
            val amount = bonusAmount.doubleValue
            val name = this.stackerName
            val headerText: String
            // showBonusEarned is checked before prizeState, so while it is set even a LOCKED prize
            // shows bonusAmount.
            if (showBonus) {
                composer.startReplaceGroup(1708516981)
                // %1$s becomes the stacker name and %2$s the amount with two decimals in the
                // default locale, so 12.5 gives "12.50". Any other placeholder is left as is.
                headerText = CMSService.stringResource(prizeTextRes, arrayOf<String>(), composer)
                    .replace("%1\$s", name, false)
                    .replace("%2\$s", String.format("%.2f", amount), false)
                composer.endReplaceGroup()
            } else if (prizeState == PrizeState.LOCKED) {
                composer.startReplaceGroup(1708520547)
                headerText = CMSService.stringResource(keys.lockedText, arrayOf<String>(), composer)
                composer.endReplaceGroup()
            } else if (prizeState == readyToClaim) {
                composer.startReplaceGroup(1708528080)
                headerText = CMSService.stringResource(prizeTextRes, arrayOf<String>(), composer)
                    .replace("%1\$s", name, false)
                    .replace("%2\$s", String.format("%.2f", bonusEarned), false)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1956473838)
                composer.endReplaceGroup()
                headerText = "BONUS STACKER"
            }
            // HeaderTransitionSpec is created only when composer.rememberedValue() returns the a_2.a marker, and
            // it is then stored through composer.r.
            var transitionSpec = composer.rememberedValue()
            if (transitionSpec === androidx.compose.runtime.Composer.Empty) {
                transitionSpec = HeaderTransitionSpec()
                composer.updateRememberedValue(transitionSpec)
            }
            androidx.compose.animation.a.b(
                headerText, null, transitionSpec as Function1<*, *>, null, "headerText", null,
                androidx.compose.runtime.internal.composableLambda(composer, 1060729259, true, HeaderTextContent(textModifier, fontSize, font)),
                composer, 1597824, 42
            )
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
