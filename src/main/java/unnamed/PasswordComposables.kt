/*
 * Lays out a frame editing block: a row holds a fixed-size frame preview beside a column with an
 * action toggle and a caption, and a 1 dp divider sits below it. The frame state and the action
 * callback are passed down unchanged from AvatarFrameSection through FrameBodySection to
 * ActionButton. Toggle actions reach the caller only through onCreatorEditorAction. The frame's
 * type decides whether the toggle is enabled and which colour its label uses.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

@Composable
fun AvatarFrameSection(
    avatarFrame: AvatarFrame,
    onCreatorEditorAction: (CreatorEditorAction) -> Unit
) {
    // The 16 dp spacing separates the frame row from the divider, and the top padding keeps the
    // block off whatever sits above it.
    Column(
        modifier = Modifier
            .padding(horizontal = 12.dp)
            .padding(top = 16.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(16.dp)
    ) {
        FrameBodySection(avatarFrame, onCreatorEditorAction)

        // Divider line below the frame section
        Box(
            modifier =
                Modifier
                    .height(1.dp)
                    .fillMaxWidth()
                    .background(
                        shape = RectangleShape,
                        color = colorResource(id =  2131100405)
                    )
        )
    }
}

@Composable
fun FrameBodySection(
    avatarFrame: AvatarFrame,
    onCreatorEditorAction: (CreatorEditorAction) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The preview has a fixed 72 by 78 dp size, so the column beside it takes the rest of the
        // row's width.
        WrapperSection(
            avatarFrame = avatarFrame,
            false,
            modifier = Modifier.size(width = 72.dp, height = 78.dp)
        )
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The toggle is enabled only when the frame is AvatarFrame.HasFrame; any other variant
            // disables it and greys out its label.
            ActionButton(hasAvatar = avatarFrame is AvatarFrame.HasFrame, onCreatorEditorAction = onCreatorEditorAction)
            Text(
                text = stringResource(2132021341, *emptyArray<Any>()),
                color = colorResource(2131101794),
                style = textStyleResource(2132082721)
            )
        }
    }
}

/**
 * The same colour set goes to the toggle and also picks the label colour, so the icon and the text
 * always change state together; callers can override the default set built from two colour
 * resources.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    hasAvatar: Boolean,
    onCreatorEditorAction: (CreatorEditorAction) -> Unit,
    colorSet: ButtonColorSet = ButtonColorSetDefaults.colors(
        enabled = colorResource(2131099860),
        disabled = colorResource(2131101777),
    )
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The toggle gets hasAvatar as its enabled flag and forwards actions to the caller's
        // callback.
        ActionButtonHost.Toggle(
            enabled = hasAvatar,
            onCreatorEditorAction = onCreatorEditorAction,
            modifier = Modifier
                .size(24.dp),
            colorSet = colorSet
        )
        // The label colour comes from the same hasAvatar flag: enabled colour when true, disabled
        // colour when false.
        Text(
            text = stringResource(2132021320, *emptyArray<Any>()),
            color = if (hasAvatar) colorSet.enabled else colorSet.disabled,
            style = textStyleResource(2132082716)
        )
    }
}
