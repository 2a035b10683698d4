/*
 * Builds the content of a virtual-mission dialog as a composable lambda, so the caller decides
 * where it is hosted while the mission data and callbacks are captured when the lambda is created.
 * It shows a title that depends on the mission type, a description with a default fallback, and
 * three actions. Each action calls onDismiss before its own callback.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

fun virtualMissionDialogContent(
    uiModel: VirtualMissionUiModel,
    context: Context,
    onDismiss: () -> Unit,
    onConfirm: () -> Unit,
    onSkip: () -> Unit,
    onDetails: () -> Unit,
): @Composable () -> Unit = {
    Column(
        modifier = Modifier.padding(start = 32.dp, top = 35.dp, end = 32.dp, bottom = 32.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(
                when (uiModel.type) {
                    VirtualMission.Type.Generic -> R.string.our_plus_10_mission
                    VirtualMission.Type.Personalized -> R.string.virtual_mission_
                }
            ),
            modifier = Modifier.fillMaxWidth(),
            color = colorResource(2131101794),
            fontSize = dpToSp(20.dp),
            fontWeight = FontWeight.Bold,
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center,
        )

        Text(
            text = uiModel.description?.asString(context) ?: stringResource(R.string.boosted_odds_will_appear),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 30.dp, top = 19.dp, end = 30.dp),
            color = colorResource(2131101794),
            fontSize = dpToSp(16.dp),
            fontFamily = appFontFamily,
            textAlign = TextAlign.Center,
        )

        HSStateButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 38.dp),
            text = stringResource(R.string.boost_odds_with_xx) + " " + uiModel.rewardText.asString(context),
            state = HSButtonState.ENABLE,
            onClick = {
                onDismiss.invoke()
                onConfirm.invoke()
            },
        )

        HSMainButton(
            text = stringResource(R.string.no_thanks).uppercase(),
            style = HSMainButtonDefaults.style,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 9.dp),
        ) {
            onDismiss.invoke()
            onSkip.invoke()
        }

        // The details button shows a label built from the model, followed by a fixed trailing
        // text.
        HSTextButton(
            modifier = Modifier.padding(top = 10.dp),
            onClickListener = {
                onDismiss.invoke()
                onDetails.invoke()
            },
            content = {
                VirtualMissionDetailsLabel(uiModel)
            },
            trailing = {
                Text(text = stringResource(R.string.powered_by_recharge_how_it_works_details))
            },
        )
    }
}
