/*
 * Emits one layout node that fills the available space and carries a two-color vertical gradient
 * brush, with a full-width image inside whose source is resolved from CMS strings. The node
 * follows Compose's reusable-node sequence: start it, create it when inserting or reuse it
 * otherwise, set its measure policy, locals, key hash and modifier, compose the child, then end
 * it. If no input changed and the composer may skip, the whole group is skipped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.invalidApplier

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.velravio.newcms.CmsStrings
import androidx.compose.ui.materialize

internal class ComposeContentLambda16 : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Infix and binds tighter than !=, so (changed and 3) is compared with 2; the value 2
        // means no input changed, and only then can a skipping composer bypass the body.
        if ((changed and 3 != 2 || !composer.skipping)) {
            val fillModifier = Modifier.fillMaxSize(1f)
            val colors = listOf(
                ColorBox(ColorConversions.fromArgb(4280455984L)),
                ColorBox(ColorConversions.fromArgb(4279791378L))
            )
            // Vertical gradient from (0, 0) down to (0, +infinity)
            val start = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
            // As for start, x's raw float bits fill the high 32 bits and y's the low 32, masked so
            // a sign-extended y cannot overwrite x.
            val end = (0f.toRawBits().toLong() shl 32) or (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)
            val modifier = androidx.compose.foundation.a.a(
                fillModifier,
                GradientBrush(colors, null, start, end, 0), null, 0f, 6
            )

            // Box-style policy with the default alignment; false means children are not forced to
            // the box's minimum constraints.
            val measurePolicy = maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.ThemeDefaults.defaultAlignment, false)

            val currentCompositeKeyHashCode = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap

            val materializedModifier = composer.materialize(modifier)
            val createNode = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            } else {
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(createNode)
                } else {
                    composer.useNode()
                }

                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals)

                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written on insertion or when it differs from the remembered one, so
                // unchanged recompositions skip that setter.
                if (composer.inserting || composer.rememberedValue() != currentCompositeKeyHashCode) {
                    composer.updateRememberedValue(currentCompositeKeyHashCode)
                    composer.apply(currentCompositeKeyHashCode, setCompositeKeyHash)
                }

                ComposeUpdater.set(composer, materializedModifier, ComposeUiNode.SetModifier)

                val contentModifier = Modifier.fillMaxWidth(1f).padding(0f.dp, 0f.dp, 0f.dp, 36f.dp)
                val imageUrl = CmsStrings.resolve(SportyStrings.Cms.backgroundImage, arrayOf<String>(), composer)
                ImageBuilder.build(imageUrl, "bg", contentModifier, null, null, null, null, composer, 432, 2040)
                // Closes the node opened by composer.startReusableNode(); the two calls must stay paired.
                composer.endNode()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
