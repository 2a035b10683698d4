/*
 * WelcomeRewardContent fills the screen with a bottom sheet for the welcome reward. The sheet
 * shows a title, a description, a primary button and a learn-more secondary button, all taken from
 * string resources. Every click, close and footer-link callback is forwarded to the hosting
 * activity's methods.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.dorrimex.android.common_ui.uitext.StringUiText
import com.elnetia.feature.loyalty.impl.welcomereward.WelcomeRewardBottomSheetActivity

@Composable
fun WelcomeRewardContent(activity: WelcomeRewardBottomSheetActivity) {
    Box(modifier = Modifier.fillMaxSize()) {
        // The method references pass the activity's handlers straight through, so all behaviour
        // stays in the activity. The primary button text is a plain String, while the other texts
        // are wrapped in StringUiText.
        BottomSheet(
            title = StringUiText(stringResource(R.string.loyalty_impl__welcome_reward_bottom_sheet_title)),
            description = StringUiText(stringResource(R.string.loyalty_impl__welcome_reward_bottom_sheet_description)),
            primaryButtonText = stringResource(R.string.loyalty_impl__welcome_reward_bottom_sheet_button),
            secondaryButtonText = StringUiText(stringResource(R.string.loyalty_impl__welcome_reward_bottom_sheet_learn_more)),
            onPrimaryButtonClick = activity::onPrimaryClick,
            onSecondaryButtonClick = activity::onSecondaryClick,
            onClose = activity::onDismiss,
            onClickLink = activity::onFooterClick,
        )
    }
}
