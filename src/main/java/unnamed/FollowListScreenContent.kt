/*
 * Draws a fixed-height call-to-action block: a centered message, and below it an outlined button
 * whose click goes straight to the caller's onClickJoinNow.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material.OutlinedButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * Declared on ColumnScope, so it can only be called inside a Column, though the body uses no scope
 * members.
 */
@Composable fun ColumnScope.FollowListScreenContent(
  onClickJoinNow: () -> Unit
) {
  // The outer column is always 460dp tall, whatever its content needs. It takes its padding from
  // the theme spacings, with a separate top value.
  Column(
    modifier = Modifier.fillMaxWidth().height(460.dp).padding(
      start = AppSpacings.current.screenPadding,
      top = AppSpacings.current.screenTopPadding,
      end = AppSpacings.current.screenPadding,
      bottom = AppSpacings.current.screenPadding,
    ),
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // The inner column adds 72dp above and below, and puts itemSpacing between the message and the
    // button.
    Column(
      modifier = Modifier.fillMaxWidth().padding(vertical = 72.dp),
      verticalArrangement = Arrangement.spacedBy(AppSpacings.current.itemSpacing),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Text(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(CommonRR.string.social_common_join_now),
        style = AppTypography.current.body,
        color = AppColors.current.primaryText,
        textAlign = TextAlign.Center,
      )

      // The button's label comes from a different string resource class than the message above it.
      OutlinedButton(
        onClick = onClickJoinNow
      ) {
        Text(
          text = stringResource(StringsR.string.backComponent_strButtonGoToChallenge),
        )
      }
    }
  }
}
