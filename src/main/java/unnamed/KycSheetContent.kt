/*
 * Composable body for a verification-in-progress bottom sheet: it emits a full-width box aligned
 * to the top start and renders BottomSheetView inside it. The sheet gets a title from a string
 * resource and one enabled primary button labelled with buttonText. It also gets a dismiss
 * callback and body content built from showDetails, activity and sheetState. Both callbacks are
 * stored through rememberedValue, so the same instances survive recompositions until their keys
 * change. The sheet is emitted between the node's start and endNode, which makes it the box's
 * child.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy

import androidx.compose.ui.node.ComposeUiNode

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.plugin.realsports.home.KycVerificationInProgressBottomSheetActivity
import kotlin.Unit
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function2
import androidx.compose.runtime.invalidApplier

class KycSheetContent(
    val buttonText: StringUiText,
    val sheetType: KycSheetType,
    val activity: KycVerificationInProgressBottomSheetActivity,
    val sheetState: KycSheetState,
    val showDetails: Boolean
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // Only the case where the two low bits of flags equal 2 and the composer is skipping jumps
        // to skipToGroupEnd; every other case emits the sheet again.
        if ((flags and 3 != 2 || !composer.skipping)) {
            val modifier = Modifier.fillMaxWidth(1.0f)
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val keyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val layoutModifier = composer.materialize(modifier)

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

            val hashUpdater = ComposeUiNode.SetCompositeKeyHash
            // The compound key hash is pushed to the node only when inserting or when it differs
            // from the value remembered in the slot table.
            if (composer.inserting || composer.rememberedValue() != keyHash) {
                composer.updateRememberedValue(keyHash)
                composer.apply(keyHash, ComposeUiNode.SetCompositeKeyHash)
            }

            ComposeUpdater.set(composer, layoutModifier, ComposeUiNode.SetModifier)

            val title = StringUiText(StringResources.getString(2132025059, arrayOf<Any>(), composer))

            // The non-short-circuit or makes every changed call run on each pass. Compose records
            // each checked value in its own slot, so skipping a call would shift later slots. The
            // action is rebuilt when the sheet type ordinal, the sheet state ordinal or the
            // activity instance changes.
            val primaryChanged = composer.changed(sheetType.ordinal) or
                composer.changedInstance(activity) or
                composer.changed(sheetState.ordinal)
            var onPrimaryClick = composer.rememberedValue()
            // Composer.Empty marks a slot that was never written, so the first composition always
            // creates the action.
            if (primaryChanged || onPrimaryClick === Composer.Empty) {
                onPrimaryClick = KycPrimaryAction(sheetType, activity, sheetState)
                composer.updateRememberedValue(onPrimaryClick)
            }

            val primaryButton = SheetButton.Primary(
                "bottom_sheet_primary_button",
                buttonText,
                ButtonState.ENABLE,
                PrimaryButtonStyle.INSTANCE,
                onPrimaryClick as Function0<Unit>
            )
            val buttons = SheetButtons.Single(primaryButton)
            val titleAlignment = TitleAlignment.Start

            // The dismiss action depends only on the activity, so only a new activity instance
            // replaces it.
            val dismissChanged = composer.changedInstance(activity)
            var onDismiss = composer.rememberedValue()
            if (dismissChanged || onDismiss === Composer.Empty) {
                onDismiss = KycDismissAction(activity, 0)
                composer.updateRememberedValue(onDismiss)
            }

            // The content lambda is rebuilt on every pass with the current showDetails and passed
            // through ComposableCache2.composable under a fixed key; sheetType and buttonText
            // reach the sheet only through the primary button.
            BottomSheetView.render(
                null, title, null, 0L, 0L, 0L, titleAlignment, null, buttons, null, null, null,
                onDismiss as Function0<Unit>, null, null, false,
                ComposableCache2.composable(2125731701, KycInProgressContent2(showDetails, activity, sheetState), composer),
                BottomSheetDefaults.INSTANCE, composer, 1572864, 14158848, 52925
            )

            composer.endNode()
        } else {
            composer.skipToGroupEnd()
        }
    }
}
