/*
 * Draws a match summary card with Jetpack Compose from a MatchUiState, and keeps no state of its
 * own apart from animation state. MatchCard stacks a header row, a two-line team and score block,
 * and then either an icon footer (when live) or a "more details" link (when not live but
 * hasDetails), with themed spacers in between. The card's callbacks are passed down to the helper
 * composables, which call them on taps. Two animations are used: a pulsing live badge and scores
 * that cross-fade when they change.
 */
@file:JvmName("MatchCardKt")

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import java.util.Locale

@Composable
fun showAnimatedScore(score:String,color:Color,style:TextStyle){
    // AnimatedContent is keyed on the score string, so a change such as "1" to "2" fades the old
    // text out while the new one fades in; recomposing with an equal string shows no transition.
    AnimatedContent(
        targetState = score,
        transitionSpec={fadeIn() togetherWith fadeOut()},
        label = "scoreAnim"
    ) {state-> Text(text=state,color=color, style=style) }
}

@Composable
fun showStatText(label:String,value:String? = null){
    Row(modifier=Modifier.fillMaxWidth(1f).background(localColors.current.divider, RectangleShape)
        .padding(horizontal = localDimens.current.medium, vertical = localDimens.current.extraSmall)){
        Text(text=label,color=localColors.current.textPrimary,style = localTypography.current.caption1Regular)
        // When value is null only the label is drawn; otherwise the weighted spacer pushes the
        // value against the right edge, 6.dp in from the padding.
        value?.let{ Spacer(modifier =Modifier.weight(1f))
            Text(text = value,color=localColors.current.textSecondary,style=localTypography.current.caption1Regular,
            modifier=Modifier.padding(end=6.dp))}
    }
}

/**
 * cardType is only forwarded to the footer, where it chooses which icon gets the accent tint;
 * expanded only controls the trailing divider, not the content.
 */
@Composable
fun MatchCard(uiState:MatchUiState,expanded:Boolean,cardType:MatchCardType?=null,onDetailClick:()->Unit={},
              onHeaderClick:()->Unit,onFooterClick:()->Unit={},onInfoClick:(String,String)->Unit){
    Column(Modifier.fillMaxWidth(1f).background(localColors.current.cardBackground, RectangleShape),
        horizontalAlignment = Alignment.Start,verticalArrangement = Arrangement.Top){
        Spacer(modifier = Modifier.height(localDimens.current.medium))
        showMatchHeader(uiState=uiState,onClick=onHeaderClick)
        Spacer(modifier = Modifier.height(localDimens.current.medium))
        showInfoLine(uiState=uiState,onInfoClick=onInfoClick)
        // Live takes priority, so a live match that also has details shows the footer and never
        // the expand link.
        if (uiState.isLive){
            Spacer(modifier = Modifier.height(localDimens.current.medium))
            showMatchFooter(uiState,cardType,onDetailClick,onHeaderClick,onFooterClick)
        }else if (uiState.hasDetails){
            Spacer(modifier=Modifier.height(localDimens.current.medium))
            // hasDetails is passed as the button's expanded flag, so inside this branch it is true
            // and the link is drawn.
            showExpandButton(onDetailClick,uiState.hasDetails)
        }
        Spacer(modifier = Modifier.height(localDimens.current.medium))
        // The divider is drawn after the bottom spacer, so it sits at the very bottom of the card.
        if (expanded){HorizontalDivider(color = localColors.current.divider)}
    }
}

@Composable
fun showMatchHeader(uiState:MatchUiState,onClick:()->Unit){
    Row(Modifier.fillMaxWidth(1f).padding(horizontal = AppTheme.spacing.medium),verticalAlignment = Alignment.CenterVertically){
        // While live, the pulsing badge takes the place of uiState.time; tween(800) with
        // RepeatMode.Reverse runs 800 ms from alpha 1 to 0.5 and 800 ms back, a 1600 ms cycle.
        if (uiState.isLive){
            // Live badge pulses between full and half opacity
            val pulseAlpha by rememberInfiniteTransition(label = "livePulse").animateFloat(
                initialValue = 1f, targetValue = 0.5f,
                animationSpec = infiniteRepeatable(tween(800), RepeatMode.Reverse),
                label = "livePulseAlpha")
            Text(text= stringResource(R.string.live).uppercase(Locale.ROOT),
            modifier = Modifier.alpha(pulseAlpha).background(AppTheme.colors.liveBackground, RectangleShape)
                .padding(horizontal=4.dp),
            color=AppTheme.colors.red,fontSize = 8.sp, lineHeight = 8.sp)} else {
                Text(text=uiState.time, color=AppTheme.colors.textPrimary, style=AppTheme.typography.caption1Regular)
            }
        Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        // weight(1f) gives the title whatever width the badge or time and the trailing icons
        // leave, and it is cut to one ellipsized line.
        Text(text = uiState.title,modifier = Modifier.weight(1f),color=AppTheme.colors.textSecondary,
            overflow = TextOverflow.Ellipsis, maxLines = 1, style=AppTheme.typography.caption1Regular)
        // Report and tap-and-play icons appear here only when not live; when live, the footer
        // shows them instead.
        if (uiState.hasDetails && !uiState.isLive){
            if (uiState.showReport){
                showIcon(R.drawable.ic_report_red_16dp,AppTheme.colors.statusIcon)
                Spacer(modifier = Modifier.width(AppTheme.spacing.small))
            }
            if (uiState.showTapAndPlay){
                showIcon(R.drawable.ic_tap_and_play_red_16dp,AppTheme.colors.statusIcon)
                Spacer(modifier = Modifier.width(AppTheme.spacing.small))
            }
            // Only the presence of statistics matters, since its value is not read; the arrow
            // reuses the header callback.
            uiState.statistics?.let {
                Icon(painter = painterResource(R.drawable.ic_forward_grey_20dp), contentDescription =null,
                    modifier = Modifier.size(16.dp).clickable(onClick=onClick), tint =AppTheme.colors.textSecondary )
            }
        }
    }
}
@Composable
fun showIcon(iconRes:Int,color:Color){
    Icon(painter = painterResource(iconRes), contentDescription = null, modifier = Modifier.size(16.dp),
        tint = color)
}
@Composable
fun showMatchFooter(uiState: MatchUiState,cardType: MatchCardType?,onDetailClick:()->Unit,
                    onHeaderClick:()->Unit,onFooterClick:()->Unit){
    Row(Modifier.fillMaxWidth(1f).padding(horizontal=AppTheme.spacing.medium),verticalAlignment = Alignment.CenterVertically){
        // The footer lists tap-and-play before report, the reverse of the header order, with
        // medium rather than small gaps.
        if (uiState.showTapAndPlay){
            showIcon(R.drawable.ic_tap_and_play_red_16dp,AppTheme.colors.statusIcon)
            Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        }
        if (uiState.showReport){
            showIcon(R.drawable.ic_report_red_16dp,AppTheme.colors.statusIcon)
            Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        }
        uiState.matchTracker?.let {
            // The icon matching the current cardType is tinted with the accent; with a null
            // cardType both tracker and statistics icons stay secondary.
            val color = if(cardType==MatchCardType.MATCH_TRACKER) AppTheme.colors.accent else AppTheme.colors.textSecondary
            Icon(painter =painterResource(R.drawable.ic_tracker_24dp), contentDescription = null, modifier = Modifier.size(16.dp).clickable(onClick=onFooterClick),
                tint=color)
            Spacer(modifier = Modifier.width(AppTheme.spacing.medium))
        }
        uiState.statistics?.let {
            val color = if(cardType==MatchCardType.STATISTICS) AppTheme.colors.accent else AppTheme.colors.textSecondary
            // This arrow fires onHeaderClick, the same callback as the header's forward arrow.
            Icon(painter=painterResource(R.drawable.ic_forward_grey_20dp), contentDescription = null, modifier = Modifier.size(16.dp).clickable(onClick=onHeaderClick),
                tint=color)
        }
        // The weighted spacer pushes the Detail link to the row's right end whatever icons precede
        // it.
        Spacer(modifier = Modifier.weight(1f))
        Row(Modifier.clickable(onClick=onDetailClick),verticalAlignment =Alignment.CenterVertically){
            Text(stringResource(R.string.detail), color=AppTheme.colors.accent,style=AppTheme.typography.caption1Regular)
            Spacer(modifier=Modifier.width(AppTheme.spacing.extraSmall))
            Icon(painter=painterResource(R.drawable.ic_expand_more_green_16dp), contentDescription=null,
                modifier = Modifier.size(16.dp), tint=AppTheme.colors.accent)
        }
    }
}

@Composable
fun showScoreRow(label:String,value:String,highlighted:Boolean,bold:Boolean) {
    // highlighted picks both the color and whether the lines animate.
    val color = if (highlighted) AppTheme.colors.textHighlighted else AppTheme.colors.textPrimary
    // bold swaps the two styles: true gives the label heading4Bold and the value heading4Medium,
    // false the opposite, so exactly one line is bold.
    val labelStyle = if (bold) AppTheme.typography.heading4Bold else AppTheme.typography.heading4Medium
    val valueStyle = if (bold) AppTheme.typography.heading4Medium else AppTheme.typography.heading4Bold
    // The fixed width keeps score columns the same size, so changing digit counts do not shift the
    // layout.
    Column(modifier = Modifier.width(AppTheme.spacing.large), horizontalAlignment =Alignment.CenterHorizontally){
        if (highlighted){
            showAnimatedScore(label,color,labelStyle)
        }
        else{
            Text(text=label, color=color, style=labelStyle)
        }
        Spacer(modifier = Modifier.height(AppTheme.spacing.small))
        if (highlighted){showAnimatedScore(value,color,valueStyle)}
        else{Text(text=value,color=color, style=valueStyle)}
    }
}
@Composable
fun showExpandButton(onClick:()->Unit,expanded:Boolean){
    // Nothing is drawn when the flag is false.
    if (!expanded){return}
    Row(modifier = Modifier.fillMaxWidth(1f).height(IntrinsicSize.Min).padding(horizontal=localDimens.current.medium),verticalAlignment =Alignment.CenterVertically){
  if (expanded){
  // The weighted spacer right-aligns the clickable text and icon pair.
  Spacer(modifier = Modifier.weight(1f))
  Row(modifier = Modifier.clickable(onClick=onClick),verticalAlignment =Alignment.CenterVertically){
  Text(stringResource(R.string.more_details), color=localColors.current.accent, style=localTypography.current.caption1Regular)
    Spacer(modifier = Modifier.width(localDimens.current.extraSmall))
    Icon(painter=painterResource(R.drawable.ic_expand_more_green_16dp), contentDescription = null, modifier = Modifier
        .size(16.dp),tint=localColors.current.accent)
  }
  }
    }
}

@Composable
fun showInfoItem(label:String,value:String?,extra:String?,isSelected:Boolean,isHighlighted:Boolean,onClick:(String,String)->Unit){
    // The star is filled or outlined by isSelected, and it also serves as the fallback when the
    // remote image fails.
    val icon = painterResource(if (isSelected) R.drawable.ic_star_filled_24dp else R.drawable.ic_star_outline_24dp)
    // Rows are tappable only when not highlighted and value has text: value "" or null disables
    // the click, as does isHighlighted true.
    val clickable = !isHighlighted && !value.isNullOrBlank()
    // The callback receives value first and label second; the empty-string fallback only satisfies
    // the non-null type, since clicks are disabled when value is null.
    Row(Modifier.clickable(enabled = clickable){onClick(value ?: "", label)},verticalAlignment = Alignment.CenterVertically){
        // A non-blank extra is loaded as a remote image, 18.dp and fitted; otherwise the star
        // painter is drawn directly.
        if (!extra.isNullOrBlank()){AsyncImage(model=extra, contentDescription=null, modifier=Modifier.size(18.dp),
            error=icon, contentScale=ContentScale.Fit)}
        else{Image(painter=icon,contentDescription = null,modifier=Modifier.size(18.dp), contentScale=ContentScale.Fit)}
        Spacer(modifier=Modifier.width(localDimens.current.small))
        // A highlighted row gets the bold style.
        val style = if(isHighlighted) localTypography.current.heading4Bold else localTypography.current.heading4Medium
        Text(label,color=localColors.current.textPrimary, overflow = TextOverflow.Ellipsis, maxLines = 1, style=style)
    }
}

@Composable
fun showInfoLine(uiState:MatchUiState,onInfoClick:(String,String)->Unit){
    Row(Modifier.fillMaxWidth(1f).padding(horizontal=localDimens.current.medium),verticalAlignment =Alignment.CenterVertically){
        Column(Modifier.weight(1f)){
            // The home row always passes isSelected true and the away row false, so the stars are
            // fixed, while highlighting follows isHomeSelected; exactly one of the two rows is
            // highlighted and unclickable.
            showInfoItem(uiState.homeName,uiState.homeId,uiState.homeLogo,true,uiState.isHomeSelected,onInfoClick)
            Spacer(modifier=Modifier.height(localDimens.current.small))
            showInfoItem(uiState.awayName,uiState.awayId,uiState.awayLogo,false,!uiState.isHomeSelected,onInfoClick)
        }
        Spacer(modifier=Modifier.width(localDimens.current.medium))
        // Scores show only when both are non-null; otherwise a dash appears only if there are no
        // details, and with details and a missing score the right side stays empty.
        if (uiState.homeScore != null && uiState.awayScore != null){
            // homeScore becomes the top line and awayScore the bottom; isLive makes both animated
            // and highlighted, and isHomeSelected true makes the home line bold, for example home
            // "2" in heading4Bold over away "1" in heading4Medium.
            showScoreRow(uiState.homeScore,uiState.awayScore,uiState.isLive,uiState.isHomeSelected)
        }else if (!uiState.hasDetails){
            Text("-",color=localColors.current.textSecondary, style=localTypography.current.heading4Medium)
        }
    }
}
