/*
 * Composes one lazy-list item by looking up its state from display by index and emitting a layout
 * node whose content is StateTextFieldUi.content. Change bits for scope and index decide whether
 * the body reruns or skips to the group end. Node setup follows a fixed sequence: start, create or
 * reuse, apply measure policy, locals, key hash and modifier, emit content, end.
 */
@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class, androidx.compose.runtime.InternalComposeApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Locale
import androidx.compose.ui.materialize

class StateTextField(
    private val display: StateSource,
    private val state: TextState,
    private val onChange: (Long) -> Unit,
    private val placeholder: t16,
    private val prefix: Long?,
    private val debounceSettings: DateFormatter,
    private val initialSelection: ShapeSpec,
    private val listState: TypographySpec,
) : kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(scope: androidx.compose.foundation.lazy.LazyItemScope, index: Int, composer: Composer, changed: Int) {
        var flags = changed
        // When the scope bits (mask 6) are unset, composer.changed decides: 4 marks a change and 2
        // marks none, so an unchanged scope with changed 0 gives 2.
        if (changed and 6 == 0) {
            flags = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // Index works the same way in bits 4-5, with 32 for changed and 16 for unchanged.
        if (changed and 0x30 == 0) {
            flags = flags or if (composer.changed(index)) 32 else 16
        }
        // Skips only when the masked flags equal 146 (bits 1, 4 and 7 set, bit 0 clear) and the
        // composer is skipping; flags 18 mask to 18, so the body runs.
        if ((flags and 0x93 != 146 || !composer.skipping)) {
            val itemState = display.stateAt(state, index)
            val modifier: Modifier = scope.a(1.0f)
            val measurePolicy = LayoutPolicies.forAlignment(androidx.compose.ui.Alignment.Start, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val composed = composer.materialize(modifier)
            val factory = ComposeUiNode.Constructor
            if (composer.applier == null) {
                ApplierChecks.fail()
            }
            // Emits a layout node that hosts the item content.
            composer.startReusableNode()
            // A new node is created while inserting; otherwise the existing node is reused.
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written again only on insertion or when the remembered value
            // differs.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                saveRestorationTarget(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, composed, ComposeUiNode.SetModifier)
            val value = placeholder.d
            val locale: Locale = display.locale
            StateTextFieldUi.content(itemState, onChange, value, prefix, null, null, debounceSettings, initialSelection, listState, locale, composer, 221184)
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
