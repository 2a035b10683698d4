package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
private fun ContentSlot6(
    items: List<MissionRewardItemConfig>,
    text: UiText?,
    style: MissionStatusColors,
    onClick: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The gap sits above the reward list, inside the column.
        Gap(j.i(Modifier, MissionDefaultContentPadding))
        // text is passed through as the list's status, and style as its colorStatus.
        MissionRewardList(
            rewardList = items,
            status = text,
            colorStatus = style,
            onClick = onClick
        )
    }
}
