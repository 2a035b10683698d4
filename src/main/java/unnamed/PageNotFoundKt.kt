/*
 * Shows a full-screen page-not-found message: a centered 40dp icon with the given text 8dp below
 * it, on a colored background.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
fun PageNotFoundMessage(message: String) {
    // The background comes before fillMaxSize, but it is drawn at the box's full size, so the
    // color covers the whole screen.
    Box(
        modifier = Modifier.background(colorResource(2131099728)).fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        // The column centers the icon and the text on each other, and the Box centers the column
        // on the screen.
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(2131232095),
                contentDescription = "Page not found image",
                modifier = Modifier.width(40.dp).height(40.dp)
            )
            Spacer(modifier = Modifier.height(8.dp))
            // The message is drawn as given at 12sp in a resource color, with no line limit or
            // overflow handling set.
            Text(
                text = message,
                color = colorResource(2131099862),
                fontSize = 12.sp
            )
        }
    }
}
