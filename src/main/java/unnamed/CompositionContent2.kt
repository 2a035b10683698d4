package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.SubcomposeLayout

/**
 * Lays out [text] inside a box through a subcompose measure policy, falling back to a
 * 16sp font size when [textStyle] leaves it unspecified.
 */
@Composable
internal fun ContentScope.CompositionContent2(
    limit: Int,
    primaryValue: Long,
    secondaryValue: Long,
    contentPadding: PaddingSpec,
    textStyle: androidx.compose.ui.text.TextStyle,
    modifier: Modifier,
    text: String,
) {
    measureConstraints()
    Box(androidx.compose.foundation.layout.SizeKt.g(Modifier, 1.0f)) {
        val styleFontSize = textStyle.span.fontSize
        // An unspecified style size falls back to 16sp, so the measure policy never gets an
        // unspecified size.
        val fontSize = if (styleFontSize.isUnspecified) 16.sp else styleFontSize
        val paddedModifier = androidx.compose.foundation.layout.PaddingKt.e(modifier, contentPadding)
        // The policy is rebuilt only when one of these keys changes. Padding and modifier are not
        // keys because they go on the layout modifier.
        val measurePolicy = remember(fontSize, textStyle, text, primaryValue, limit, secondaryValue) {
            TextSubcomposeMeasurePolicy(fontSize, secondaryValue, textStyle, text, primaryValue, limit)
        }
        SubcomposeLayout(
            paddedModifier,
            measurePolicy,
        )
    }
}
