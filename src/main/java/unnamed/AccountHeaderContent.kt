/*
 * Emits one layout node sized to 90% of the configured screen height minus 22dp, and places
 * HowToPlayContent inside it as a composable lambda with a receiver. Each run either skips to the
 * group end, or creates or reuses the node and sets its measure policy, composition locals, key
 * hash and modifier. It then builds the dismiss action, an AccountHeaderDismiss over scope,
 * messageSource and onDismiss, which is remembered in the composer and rebuilt only when one of
 * those three changes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.materialize

/**
 * Box content, 90% of the screen height minus 22dp, that hosts [HowToPlayContent].
 */
internal class AccountHeaderContent(
    val scope: CoroutineScope,
    val messageSource: androidx.compose.material3.SheetState,
    val onDismiss: () -> Unit
): kotlin.jvm.functions.Function3<ComposeScope, Composer, Int, Unit> {
    override fun invoke(
        receiver: ComposeScope,
        composer: Composer,
        changed: Int
    ) {
        // The body is skipped only when the changed flags, masked with 0x11, equal 16 and the
        // composer allows skipping.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            // For example, a screenHeightDp of 800 gives 800 * 0.9 - 22 = 698dp.
            val height = composer.consume(LocalConfiguration).screenHeightDp * 0.9 - 22.0
            val modifier = aqw.c(Modifier.height(height.toFloat().dp))
            val measurePolicy = maybeCachedBoxMeasurePolicy(tt.a.a, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written to the node only on insertion or when it differs from the
            // remembered one, so an unchanged key costs no node update.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)

            // Recreate the dismiss action only when one of its captured values changed
            var argsChanged = composer.changedInstance(scope)
            argsChanged = argsChanged or composer.changed(messageSource)
            argsChanged = argsChanged or composer.changed(onDismiss)
            // Remembered values are read by slot position, so this read must stay after the
            // key-hash slot above.
            var dismissAction = composer.rememberedValue()
            if (argsChanged || dismissAction === Composer.Empty) {
                dismissAction = AccountHeaderDismiss(scope, messageSource, onDismiss)
                composer.updateRememberedValue(dismissAction)
            }
            @Suppress("UNCHECKED_CAST")
            HowToPlayContent(
                dismissAction as () -> Unit,
                composer,
                0
            )
            // Closes the node opened by startReusableNode, so HowToPlayContent's output becomes
            // its child.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
