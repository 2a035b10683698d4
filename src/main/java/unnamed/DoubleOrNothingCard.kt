package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage

@Composable
internal fun DoubleOrNothingCard(
    modifier: Modifier,
    uiState: DoubleOrNothingUiState,
    onClickDoubleOn: () -> Unit
) {
    with(uiState) {
        Box(
            modifier = modifier
                .fillMaxWidth()
                .clip(shape = RoundedCornerShape(AppTheme.dimens.radius16))
                .background(
                    color = AppTheme.colors.surfaceSecondary,
                    shape = RectangleShape,
                )
                .semantics(mergeDescendants = false) {},
        ) {
            // This layer uses matchParentSize so it takes the size set by the Column and never
            // makes the card taller than its text content.
            Box(
                modifier = Modifier.matchParentSize()
            ) {
                AsyncImage(
                    model = "https://static.example/cms/don_logo_b7409030da.png",
                    contentDescription = "Watermark",
                    modifier = Modifier
                        .fillMaxWidth(fraction = 0.64f)
                        .align(alignment = Alignment.CenterEnd)
                        .alpha(0.2f),
                    contentScale = androidx.compose.ui.layout.ContentScale.FillWidth
                )
                // The gradient darkens from 60 percent black at the top to transparent at the
                // bottom, keeping the title row readable over the watermark.
                Box(
                    modifier = Modifier
                        .fillMaxSize()
                        .background(
                            brush = Brush.verticalGradient(
                                listOf(
                                    Color.Black.copy(alpha = 0.6f),
                                    Color.Black.copy(alpha = 0f)
                                )
                            )
                        )
                )
            }
            Column(
                modifier = Modifier
                    .padding(horizontal = 12.dp, vertical = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Icon(
                        painter = painterResource(R.drawable.ic_double_green),
                        contentDescription = null,
                        modifier = Modifier.size(20.dp),
                        tint = AppTheme.colors.contentLogReverse
                    )
                    Spacer(modifier = Modifier.width(AppTheme.dimens.spaceMedium))
                    Text(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.double_or_nothing_offer),
                        color = AppTheme.colors.contentPrimary,
                        style = AppTheme.typography.labelLarge
                    )
                    // The badge text is shown only when it is non-empty; an empty string hides it
                    // instead of leaving a blank slot after the weighted title.
                    if (doubleOrNothing.isNotEmpty()) {
                        Text(
                            text = doubleOrNothing,
                            color = AppTheme.colors.contentSecondary,
                            style = AppTheme.typography.labelSmall
                        )
                    }
                }
                Spacer(modifier = Modifier.height(12.dp))
                Row(
                    modifier = Modifier
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.SpaceBetween,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(R.string.original_bet_winning_amount),
                        color = AppTheme.colors.contentSecondary,
                        style = AppTheme.typography.bodyMedium
                    )
                    Text(
                        modifier = Modifier.testTag("double_or_nothing_original_bet_winning_amount_text"),
                        text = originalBetWinningAmount,
                        color = AppTheme.colors.contentPrimary,
                        style = AppTheme.typography.labelMedium
                    )
                }
                Spacer(modifier = Modifier.height(8.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = stringResource(id = R.string.total_return_amount),
                        color = AppTheme.colors.contentSecondary,
                        style = AppTheme.typography.bodyMedium
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    // The info icon is the only clickable element in the card; clipping before
                    // clickable keeps the ripple circular, and the 2 dp padding inside it makes
                    // the tap target 20 dp.
                    Icon(
                        painter = painterResource(R.drawable.ic_info),
                        contentDescription = stringResource(id = R.string.total_return_amount),
                        modifier = Modifier
                            .clip(shape = CircleShape)
                            .clickable(onClick = onClickDoubleOn)
                            .padding(2.dp)
                            .size(16.dp),
                        tint = AppTheme.colors.contentPrimaryResource,
                    )
                    // The weighted spacer pushes the total return amount to the right edge while
                    // the label and icon stay together on the left.
                    Spacer(modifier = Modifier.weight(weight = 1f))
                    Text(
                        modifier = Modifier
                            .testTag("double_or_nothing_total_return_amount_text"),
                        text = totalReturnAmount,
                        color = AppTheme.colors.contentTertiary,
                        style = AppTheme.typography.headlineMedium
                    )
                }
                // The stepper and its 16 dp gap appear only when DoubleOrNothingExtra is non-null,
                // so the card is shorter otherwise.
                DoubleOrNothingExtra?.let {
                    Spacer(modifier = Modifier.height(16.dp))
                    DoubleOrNothingStepper(state = it)
                }
            }
        }
    }
}
