/*
 * Composes a single layout node measured by a box policy with the default alignment and a plain
 * Modifier, then emits the wrapped content inside it. The node is created on first insertion and
 * reused afterwards. Its measure policy, composition locals, key hash and modifier are pushed onto
 * it before the content runs.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize

class ContentWrapperLambda2 (
    private val content: Function2<Composer, Int, Unit>
) : Function2<Composer, Int, Unit>{

    override fun invoke(composer: Composer, changed: Int) {
        // When the low two bits of changed equal 2 and the composer is skipping, nothing changed
        // and the group is skipped; for example, changed 6 gives 6 and 3 = 2.
        if (((changed and 3) != 2 || !composer.skipping)) {
            val alignmentV = androidx.compose.ui.Alignment.ThemeDefaults.boxAlignment
            val boxPolicy = maybeCachedBoxMeasurePolicy(alignmentV, false)
            val keyHash = composer.compoundKeyHash
            val locals = composer.currentCompositionLocalMap
            val materialized = composer.materialize(Modifier)
            val nodeFactory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            } else {
                // Inserting means first composition, so a fresh node is built; otherwise the
                // existing node is reused in place.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                ComposeUpdater.set(composer, boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                ComposeUpdater.set(composer, locals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is reapplied only on insert or when it differs from the remembered
                // one, which avoids redundant node updates.
                if (composer.inserting || !(composer.rememberedValue() == keyHash)) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                ComposeUpdater.set(composer, materialized, setModifier)
                val contentFlags = 0
                WrappedContent.show(contentFlags, composer, content)
            }
        }
        else composer.skipToGroupEnd()
    }
}
