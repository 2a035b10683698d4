/*
 * Shows a guide in a modal bottom sheet. setGuideBottomSheet puts a GuideBottomSheetHost, built
 * from a state source and two callbacks, into a ComposeView. GuideBottomSheetContent builds the
 * sheet itself: it remembers a sheet state, reads a corner size and a background color from
 * composition locals, and passes onDismiss and a remembered GuideSheetContent block (from onSpread
 * and sheet) to BottomSheets.modalSheet. The body is skipped when none of its three inputs
 * changed.
 */
package unnamed

import androidx.compose.ui.platform.ComposeView

fun GuideBottomSheetContent(
    sheet: GuideSheetState,
    onDismiss: () -> Unit,
    onSpread: () -> Unit,
    parent: androidx.compose.runtime.Composer,
    changed: Int,
) {
    val composer = parent.startRestartGroup(1345626269)
    // Each input has a slot in dirty. For sheet, 4 means the composer saw a change and 2 means it
    // did not, and bit 8 of changed picks instance comparison over value comparison. If the caller
    // already filled the slot (changed and 6 is nonzero), its flags are kept.
    var dirty = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(sheet) else composer.changedInstance(sheet)) 4 else 2) or changed
    } else {
        changed
    }
    if ((changed and 0x30) == 0) {
        // onDismiss uses 32 for changed and 16 for unchanged, and onSpread below uses 256 and 128.
        // Both lambdas are compared by instance.
        dirty = dirty or if (composer.changedInstance(onDismiss)) 32 else 16
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or if (composer.changedInstance(onSpread)) 256 else 128
    }
    // 0x93 keeps the unchanged bits 2, 16 and 128 plus bit 1. The body is skipped only when the
    // result is exactly 146 and the composer allows skipping. That means all three inputs are
    // unchanged and bit 1 is clear.
    if (((dirty and 0x93) != 146 || !composer.skipping)) {
        val sheetState = BottomSheets.rememberState(true, null, composer, 6, 2)
        val modifier = ModifierInsets.applyInsets(TestTags.exposeAsResourceIds(androidx.compose.ui.Modifier.Companion))
        val dimensKey = LocalDimens.key
        // The first two corners take the s33 dimension and the last two are 0.
        val shape = CornerShapes.roundedCorners(
            (composer.consume(dimensKey) as BetBuilderDimens).s33,
            (composer.consume(dimensKey) as BetBuilderDimens).s33,
            0.0f,
            0.0f,
            12
        )
        val containerColor = (composer.consume(LocalColors.key) as BetBuilderColors).background
        val content = ComposableBlocks.remember(-1826507009, GuideSheetContent(onSpread, sheet), composer)
        // dirty shr 3 and 0xe moves onDismiss's flags from bits 4 to 6 into bits 1 to 3, the slot
        // of modalSheet's first argument, where onDismiss is passed.
        BottomSheets.modalSheet(
            onDismiss,
            modifier,
            sheetState,
            0.0f,
            false,
            shape,
            containerColor,
            0L,
            0L,
            GuideSheetSingletons.handle,
            null,
            null,
            content,
            composer,
            dirty shr 3 and 0xe,
            3078,
            7064
        )
    } else {
        composer.skipToGroupEnd()
    }
    // Registers how this call is re-run when it has to recompose.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // The restart keeps the caller's changed flags rather than dirty, so a re-run compares
        // every input again.
        scope.d = GuideBottomSheetRestart(sheet, onDismiss, onSpread, changed)
    }
}

// Shows the guide bottom sheet in the given view, driven by the sheet state source.
fun setGuideBottomSheet(
    view: ComposeView,
    sheetSource: StateSource<GuideSheetState>,
    onDismiss: () -> Unit,
    onSpread: () -> Unit,
) {
    val host = GuideBottomSheetHost(sheetSource, onDismiss, onSpread)
    // setContent replaces whatever content the view held, so each call installs a fresh host.
    view.setContent(androidx.compose.runtime.internal.composableLambdaInstance(300978449, true, host))
}
