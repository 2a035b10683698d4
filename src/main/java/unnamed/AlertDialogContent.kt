/*
 * Builds an alert dialog body in Compose. A full-width Box layers an optional background text
 * behind a padded Column. The Column stacks the header, checkbox, message, an optional sport icon
 * and the button section. dialogState.isActive decides whether both the background text and the
 * icon row appear. Every click or toggle is passed straight to the caller's callbacks, and the
 * functions shown keep no state of their own.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// Background layer of the dialog, drawn only when a value is given
@Composable
fun BoxScope.BackgroundText(
    backgroundTitle: String?
) {
    // matchParentSize gives the text the Box's size only after the Box's other children are
    // measured. So the text covers the full height of the Column without making the Box any
    // larger.
    backgroundTitle?.let { bgTitle ->
        JudoroTextView(
            bgTitle,
            "background",
            Modifier
                .fillMaxWidth()
                .matchParentSize(),
            style = ujb.a.g,
            colorFilter = null
        )

    }
}

// Main content of the dialog
@Composable
fun AlertDialog(
    backgroundTitle: String?,
    header: HeaderState,
    checkBoxState: CheckBoxState,
    dialogState: DialogState,
    headerType: HeaderType?,
    content: String?,
    confirmText: Int,
    dismissText: Int,
    showCheckBox: Boolean,
    isCompact: Boolean,
    onCheckboxSelection: (Boolean) -> Unit,
    onHeaderToggle: (Boolean) -> Unit,
    onCheckBoxChecked: () -> Unit,
    onCheckBoxUnchecked: () -> Unit,
    onContentClick: () -> Unit,
    onContentLinkClick: () -> Unit,
    onDetailsClick: () -> Unit,
    onHeaderClick: () -> Unit,
    onHeaderClose: () -> Unit,
    onCheckBoxInfo: () -> Unit,
    onIconSelect: (Boolean) -> Unit,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    onCancel: () -> Unit,
) {
    // The Box has no alignment set, so its children stack from the top-start corner. The
    // background text is emitted first, so the Column draws over it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
    ) {
        // Even with a non-null backgroundTitle, nothing is drawn behind an inactive dialog.
        if (dialogState.isActive) {
            BackgroundText(
                backgroundTitle = backgroundTitle
            )
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = LocalDimensions.current.horizontalPadding,
                    top = 30.dp,
                    end = LocalDimensions.current.horizontalPadding,
                    bottom = LocalDimensions.current.bottomPadding
                )
        ) {
            HyperComponent(
                header,
                dialogState,
                headerType,
                onHeaderClick,
                onHeaderToggle,
                onHeaderClose,
                onDetailsClick,
                onIconSelect
            )
            Spacer(modifier = Modifier.height(16.dp))
            HyperCheckBox(checkBoxState, onCheckBoxChecked, onCheckBoxUnchecked, onCheckBoxInfo)
            // The message gets 12dp of space above it in compact mode and 20dp otherwise. This
            // narrows the gap only between the checkbox and the message.
            Spacer(modifier = Modifier.height(if (isCompact) 12.dp else 20.dp))
            MessageSection(
                text = content,
                isCompact = isCompact,
                onClick = onContentClick,
                onLinkClick = onContentLinkClick
            )
            Spacer(modifier = Modifier.height(20.dp))
            // The icon and the 20dp gap after it are left out together when the dialog is
            // inactive. This keeps the spacing above the buttons at 20dp in both states.
            if (dialogState.isActive) {
                SportIconComponent(dialogState.icon) {
                    // Tapping the icon always reports true. HyperComponent gets the same
                    // onIconSelect and may pass either value.
                    onIconSelect(true)
                }
                Spacer(modifier = Modifier.height(20.dp))
            }
            // The button section is composed last, so it always sits at the bottom of the Column.
            AlertDialogButtonSection(
                confirmText,
                dismissText,
                showCheckBox,
                onCheckboxSelection,
                onConfirm,
                onDismiss,
                onCancel
            )
        }
    }

}
