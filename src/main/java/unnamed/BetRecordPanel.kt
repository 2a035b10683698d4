/*
 * Two loading indicators, each a circular progress spinner with a small label, both in the same
 * colour resource. BetSelectionContent uses a ConstraintLayout: RowMeasureBlock centres the
 * spinner in the parent, and WidthMeasureBlock places the label to the right of the spinner.
 * BetInfoRow stacks the spinner above the label inside a centred box of fixed height.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

@Composable
internal fun BetSelectionContent() {
    // The ConstraintLayout fills all available space, so the spinner's four-edge constraints
    // centre it in the whole area.
    ConstraintLayout(modifier = Modifier.fillMaxSize(1.0f)) {
        // The two references are created in the order spinner, label, and are what the constrainAs
        // calls link to.
        val (progress, label) = createRefs()
        CircularProgressIndicator(
            modifier = Modifier.constrainAs(progress, RowMeasureBlock),
            color = colorResource(2131101795),
        )
        Text(
            text = stringResource(2132018413),
            // The label sits right after the progress indicator
            modifier = Modifier.constrainAs(label, remember(progress) { WidthMeasureBlock(progress) }),
            color = colorResource(2131101795),
            fontSize = 12.0.sp,
            textAlign = TextAlign.Center,
        )
    }
}

@Composable
internal fun BetInfoRow() {
    // The box is 114dp tall below a 12dp top padding, and its content is centred inside that
    // height.
    Box(
        modifier =
            Modifier
                .fillMaxWidth(1.0f)
                .padding(top = 12.0.dp)
                .height(114.0.dp),
        contentAlignment = Alignment.Center,
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            CircularProgressIndicator(color = colorResource(2131101795))
            // The spacer puts 8dp between the spinner and the label.
            Spacer(modifier = Modifier.height(8.0.dp))
            Text(
                text = stringResource(2132018413),
                color = colorResource(2131101795),
                fontSize = 12.0.sp,
            )
        }
    }
}
