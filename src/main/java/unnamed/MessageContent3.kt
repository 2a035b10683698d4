/*
 * Composable lambda that lays out a column with 12 dp horizontal and 10 dp vertical padding and
 * centered children. It shows text in a bold copy of the typography's primary style. Below a 4 dp
 * spacer it adds supportingText in the secondary style, but only when that value is neither null
 * nor blank. Both styles come from the AppTypography read through
 * TypographyLocals.localTypography. The column node is configured through ComposeUiNode setters
 * before either text is emitted, and it is closed after both.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class MessageContent3(
    val text: String,
    val supportingText: androidx.compose.ui.text.AnnotatedString?,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The body runs unless the low two bits of changed equal 0x2 while the composer is
        // skipping. For example, changed 0x2 with skipping true skips to the group end, while
        // changed 0x3 always composes.
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            val modifier = Modifier.padding(12.0f.dp, 10.0f.dp)
            val measurePolicy = columnMeasurePolicy(
                androidx.compose.foundation.layout.Arrangement.Top,
                androidx.compose.ui.Alignment.CenterHorizontally,
                composer,
                48,
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            // A null applier stops composition here, before any node is started.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            // Column node
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only while inserting or when the remembered value differs,
            // so an unchanged hash triggers no setter call.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val textColor = ColorConstants.defaultTextColor
            val typographyLocal = TypographyLocals.localTypography
            // Each consume reads the currently provided typography, and the cast throws
            // ClassCastException if that value is not an AppTypography.
            val titleStyle = TextStyleData.copy(
                (composer.consume(typographyLocal) as AppTypography).primaryStyle,
                0L, 0L, FontWeights.bold, null, null, 0L, null, null, null, 0, 0L, null, null,
                16777211,
            )
            TextComposables.text(
                text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                titleStyle, composer, 384, 0, 65530,
            )
            val supporting = supportingText
            // Null or blank supportingText gets neither the spacer nor the second text. The else
            // branch still opens a replace group under its own key, so the endReplaceGroup below
            // closes a group on either path.
            if (!supporting.isNullOrBlank()) {
                composer.startReplaceGroup(-2025640512)
                Spacers.spacer(composer, Modifier.height(4.0f.dp))
                TextComposables.annotatedText(
                    supporting, null, ColorFactory.color(4294967295L), 0L, null, null, null, 0L, null, 0L, 0, false,
                    0, 0, null, null, (composer.consume(typographyLocal) as AppTypography).secondaryStyle, composer, 384,
                    0, 131066,
                )
            } else {
                composer.startReplaceGroup(-2044461480)
            }
            composer.endReplaceGroup()
            // Closes the column node started by startReusableNode, after both children are
            // emitted.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
