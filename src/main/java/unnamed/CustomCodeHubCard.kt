/*
 * Emits a full-width column layout node for a custom code hub card and fills it from top to bottom
 * with the hub header, the personal code header, the personal code content and the hub content.
 * The instance is invoked as a composable lambda with a scope, a Composer and changed flags, and
 * the scope is not read. isEmphasized picks which color backs the card. codeHubState feeds every
 * child, and the callbacks and formats are passed through to them. The menu action is wrapped once
 * and kept in the composer's slot table, so later passes reuse that wrapper.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.ui.Alignment

import androidx.compose.foundation.layout.fillMaxWidth

import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.Arrangement

import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.node.ComposeUiNode

import java.text.SimpleDateFormat
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import androidx.compose.ui.materialize

/**
 * All properties are read-only, so each composition pass sees the values given at construction.
 */
class CustomCodeHubCard(
    val isEmphasized: Boolean,
    val codeHubState: CustomCode,
    val onItemClick: Function1<*, *>,
    val onItemLongClick: Function1<*, *>,
    val onToggle: Function2<*, *, *>,
    val enabled: Boolean,
    val onRetry: Function0<*>,
    val onSelect: Function2<*, *, *>,
    val dateFormat: SimpleDateFormat,
    val timeFormat: SimpleDateFormat,
    val onMenuAction: Function2<*, *, *>,
    val onDismiss: Function1<*, *>
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scopeValue: Any?, composerValue: Any?, changedValue: Any?): Any? {
        val composer = composerValue as androidx.compose.runtime.Composer
        val changed = changedValue as Int
        // The body runs unless the changed flags permit skipping and the composer is actually
        // skipping; in that case skipToGroupEnd keeps the previous output.
        if (((changed and 0x11) != 16 || !composer.skipping)) {
            val fillWidth = androidx.compose.ui.Modifier.Companion.fillMaxWidth(1.0f)
            val groupKey: Int
            val colorRes: Int
            // Each branch pairs its own group key with its color resource, and
            // ColorResources.resolve receives both, so the two values belong together.
            if (isEmphasized) {
                groupKey = -107292077
                colorRes = 2131099725
            } else {
                groupKey = -107171208
                colorRes = 2131099742
            }
            // The resolved color, a rectangle shape and the full-width modifier are combined and
            // then given a fixed test tag.
            val cardModifier = TestTags.tag(
                androidx.compose.foundation.a.b(
                    fillWidth,
                    ColorResources.resolve(composer, groupKey, colorRes, composer),
                    RectShapes.rectangle
                ),
                "custom_code_hub_card_content"
            )
            // Children stack from the top and align to the start edge.
            val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(cardModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // Without an applier no node can be emitted, so composition stops here with an
            // exception.
            if (composer.applier == null) {
                invalidApplier()
                throw NullPointerException()
            }
            composer.startReusableNode()
            // The first composition creates a new layout node; later passes reuse the existing
            // one.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            ComposeUpdater.set(composer, measurePolicy, ComposeUiNode.SetMeasurePolicy)
            ComposeUpdater.set(composer, localMap, ComposeUiNode.SetResolvedCompositionLocals)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is sent to the node only when inserting or when it differs
            // from the value stored in the slot, which avoids an update on every pass.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, setKeyHash)
            }
            ComposeUpdater.set(composer, materialized, ComposeUiNode.SetModifier)
            val state = codeHubState
            // Children are emitted inside the column node in this order, which is their on-screen
            // order from the top.
            CustomCodeHubHeaderKt.CustomCodeHubHeader(state, onItemClick, onItemLongClick, onToggle, enabled, onRetry, onSelect, false, composer, 0, 128)
            PersonalCodeHeaderKt.PersonalCodeHeader(CustomCodeExtensions.personalCode(state), composer, 0)
            val personalCode = CustomCodeExtensions.personalCode(state)
            val menuAction = onMenuAction
            // A new wrapper is stored only when onMenuAction differs from the last pass or the
            // slot is still empty, so PersonalCodeHubContent keeps getting the same callback
            // instance while the action is unchanged.
            val actionChanged = composer.changed(menuAction)
            var remembered = composer.rememberedValue()
            if (actionChanged || remembered === androidx.compose.runtime.Composer.Empty) {
                // Wraps the menu action so it is remembered across recompositions.
                remembered = MenuActionCallback(menuAction, 0)
                composer.updateRememberedValue(remembered)
            }
            val menuCallback = remembered as Function1<*, *>
            PersonalCodeHubUiKt.PersonalCodeHubContent(personalCode, dateFormat, timeFormat, null, menuCallback, composer, 0, 8)
            CustomCodeHubKt.CustomCodeHubContent(state, onDismiss, composer, 0)
            // Closes the column node opened by startReusableNode; anything emitted after this line
            // would fall outside the card.
            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }
}
