/*
 * Renders a centered empty state for head-to-head content: a remotely loaded image above a
 * centered description, inside one padded full-width column. The sizes, paddings and image address
 * are private file-level constants, so the block lays out the same way wherever it is placed.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
fun HeadToHeadEmptyContent() {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = horizontalPadding)
            .padding(top = 16.dp, bottom = 24.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // -------- IMAGE --------
        AsyncImage(
            modifier = Modifier
                .padding(top = 32.dp)
                .size(imageWidth, imageHeight),
            model = imageUrl,
            contentDescription = "Head to head empty image"
        )
        // The description sits 24 dp below the image and takes its text and colour from app
        // resources, so it follows the current locale and theme.
        Text(
            modifier = Modifier.padding(top = 24.dp),
            text = stringResource(R.string.st_no_head_to_head_desc),
            color = colorResource(R.color.base900),
            style = textStyleResource(2132082721),
            textAlign = TextAlign.Center,
        )
    }
}

private val horizontalPadding = 24.dp
/**
 * The image gets an explicit 224 by 194 dp size, so its space is reserved before AsyncImage
 * finishes loading.
 */
private val imageWidth = 224.dp
private val imageHeight = 194.dp
private const val imageUrl = "https://assets.example/cms/Frame_1171274866_f65fa58dc6.png"
