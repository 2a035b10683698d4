/*
 * Draws a fixed-text row with a verify button at its end, followed by a Rect2 in a fixed color.
 * isSocialVerified only picks which of two button looks appears; both show socialVerifyLabel and
 * call verifyOnClick, so the caller owns the text and the tap action.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object SocialVerifySection {

    /**
     * Holds no state of its own, so switching buttons needs a recomposition with a new
     * isSocialVerified.
     */
    @Composable
    fun showVerifySection(
            modifier: Modifier = Modifier,
            socialVerifyLabel: String,
            verifyOnClick: () -> Unit,
            isSocialVerified: Boolean,
    ) {
        // The modifier parameter is applied, and the section always fills the width.
        Column(modifier = modifier.fillMaxWidth()) {
            // SpaceBetween puts the text at the start and the button at the end; 12dp of top and
            // bottom padding inside the 50dp height leaves 26dp for content.
            Row(
                modifier =
                    Modifier.fillMaxWidth()
                        .height(50.dp)
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The left text comes from a resource and ignores every parameter.
                Text(
                    text = stringResource(R.string.com_dorrimex_7a6051c7_regional_3),
                    style = textStyleResource(R.style.fontStyle_13Text_1E1E1E),
                    color = colorResource(R.color.NF_2E3140),
                )

                // Both branches share the same click handler and label; they differ in colors,
                // shape, horizontal padding (8dp vs 12dp) and test tag.
                if (isSocialVerified) {
                    // Verified look with explicit colors and a 20dp rounded shape; the test tag
                    // lets UI tests tell it from the unverified button.
                    SportyButton(
                            modifier =
                                Modifier.wrapContentSize()
                                    .testTag("MySocialVerifiedButton"),
                            colors = SportyButtonSize.colors(),
                            size = SportyButtonSize.PLAIN.copy(contentPadding = PaddingValues(horizontal = 8.dp, vertical = 4.dp)),
                            shape = RoundedCornerShape(20.dp),
                            elevation = Dp.Unspecified,
                            onClick = verifyOnClick,
                    ) {
                        Text(text = socialVerifyLabel)
                    }
                } else {
                    // The unverified button shows the label as its content in this
                    // state.
                    SportyButton(
                            modifier =
                                Modifier.wrapContentSize()
                                    .testTag("MySocialVerifyButton"),
                            size = SportyButtonSize.PLAIN.copy(contentPadding = PaddingValues(horizontal = 12.dp, vertical = 4.dp)),
                            elevation = Dp.Unspecified,
                            onClick = verifyOnClick,
                    ) {
                        Text(text = socialVerifyLabel)
                    }
                }
            }
            // Placed after the row in the column, so it sits beneath it, with only a color passed.
            Rect2(
                    color = colorResource(R.color.NF_FFF4F6FC),
            )
        }
    }
}
