/*
 * Emits a Compose column of labels for a rank and prize header. It creates layout nodes directly
 * through the Composer rather than through the Column and Row composables. The column holds an
 * uppercase rank label and a row with an uppercase prize label, a 4dp gap and the stake label in
 * parentheses. A 5dp spacer follows the column. Every node started is ended in reverse order
 * before invoke returns.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.dp
import java.util.Locale

/**
 * stakeLabel is shown verbatim inside the "(IN …)" caption.
 */
@OptIn(InternalComposeApi::class)
class RankPrizeContent(private val stakeLabel: String) : ComposableContent3 {
    /**
     * Each argument is cast to its expected type, so a caller passing another type gets a
     * ClassCastException.
     */
    override fun invoke(
        scope: Any?,
        composerArg: Any?,
        changedArg: Any?
    ): Any {
        scope as ContentScope
        val composer = composerArg as Composer
        val changed = changedArg as Int
        // The body is skipped only when the masked bits equal 16 and the composer is skipping. For
        // example, changed = 16 while skipping reuses the previous output, while changed = 17
        // always recomposes.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val modifier2: Modifier = Modifier.fillMaxWidth(1f)
                .padding(start = DimenHelper.dimension(2131165308, composer))
            val measurePolicy =
                columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.SpaceBetween, ThemeDefaults.top, composer, 6)
            // The key hash is remembered so the setter below runs only on insertion or when the
            // hash differs from the stored one.
            val y: Int = composer.compoundKeyHash.hashCode()
            val oe = composer.currentCompositionLocalMap
            val modifier3: Modifier = composer.materialize(modifier2)
            val b = ComposeColorKeys.nodeFactory
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // Inserting creates a new node from the factory; otherwise the existing node at this
            // position is reused.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(b)
            } else {
                composer.useNode()
            }
            // The measure policy, composition locals and materialized modifier are pushed onto the
            // node just created or reused.
            ComposeUpdater.set(composer, measurePolicy, ComposeColorKeys.setMeasurePolicy)
            ComposeUpdater.set(composer, oe, ComposeColorKeys.setCompositionLocals)
            val function2 = ComposeColorKeys.setCompositeKeyHash
            if (composer.inserting || composer.rememberedValue() != y) {
                composer.updateRememberedValue(y)
                composer.apply(y, function2)
            }
            ComposeUpdater.set(composer, modifier3, ComposeColorKeys.setModifier)
            val locale = Locale.ROOT
            // Locale.ROOT keeps the uppercasing independent of the device locale.
            var text: String = StakeSafeAsset.RANK.label().uppercase(locale)
            val baseColor: Long = ColorValue.baseColor
            // The label uses the base color at 60% opacity, as do the two labels in the row.
            val color: Long = baseColor.copy(alpha = 0.6F)
            val styleCacheLocal = ThemeTextStyles.STYLE_CACHE
            TextComposable4.render(
                text,
                null,
                color,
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
                ThemeTextStyles.styleFromTheme(
                    2131165894,
                    (composer.consume(styleCacheLocal) as ThemeTypography).body,
                    composer
                ),
                composer,
                384,
                0,
                65530
            )
            // The row's end padding keeps its contents 24dp from its trailing edge.
            val modifier4: Modifier = Modifier.padding(end = 24.dp)
            val verticalAlignment = ThemeDefaults.centerVertically
            // Row children are packed at the start and centered vertically.
            val measurePolicy2 =
                rowMeasurePolicy(
                    androidx.compose.foundation.layout.Arrangement.Start,
                    verticalAlignment,
                    composer,
                    48
                )
            val y2: Int = composer.compoundKeyHash.hashCode()
            val oe2 = composer.currentCompositionLocalMap
            val modifier5: Modifier = composer.materialize(modifier4)
            // The row is built with the same node factory and the same steps as the column.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(b)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy2, ComposeColorKeys.setMeasurePolicy)
            ComposeUpdater.set(composer, oe2, ComposeColorKeys.setCompositionLocals)
            // The same key-hash setter is reused, compared against the row's own remembered hash.
            if (composer.inserting || composer.rememberedValue() != y2) {
                composer.updateRememberedValue(y2)
                composer.apply(y2, function2)
            }
            ComposeUpdater.set(composer, modifier5, ComposeColorKeys.setModifier)
            text = StakeSafeAsset.PRIZE.label().uppercase(locale)
            TextComposable4.render(
                text,
                null,
                baseColor.copy(alpha = 0.6F),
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
                ThemeTextStyles.styleFromTheme(
                    2131165894,
                    (composer.consume(styleCacheLocal) as ThemeTypography).body,
                    composer
                ),
                composer,
                384,
                0,
                65530
            )
            // The 4dp spacer separates the prize label from the stake caption.
            ComposeSpacer.place(composer, Modifier.width(4.dp))
            // The stake text uses the caption style with a different dimension than the two
            // body-styled labels.
            TextComposable4.render(
                "(IN $stakeLabel)", null,
                baseColor.copy(alpha = 0.6F), 0L, null, null,
                null, 0L, null, null,
                0L, 0, false, 0, 0, null,
                ThemeTextStyles.styleFromTheme(
                    2131165849,
                    (composer.consume(styleCacheLocal) as ThemeTypography).caption,
                    composer
                ),
                composer, 384, 0, 65530
            )
            // The first endNode closes the row and the second closes the column. Their order must
            // mirror the two startReusableNode calls.
            composer.endNode()
            composer.endNode()
            // Placed after both nodes end, this spacer is a sibling below the column, not inside
            // it.
            ComposeSpacer.place(composer, Modifier.height(5.dp))
        } else {
            // Skipping moves the composer past this group unchanged.
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
