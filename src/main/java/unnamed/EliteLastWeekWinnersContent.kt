@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.vip.data.EliteLastWeekWinnerItem
import androidx.compose.ui.materialize

/**
 * Composable body for the elite last-week winners card, passed in as a three-argument lambda; all
 * its inputs are captured in the constructor.
 */
class EliteLastWeekWinnersContent(
    val items: List<EliteLastWeekWinnerItem>,
    val currencyFormatter: Function1<String, String>,
    val title: String,
    val onClick: Function0<Unit>,
    val config: com.google.android.gms.common.internal.ClientSettings,
    val rank: Int?,
    val index: Int?,
    val subtitle: String?,
    val footer: String?,
    val label: String,
    val caption: String
) : kotlin.jvm.functions.Function3<ScrollMetrics, Composer, Int, Unit> {

    override fun invoke(
        animateContentSize: ScrollMetrics,
        animateDpAsState: Composer,
        composable: Int
    ) {
        var `$dirty` = composable
        // Bits 1-2 of the change mask are still unknown for the scroll metrics argument, so
        // compare it against the slot table: 4 means changed, 2 means unchanged.
        if ((`$dirty` and 6) == 0) {
            `$dirty` =
                `$dirty` or if (animateDpAsState.changed(animateContentSize)) 4 else 2
        }

        // Skips the whole body when the arguments are known unchanged and the composer allows
        // skipping; 18 is the mask value for "unchanged" across both checked bit pairs.
        if (((`$dirty` and 19) != 18 || !animateDpAsState.skipping)) {

            // Sizes derive from the scroll metric's duration: a duration of 100 gives a hero
            // height of 57, a hero width of 23.94 and a row height of 13.68.
            val heroHeight = animateContentSize.duration * 0.57f
            val heroWidth = heroHeight * 0.42f
            val rowHeight = heroHeight * 0.24f

            // Holder rather than a plain value, so the hero content reads whatever currency text
            // is set below; it stays empty when the list is empty.
            val currencyCode = DialogHolder<String>()
            currencyCode.value = ""

            // Only the first winner's currency is formatted, so the whole card assumes every item
            // shares one currency.
            val firstItem = items.takeIf { it.isNotEmpty() }?.get(0)
            firstItem?.let {
                val currency = it.currency
                currencyCode.value = currencyFormatter.invoke(currency)
            }

            val companion = Modifier.Companion
            val fullWidth = companion.fillMaxWidth(1.0f)
            val gradientColors = listOf(
                Color2(BetCardColorPalette.eliteGradientStop1),
                Color2(BetCardColorPalette.eliteGradientStop2),
                Color2(BetCardColorPalette.eliteGradientStop3),
                Color2(BetCardColorPalette.eliteGradientStop4),
                Color2(BetCardColorPalette.eliteGradientStop5),
                Color2(BetCardColorPalette.eliteGradientStop6)
            )
            val modifier = (androidx.compose.foundation.a.a(
                    fullWidth,
                    VerticalGradientShader(gradientColors, null, 0L, 9187343241974906880L, 0),
                    DimensionUtils.rounded(ComposeKeyHelper.dimension(2131165221, 6, animateDpAsState)),
                    0.0f,
                    4
                )).padding(0.7f.dp)
            val center = AlignmentDefaults.Companion.centerAlignment
            val alignedModifier = animateContentSize.align(modifier, center)

            // Box layout node holding the winners card
            val boxPolicy = maybeCachedBoxMeasurePolicy(AlignmentDefaults.Companion.boxAlignment, false)
            // Key hash, locals and modifier are all read before the node is started so they
            // describe the composition position of the new Box.
            val keyHash = animateDpAsState.compoundKeyHash
            val localMap = animateDpAsState.currentCompositionLocalMap
            val materializedModifier = animateDpAsState.materialize(alignedModifier)
            val nodeConstructor = ComposeUiNode.Constructor
            // Layout nodes can only be emitted under a UI applier; otherwise this call fails
            // before any node is inserted.
            if (animateDpAsState.applier == null) {
                invalidApplier()
            }
            animateDpAsState.startReusableNode()
            // While inserting, a fresh node is created; on recomposition the existing node is
            // reused.
            if (animateDpAsState.inserting) {
                animateDpAsState.createNode(nodeConstructor)
            } else {
                animateDpAsState.useNode()
            }
            ComposeUpdater.set(animateDpAsState, boxPolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(animateDpAsState, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only on insert or when it differs from the stored one, to
            // avoid redundant node updates.
            if (animateDpAsState.inserting || animateDpAsState.rememberedValue() != keyHash) {
                animateDpAsState.updateRememberedValue(keyHash)
                animateDpAsState.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(animateDpAsState, materializedModifier, ComposeUiNode.SetModifier)

            val cardModifier = (androidx.compose.foundation.a.b(
                    companion.fillMaxWidth(1.0f),
                    androidx.compose.ui.graphics.ColorKt.fromArgb(4279045650L),
                    DimensionUtils.rounded(ComposeKeyHelper.dimension(2131165221, 6, animateDpAsState))
                )).padding(ComposeKeyHelper.dimension(2131165246, 6, animateDpAsState).dp)

            // The numeric first argument of the composable lambda factory is a stable group key;
            // changing it makes the runtime treat the hero content as a different group.
            GlassCard.render(
                androidx.compose.foundation.layout.d.a_4.b(cardModifier, center),
                null,
                false,
                androidx.compose.runtime.internal.composableLambda(
                    animateDpAsState,
                    -1175210022, true,
                    WinnersHeroContent(
                        title,
                        onClick,
                        currencyCode,
                        items,
                        config,
                        heroWidth,
                        rank,
                        index,
                        rowHeight,
                        subtitle,
                        footer,
                        label,
                        caption
                    )),
                animateDpAsState,
                3072,
                6
            )
            // Closes the Box node started above; it must pair with the start call on the skip-free
            // path.
            animateDpAsState.endNode()
        } else {
            // Skipped: the previous output is kept as it is.
            animateDpAsState.skipToGroupEnd()
        }
    }
}
