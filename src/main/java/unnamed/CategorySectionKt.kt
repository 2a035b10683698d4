/*
 * Draws one category either as a placeholder message, when it is an empty favourites category, or
 * as a header row followed by its tournament list. The header's arrow turns with isSelected, and a
 * click on the header calls onClick. While the category is selected, the list opens with an "all"
 * row and then the tournaments, which are capped at six until a show-more toggle expands them.
 * Selection and favourite status come from the caller's lambdas, and the only state kept here is
 * the expand flag.
 */
@file:JvmName("CategorySectionKt")

package unnamed

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.book.domain.entity.Category
import com.dorrimex.android.book.domain.entity.Tournament

@Composable
fun CategorySection(
	category: Category,
	isSelected: Boolean,
	isEnabled: Boolean = false,
	onClick: () -> Unit = {
	// do nothing
	},
	isTournamentSelected: (String) -> Boolean,
	onIdSelected: (String) -> Unit,
	isFavourite: (String) -> Boolean,
	onFavouriteClick: (Tournament) -> Unit,
) {
	// An empty favourites category shows only this centred text, with no header and no list.
	if (category.isFavourites && category.tournaments.isEmpty()) {
		Text(
			text = stringResource(R.string.favourites_league_empty_category_title),
			modifier = Modifier
				.padding(40.dp)
				.fillMaxWidth(1f),
			color = colorResource(R.color.text_gray),
			textAlign = TextAlign.Center,
			style = LocalAppTypography.current.body,
		)
	} else {
		// The arrow animates between 0 and 90 degrees, so it points sideways when collapsed and
		// turns when selected.
		val iconRotation by animateFloatAsState(
			targetValue = if (isSelected) 90f else 0f,
			label = "Arrow Rotation",
		)
		// The expand flag starts from isEnabled and is remembered without a key, so a later change
		// to isEnabled does not reset it. With isEnabled true, every tournament is listed and no
		// toggle is drawn.
		var visible = remember { mutableStateOf(isEnabled) }
		Column(
			modifier = Modifier
				.background(colorResource(R.color.small_save_back_ground), RectangleShape)
				.animateContentSize()
				.wrapContentHeight()
				.fillMaxWidth(1f),
		) {
			// The clickable header is drawn only when isEnabled is false.
			if (!isEnabled) {
				Row(
					modifier = Modifier
						.fillMaxWidth(1f)
						.clickable(
							onClick = remember(key1 = onClick) {
								{ onClick() }
							},
						)
						.padding(10.dp),
					verticalAlignment = Alignment.CenterVertically,
				) {
					Icon(
						painter = painterResource(R.drawable.ic_arrow_right),
						contentDescription = null,
						modifier = Modifier
							.rotate(iconRotation)
							.size(24.dp),
						tint = colorResource(R.color.small_param_text)
					)
					Spacer(modifier = Modifier.width(10.dp))
					Text(
						text = category.name,
						modifier = Modifier.weight(1f, true),
						color = colorResource(R.color.text_black),
						fontWeight = FontWeight.Medium,
						style = LocalAppTypography.current.body,
					)
					Text(
						text = category.eventSize.toString(),
						modifier = Modifier
							.padding(
								end = 8.dp,
							),
						color = colorResource(R.color.text_black),
						style = LocalAppTypography.current.body,
					)
				}
			}
			// The tournament list is composed only while the category is selected.
			if (isSelected) {
				Column(
					modifier = Modifier
						.wrapContentHeight()
						.fillMaxWidth(1f),
				) {
					// The "all" row is built from the category's own id and event count. It counts
					// as selected when there are no tournaments or every tournament is selected,
					// so with 3 tournaments and 2 selected it is unselected. Clicking it passes
					// category.id to onIdSelected.
					TournamentItem(
						Tournament(category.id, stringResource(R.string.common_feature__all), category.eventSize),
						category.tournaments.isEmpty() || category.tournaments.all { tournament -> isTournamentSelected(tournament.id) },
						remember(onIdSelected, category) {
							{ onIdSelected(category.id) }
						},
					)
					// When collapsed, only the first 6 tournaments are shown: with 10 tournaments,
					// 6 rows appear, and 10 after expanding. take also copes with lists shorter
					// than 6.
					category.tournaments.take(if (visible.value) category.tournaments.size else 6).forEach { tournament ->
						TournamentItem(
							tournament,
							isTournamentSelected(tournament.id),
							remember(onIdSelected, tournament) {
								{ onIdSelected(tournament.id) }
							},
							isFavourite(tournament.id),
							remember(onFavouriteClick, tournament) {
								{ onFavouriteClick(tournament) }
							},
						)
					}
					// The toggle appears only with the header and more than 6 tournaments, since
					// at exactly 6 nothing is hidden.
					if (!isEnabled && category.tournaments.size > 6) {
						ShowMoreButton(
							Modifier.background(colorResource(R.color.gray_f2), RectangleShape),
							visible.value,
							remember {
								{ visible.value = !visible.value }
							},
							R.color.text_gray,
						)
					}
				}
			}
		}
	}
}
