/*
 * Renders the help area for a share state as a full-width, top-aligned column. It shows a single
 * empty-state title when shares are not available, or a section title followed by the list of
 * share rows.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

@Composable
fun renderHelpContent(state: ShareState, modifier: Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The caller's modifier applies only to the column, while each child builds its own
        // padding from the local dimensions, so both branches keep the same horizontal screen
        // padding.
        when (state) {
            ShareState.NotAvailable -> drawTitleAndSubtitle(
                modifier =
                    Modifier
                        .padding(horizontal = DimensLocal.LocalDimens.current.screenPadding),
                title = stringResource(R.string.fair_play_shares_empty_state),
            )
            is ShareState.Shares -> {
                // The bottom sectionSpacing padding separates this title from the list beneath it.
                Text(
                    text = stringResource(R.string.fair_play_shares_your_shares_title),
                    modifier =
                        Modifier
                            .padding(
                                start = DimensLocal.LocalDimens.current.screenPadding,
                                end = DimensLocal.LocalDimens.current.screenPadding,
                                bottom = DimensLocal.LocalDimens.current.sectionSpacing,
                            ),
                    color = ColorsLocal.LocalColors.current.titleText,
                    style = TypographyLocal.LocalTypography.current.titleText,
                )
                // Rows are passed straight from the Shares state, with no filtering or sorting
                // here.
                BetslipList(
                    list = state.rows,
                    modifier = Modifier.padding(horizontal = DimensLocal.LocalDimens.current.screenPadding),
                )
            }
        }
    }
}
