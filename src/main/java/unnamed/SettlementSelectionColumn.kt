/*
 * Draws a settlement list in Compose: SelectionColumn stacks one SelectionItem per selection, adds
 * a SelectionDetail row under bet builder picks, and separates entries with dividers. Item and
 * detail rows split their width 1.2 : 0.8 : 1.2, so the title, primary market and pick columns
 * line up from row to row. TitleRow shows either a fixed gap or an info icon wrapped in a tooltip.
 * The tooltip opens and closes with the item's shouldShowResultTooltip flag. A click on the icon
 * reports the item id upward through onClickInfo.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.dorrimex.android.common_ui.uitext.UiText

@Composable
fun SelectionColumn(
  items: kotlinx.collections.immutable.ImmutableList<FootballSettlementSelectionState>,
  onClickInfo: (String) -> Unit,
  onDismissTooltip: () -> Unit,
) {
  // With 3 items lastIndex is 2, so inset dividers follow items 0 and 1 only, and the closing
  // divider below ends the list.
  val lastIndex = items.size - 1
  Column(
    modifier =
      Modifier
        .background(LocalAppColors.current.background),
  ) {
    items.forEachIndexed { index, selectionState ->
      Column(
        modifier = Modifier.fillMaxWidth(),
      ) {
        SelectionItem(selectionState, onClickInfo, onDismissTooltip)
        // Bet builder picks show an extra detail row below the item
        (selectionState.pick as? BetBuilderDisplay.BetBuilder)?.let { pick ->
          SelectionDetail(pick)
        }
        if (index != lastIndex) {
          // Inset 36dp at the start and 10dp at the end, so it is shorter than the closing
          // divider.
          HorizontalDivider(
            modifier =
              Modifier.padding(
                start = 36.dp,
                end = 10.dp,
              ),
            thickness = LocalAppDimens.current.dividerThickness,
            color = LocalAppColors.current.divider,
          )
        }
      }
    }
    // Drawn once after every item, with 10dp on both sides.
    HorizontalDivider(
      modifier = Modifier.padding(horizontal = 10.dp),
      color = LocalAppColors.current.divider,
      thickness = LocalAppDimens.current.dividerThickness,
    )
  }
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectionLabel(text: BetBuilderDisplay) {
  // Common displays carry ready text, while bet builder displays resolve their UiText through the
  // current Context.
  val annotatedString =
    when (text) {
      is BetBuilderDisplay.Common -> text.text
      is BetBuilderDisplay.BetBuilder -> text.uiText.resolveString(LocalContext.current)
    }

  // Padding order matters: the outer 14dp end padding plus the inner 6dp horizontal padding leave
  // the end-aligned text 20dp from the edge, the same 20dp end padding that SelectionDetail gives
  // pickName.
  val modifier =
    Modifier
      .padding(end = 14.dp)
      .thenIf(text is BetBuilderDisplay.BetBuilder) { fillMaxWidth() }
      .padding(horizontal = 6.dp, vertical = 4.dp)

  // The pick_text test tag is exposed as a resource id, so UI tests can find the label.
  Text(
    text = annotatedString,
    modifier =
      modifier
        .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
        .testTag("pick_text"),
    color = LocalAppColors.current.text,
    textAlign = TextAlign.End,
    style = LocalAppTypography.current.body2Regular,
  )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun SelectionItem(
  item: FootballSettlementSelectionState,
  onClickInfo: (String) -> Unit,
  onDismissTooltip: () -> Unit,
) {
  // Weights 1.2, 0.8 and 1.2 give the title, market and pick columns 37.5%, 25% and 37.5% of the
  // row width.
  Row(
    modifier =
      Modifier
        .padding(vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    Row(
      modifier =
        Modifier
          .weight(1.2f),
    ) {
      // The info click is wrapped here so TitleRow needs no id, yet the caller still receives this
      // item's id.
      TitleRow(
        item.titleUiText,
        item.shouldShowResultTooltip,
        item.marketTitleText,
        { onClickInfo(item.id) },
        onDismissTooltip,
      )
    }

    Box(
      modifier =
        Modifier
          .weight(0.8f),
      contentAlignment = Alignment.Center,
    ) {
      // When primaryMarketText is null the box stays empty but keeps its 0.8 weight, so the pick
      // column does not shift.
      item.primaryMarketText?.let {
        Text(
          text = it,
          modifier =
            Modifier
              .semantics(mergeDescendants = false) { testTagsAsResourceId = true }
              .testTag("primary_market_text"),
          color = LocalAppColors.current.text,
          textAlign = TextAlign.Center,
          style = LocalAppTypography.current.body2Regular,
        )
      }
    }

    Box(
      modifier =
        Modifier
          .weight(1.2f),
      contentAlignment = Alignment.CenterEnd,
    ) {
      // Likewise, a null pick leaves the right column blank without changing the layout.
      item.pick?.let { pick ->
        SelectionLabel(text = pick)
      }
    }
  }
}

@Composable
fun SelectionDetail(
  pick: BetBuilderDisplay.BetBuilder,
) {
  Row(
    modifier =
      Modifier
        .padding(vertical = 4.dp),
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // The empty 1.2 spacer matches the title column, so pickType and pickName sit under the market
    // and pick columns of the item above.
    Spacer(
      modifier =
        Modifier
          .weight(1.2f),
    )

    Box(
      modifier =
        Modifier
          .weight(0.8f),
      contentAlignment = Alignment.Center,
    ) {
      Text(
        text = pick.pickType,
        color = LocalAppColors.current.text,
        textAlign = TextAlign.Center,
        style = LocalAppTypography.current.body2Regular,
      )
    }

    Box(
      modifier =
        Modifier
          .weight(1.2f),
      contentAlignment = Alignment.CenterEnd,
    ) {
      Text(
        text = pick.pickName,
        color = LocalAppColors.current.text,
        textAlign = TextAlign.End,
        style = LocalAppTypography.current.body2Regular,
        modifier = Modifier.padding(end = 20.dp),
      )
    }
  }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TitleRow(
  titleData: TitleData?,
  showTooltip: Boolean,
  text: UiText,
  onClickInfo: () -> Unit,
  onDismissTooltip: () -> Unit,
) {
  Row(
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // Without title data, a 48 by 32dp spacer takes the icon's place, so the title text still
    // starts after a fixed gap.
    if (titleData == null) {
      Spacer(
        modifier =
          Modifier
            .size(width = 48.dp, height = 32.dp),
      )
    } else {
      // A persistent tooltip stays open until it is dismissed rather than timing out.
      val tooltipState = rememberTooltipState(isPersistent = true)
      // Keyed on showTooltip, this effect runs again each time the flag changes, so the tooltip
      // follows the item state rather than its own.
      LaunchedEffect(showTooltip) {
        if (showTooltip) {
          tooltipState.show(MutatePriority.Default)
        } else {
          tooltipState.dismiss()
        }
      }
      // This local text shadows the text parameter only inside this branch; the label below still
      // shows the parameter, the market title.
      val text = titleData.text.resolveString(LocalContext.current)
      // Dismissal is passed up to onDismissTooltip, so the caller can update the flag that drives
      // the effect above.
      InfoTooltip(
        state = tooltipState,
        text = text,
        onDismiss = {
          onDismissTooltip()
        },
        enableUserInput = false,
        content = {
          Image(
            painter = painterResource(titleData.icon),
            contentDescription = null,
            modifier = Modifier.clickable(onClick = onClickInfo),
          )
        },
      )
    }
    // Weight 1 gives the title all the width left after the icon or spacer.
    Box(
      modifier = Modifier.weight(1f),
      contentAlignment = Alignment.CenterStart,
    ) {
      Text(
        text = text.resolveString(LocalContext.current),
        color = LocalAppColors.current.primary,
        textAlign = TextAlign.Start,
        style = LocalAppTypography.current.body2Regular,
      )
    }
  }
}
