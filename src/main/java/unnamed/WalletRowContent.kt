/*
 * Draws one wallet row: a tinted icon, a column with an optional subtitle over the styled amount,
 * and an optional outlined action button at the trailing end. All inputs are fixed at
 * construction, and the row is drawn by invoking the instance inside a composition, so a new
 * instance is needed to change what it shows.
 */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/**
 * amount is an AnnotatedString so callers can style parts of it; subtitle, label and onClick may
 * each be null to drop the element that uses them.
 */
class WalletRowContent(
    private val info: RowIconInfo,
    private val label: String?,
    private val onClick: (() -> Unit)?,
    private val subtitle: String?,
    private val amount: AnnotatedString,
) {
    @Composable
    operator fun invoke() {
        // Row padding comes from the space_16 and space_8 dimension resources, so it follows the
        // app's spacing scale rather than fixed dp values.
        val vertical = dimensionResource(R.dimen.space_8)
        val horizontal = dimensionResource(R.dimen.space_16)
        Row(
            modifier = Modifier
                .padding(horizontal = horizontal, vertical = vertical)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both the icon and its tint are resource ids taken from info; a null
            // contentDescription marks the icon as decorative.
            Icon(
                painter = painterResource(info.iconRes),
                modifier = Modifier.size(20.dp),
                tint = colorResource(info.tintColorRes),
                contentDescription = null,
            )
            Spacer(Modifier.width(dimensionResource(R.dimen.space_12)))
            // weight(1f) gives the text column all width left after the icon and button, which
            // pushes the button to the row's end.
            Column(
                modifier = Modifier.weight(1f),
            ) {
                // Without a subtitle the amount alone fills the column and the row centers it
                // vertically beside the icon.
                if (subtitle != null) {
                    Text(subtitle, color = colorResource(R.color.textSecondary), fontSize = dpToTextUnit(12f), fontWeight = FontWeight.Medium)
                }
                Text(amount, color = colorResource(R.color.textSecondary), style = resolveTextStyleFromAttr(R.attr.tsBody))
            }
            // The action button is only shown when both a label and a click handler are present
            if (label != null && onClick != null) {
                // Height is fixed at 28dp and horizontal padding comes from space_8, keeping the
                // button compact beside the text column.
                OutlinedButton(
                    onClick = onClick,
                    modifier = Modifier.padding(start = 8.dp).height(28.dp),
                    shape = RoundedCornerShape(2.dp),
                    border = BorderStroke(1.dp, colorResource(R.color.textSecondary)),
                    contentPadding = PaddingValues(horizontal = dimensionResource(R.dimen.space_8)),
                ) {
                    TitleTextContent(label)
                }
            }
        }
    }
}
