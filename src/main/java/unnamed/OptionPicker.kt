/*
 * Lays out a full-height screen: a header, a picture, two lines of centered text and a full-width
 * button at the bottom. The header title and the first message are picked from scene.ordinal, and
 * the second line from the Boolean parameter. onSceneSelected is wired to both the header's back
 * action and the bottom button, while onGoToRecord goes to the header's action.
 */
@file:JvmName("OptionPicker")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@Composable
fun optionPicker(
    scene: OptionKind,
    onSceneSelected: () -> Unit,
    onGoToRecord: () -> Unit,
    modifier: Boolean
) {
    Column {
        // Ordinals 0 and 3 have their own titles. Every other ordinal, including 2, falls back to
        // the same string that the message uses as its fallback.
        val title = stringResource(
            when (scene.ordinal) {
                0 -> 2132021875
                3 -> 2132021921
                else -> 2132020061
            }
        )
        // The header's back action and the bottom button share onSceneSelected, so both run the
        // same callback.
        ScreenHeader(
            title = title,
            onBack = onSceneSelected,
            onAction = onGoToRecord
        )

        Column(
            modifier = Modifier
                .padding(start = 24.dp, end = 24.dp, bottom = 24.dp)
                .fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer and the one above the button take equal weight and split the leftover
            // height, which keeps the picture and texts vertically centered above the button.
            Spacer(Modifier.weight(1f))

            Image(
                painter = painterResource(2131233776),
                contentDescription = null,
                modifier = Modifier.padding(top = 18.dp).height(120.dp),
                contentScale = ContentScale.Crop
            )

            // Unlike the title, ordinal 2 gets its own message here. Only ordinals other than 0, 2
            // and 3 use the fallback string.
            val message = stringResource(
                when (scene.ordinal) {
                    0 -> 2132021876
                    2 -> 2132021896
                    3 -> 2132021922
                    else -> 2132020061
                }
            )
            Text(
                text = message,
                modifier = Modifier.padding(top = 24.dp),
                color = colorResource(2131101794),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083098)
            )

            // The Boolean named modifier only chooses between two strings and has no effect on
            // layout.
            Text(
                text = stringResource(if (modifier) 2132021930 else 2132021929),
                modifier = Modifier.padding(top = 20.dp),
                color = colorResource(2131101794),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082718)
            )

            Spacer(Modifier.weight(1f))

            PrimaryButton(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(2132018489),
                onClick = onSceneSelected
            )
        }
    }
}
