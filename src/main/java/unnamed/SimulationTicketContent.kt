/*
 * Provides composable content in two variants, chosen by constructor. One variant schedules a
 * view-bound side effect and then places column content in a box layout node; the other shows a
 * UiText label. kind records the variant and target holds its single input, so invoke casts target
 * according to kind. The box variant can skip when the composer allows it, but the text variant
 * never checks for skipping.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.invalidApplier
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import android.view.View
import androidx.compose.ui.platform.LocalView
import com.dorrimex.android.common_ui.uitext.UiText
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

class SimulationTicketContent : Function2<Any?, Any?, Unit> {
    /**
     * 0 selects the column-content variant and 1 the text variant; any value other than 0 reaches
     * the text branch.
     */
    val kind: Int
    /**
     * Holds either a ColumnScopeContent or a UiText, matching kind; a mismatch would make the cast
     * in invoke fail.
     */
    val target: Any

    // The int argument is not used; this constructor always selects the text variant.
    constructor(flags: Int, text: UiText) {
        kind = 1
        target = text
    }

    constructor(content: ColumnScopeContent) {
        kind = 0
        target = content
    }

    override fun invoke(composerValue: Any?, changedValue: Any?) {
        when (this.kind) {
        0 -> {
            val content = target as ColumnScopeContent
            val composer = composerValue as androidx.compose.runtime.Composer
            val changed = changedValue as Int
            if (((changed and 3) != 2 || !composer.skipping)) {
                // The current Android view comes from LocalView. The effect is rebuilt only when
                // that view instance changes or the slot is empty, so one effect object is reused
                // while the view stays the same.
                val view = composer.consume(LocalView) as View
                val viewChanged = composer.changedInstance(view)
                var effect = composer.rememberedValue()
                if (viewChanged || effect === androidx.compose.runtime.Composer.Empty) {
                    effect = ViewEffect(view, 0)
                    composer.updateRememberedValue(effect)
                }
                // The effect is recorded to run once the composition's changes are applied, not
                // during composition itself.
                composer.recordSideEffect(effect as Function0<*>)
                val wrapped = androidx.compose.foundation.layout.j.C(androidx.compose.ui.Modifier.Companion, null, 3)
                // Content is aligned to the top center of the box.
                val measurePolicy = maybeCachedBoxMeasurePolicy(AlignmentValues.Defaults.topCenter, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val localMap = composer.currentCompositionLocalMap
                val materialized = composer.materialize(wrapped)
                val nodeFactory = ComposeUiNode.Constructor
                if (composer.applier == null) {
                    invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                // The first composition creates the layout node; later passes reuse it.
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
                ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written to the node only when inserting or when it differs from
                // the stored value.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    composer.updateRememberedValue(keyHash)
                    composer.apply(keyHash, setKeyHash)
                }
                ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
                ColumnContentView.render(0, content, composer)
            } else composer.skipToGroupEnd()
        }

        else -> {
            val text = target as UiText
            val composer = composerValue as androidx.compose.runtime.Composer
            // This branch never reads changedValue; it passes flags derived from 1 instead of the
            // caller's flags.
            UiTextLabel.show(text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1))
        }
        }
    }

}
