/*
 * Draws a vertical stepper from a list of progress steps. Each step is a row with a status icon
 * and a connector line on the left, a title and content in the middle, and a date on the right. A
 * step's status code (1 to 4) picks its icon, line colour and title colour. The content and date
 * text get a highlight colour only on the step just before the first step with status 1. Each part
 * carries an index-based test tag so tests can find a single step.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

@Composable
fun ProgressDiagram(
    modifier: Modifier,
    progressDataList: List<TxDetailsProgressDiagramInfo>,
) {

    // An empty list draws nothing, not even the outer Column or its semantics.
    if (progressDataList.isEmpty()) {
        return
    }

    // The step before the first step with status 1 (or the last step if there is none) gets its own content color
    val currentIndex = (progressDataList.indexOfFirst { it.progressStatus == 1 }
        .takeIf { it >= 0 }
        ?: progressDataList.size) - 1

    Column(
        modifier = modifier
            .applyEnumSemantics(ProgressDiagramTokens.PROGRESS_DIAGRAM),
    ) {
        // Every step except the last gets a connector line. For status 3, the last step also uses
        // a different title colour.
        progressDataList.forEachIndexed { index, progressData ->
            val bool = index != progressDataList.size - 1
            // For an unknown status, return@Column leaves the whole Column content, not just this
            // step. Earlier steps stay drawn, and this step and all later ones are dropped. The
            // same applies to the two whens below.
            val iconPainter = when (progressData.progressStatus) {
                1 -> {
                    painterResource(2131232375)
                }

                2 -> {
                    painterResource(2131232376)
                }

                3 -> {
                    painterResource(2131232377)
                }

                4 -> {
                    painterResource(2131232374)
                }

                else -> return@Column
            }
            val lineColor = when (progressData.progressStatus) {
                1, 2, 4 -> colorResource(2131100405)
                3 -> colorResource(2131101753)
                else -> return@Column
            }
            // Status 3 uses the same title colour as status 1, except on the last step, where it
            // uses the status 2 colour.
            val titleTextColor = when (progressData.progressStatus) {
                1 -> colorResource(2131101792)
                2 -> colorResource(2131101791)
                3 -> if (bool) colorResource(2131101792) else colorResource(2131101791)
                4 -> colorResource(2131101775)
                else -> return@Column
            }
            // Example: statuses [2, 2, 1, 3] put the first status 1 at index 2, so currentIndex is
            // 1 and only step 1 is highlighted. With [2, 3, 3] there is no status 1, so
            // currentIndex is 2, the last step. With [1, 2], currentIndex is -1 and no step is
            // highlighted.
            val contentTextColor =
                if (index == currentIndex) colorResource(2131101791) else colorResource(2131101792)

            // Setting the height to IntrinsicSize.Max, with a 78 dp minimum, makes the icon column
            // as tall as the text. That lets the weighted divider below stretch down to the next
            // step.
            Row(
                modifier = Modifier
                    .testTag("PROGRESS_DIAGRAM_STEP_$index")
                    .heightIn(min = 78.dp)
                    .height(IntrinsicSize.Max),
            ) {
                Column(
                    modifier = Modifier.width(20.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    Image(
                        modifier = Modifier
                            .testTag("PROGRESS_STEPPER_$index"),
                        painter = iconPainter,
                        contentDescription = "PROGRESS_STEPPER_" + progressData.progressStatus,

                        )
                    // The weighted divider fills whatever height is left below the icon. The fixed
                    // 8 dp one extends the line by a further 8 dp.
                    if (bool) {
                        StepDivider(
                            modifier = Modifier
                                .fillMaxWidth(1f)
                                .weight(1f),
                            thickness = 0.dp,
                            color = lineColor
                        )
                        StepDivider(
                            modifier = Modifier
                                .height(8.dp)
                                .fillMaxWidth(1f),
                            thickness = 0.dp,
                            color = lineColor
                        )
                    }
                }
                Spacer(modifier = Modifier.width(8.dp))

                // weight(1f) gives the texts all the width left after the 20 dp icon column, the 8
                // dp spacer and the date.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(bottom = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {
                    Text(
                        modifier = Modifier.testTag(
                            "PROGRESS_LABEL_$index"
                        ),
                        text = progressData.title.getText(LocalContext.current),
                        style = textStyleResource(2132082715),
                        color = titleTextColor
                    )
                    Text(
                        modifier = Modifier.testTag(
                            "PROGRESS_CONTENT_$index"
                        ),
                        text = progressData.content.getText(LocalContext.current),
                        style = textStyleResource(2132082721),
                        color = contentTextColor
                    )
                }
                // The date shares contentTextColor, so it is highlighted together with the content
                // on the currentIndex step.
                Text(
                    text = progressData.dateTime.getAnnotatedText(LocalContext.current),
                    style = textStyleResource(2132082721),
                    color = contentTextColor
                )
            }
        }
    }
}
