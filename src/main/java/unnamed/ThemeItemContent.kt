/*
 * Draws a full-width box that holds a row with a rounded backgroundColor background and one
 * animated text showing cols, emitting both layout nodes directly through the Composer. Each node
 * follows the same sequence: build its modifier and measure policy, read the key hash and local
 * map, materialize the modifier, start a reusable node, then create or reuse it. After that it
 * sets the policy, local map, key hash and modifier through Columns.set. leagueNameLength and
 * adaptivePaddingMode are only forwarded to AnimatedText. The two startReusableNode calls are
 * closed by the two endNode calls at the end.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import kotlin.Unit
import androidx.compose.ui.materialize

class ThemeItemContent(
    val leagueNameLength: Int,
    val backgroundColor: Long,
    val adaptivePaddingMode: Long,
    val cols: String,
    ) : kotlin.jvm.functions.Function3<ModifierProvider, androidx.compose.runtime.Composer, Int, Unit> {
        override fun invoke(copyMulticastChan: ModifierProvider, composer: androidx.compose.runtime.Composer, `$changed1`: Int) {
            val share = androidx.compose.ui.Modifier.Companion
            val top = share.fillMaxWidth(1.0f)
            val end = androidx.compose.foundation.layout.j.A(top, null, 3)
            // The box's horizontal padding comes from a dimension resource resolved through the
            // composer, and its vertical padding is zero.
            val end2 = DimensionUtils.dimension(2131165871, composer)
            val cIndex = end.padding(androidx.compose.ui.unit.Dp(end2), 0.0f.dp)
            val boxModifier = ModifierUtils.withFactor(cIndex, 1.0f)
            // Box measure policy with the default alignment and propagateMinConstraints turned
            // off.
            val boxPolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Defaults.boxAlignment, false)
            // The key hash and local map are read before the node starts, so they describe this
            // call's position and locals.
            val hashCode = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val boxNodeModifier = composer.materialize(boxModifier)
            val ListFlattenOperator = NodeFactory.Companion.nodeConstructor
            // No node can be emitted without an applier, so invalidApplier is reached before
            // startReusableNode.
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            // On first composition a new node is created from the factory; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(ListFlattenOperator)
            } else {
                composer.useNode()
            }
            val applyThemeImmediately = NodeFactory.Companion.setMeasurePolicy
            val EXTENSION_FUNCTION_Companion_to_getHeaderExtension_Object = NodeFactory.Companion.setLocalMap
            val GaiaCookieModule = NodeFactory.Companion.setKeyHash
            val gaiaCookieProvider2 = NodeFactory.Companion.setModifier
            Columns.set(composer, boxPolicy, applyThemeImmediately)
            Columns.set(composer, localMap, EXTENSION_FUNCTION_Companion_to_getHeaderExtension_Object)
            // The key hash is written on insertion or when it differs from the remembered value,
            // so an unchanged hash is not set again.
            if (composer.inserting || composer.rememberedValue() != hashCode) {
                composer.updateRememberedValue(hashCode)
                composer.apply(hashCode, GaiaCookieModule)
            }
            Columns.set(composer, boxNodeModifier, gaiaCookieProvider2)
            val top2 = share.fillMaxWidth(1.0f)
            // Row modifier: full width, 4 dp vertical padding, horizontal padding from a second
            // dimension resource, then the background color within a rounded shape of 8.
            val card = top2.padding(0.0f.dp, 4.0f.dp)
            val end3 = androidx.compose.foundation.layout.j.A(card, null, 3)
            val end4 = androidx.compose.foundation.layout.j.k(DimensionUtils.dimension(2131165517, composer), 0.0f, 2, end3)
            val drawableSpo4 = CornerShapes.rounded(8.0f)
            val j4 = androidx.compose.foundation.a.b(end4, backgroundColor, drawableSpo4)
            val spaceBetween = androidx.compose.foundation.layout.Arrangement.SpaceBetween
            val ComposeModifier = androidx.compose.ui.Alignment.Defaults.rowAlignment
            // Items are spread with SpaceBetween and use the default row alignment.
            val TYPE_COMPOSE_MODIFIER = rowMeasurePolicy(spaceBetween, ComposeModifier, composer, 54)
            val hashCode2 = composer.compoundKeyHash.hashCode()
            val j5 = composer.currentCompositionLocalMap
            val j6 = composer.materialize(j4)
            val applier = composer.applier
            if (applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(ListFlattenOperator)
            } else {
                composer.useNode()
            }
            // The row repeats the box's setter sequence with the same setter references.
            Columns.set(composer, TYPE_COMPOSE_MODIFIER, applyThemeImmediately)
            Columns.set(composer, j5, EXTENSION_FUNCTION_Companion_to_getHeaderExtension_Object)
            if (composer.inserting || composer.rememberedValue() != hashCode2) {
                composer.updateRememberedValue(hashCode2)
                composer.apply(hashCode2, GaiaCookieModule)
            }
            Columns.set(composer, j6, gaiaCookieProvider2)
            val fontSize = TextUnits.sp(9)
            // The text gets 8 dp horizontal and 10 dp vertical padding and a 9 sp size.
            val textModifier = share.padding(8.0f.dp, 10.0f.dp)
            // The style combines a text-style resource with bodyStyle from the app typography in
            // the composition locals.
            val textStyle = TextStyles.resolve(
                2131165222,
                (composer.consume(TextStyles.localTypography) as AppTypography).bodyStyle,
                composer,
            )
            AnimatedTextKt.AnimatedText(
                cols,
                textModifier,
                textStyle,
                leagueNameLength,
                fontSize,
                null,
                3,
                null,
                adaptivePaddingMode,
                composer,
                24624,
                160,
            )
            // The first endNode closes the row and the second closes the box.
            composer.endNode()
            composer.endNode()
        }
    }
