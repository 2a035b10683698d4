/*
 * Renders an option's text, converted to an annotated string with the current context, as centered
 * text whose color depends on whether the option equals the selected one.
 */
package unnamed

import android.content.Context
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign

@Composable
internal fun ColoredTextContent(
    current: ResourceOption,
    selected: ResourceOption,
) {

    val context: Context = LocalContext.current
    // The conversion takes the Context read from LocalContext during composition.
    val annotatedString: AnnotatedString = current.textValue.toAnnotatedString(context)
    // the selected option gets the highlight color, the others the muted one
    val color = if (selected == current) {
        colorResource(2131099964)
    } else {
        colorResource(2131101794)
    }
    // The explicit color takes precedence over any color in the resource text style.
    Text(
        text = annotatedString,
        color = color,
        textAlign = TextAlign.Center,
        style = textStyleResource(2132082716),
    )
}
