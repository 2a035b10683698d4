package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.velravio.compose.lobbyv2.models.CgwcPrizeTierModel
import com.velravio.compose.lobbyv2.models.CgwcUserInfoModel
import com.velravio.compose.lobbyv2.models.CgwcUserWinningScreenConfig
import com.velravio.compose.lobbyv2.models.CgwcUserWinningScreenConfigUi

/** Gold gradient used to fill the title text */
val rewardGradient: Brush = Brush.verticalGradient(
  0.0f to Color(0xFFFFF6E6),
  0.5f to Color(0xFFF6C067),
  1.0f to Color(0xFFF89D2F),
)

/** Dark layer drawn under the gradient title text */
val titleColor: Color = Color(0xFF532600)

/** Translucent glow behind the gradient title text */
val textShadowColor: Color = Color(0x1AEDA85A)

val accentColor: Color = Color(0xFFFF9D0D)

val borderColor: Color = Color(0xFFFFFDE6)

val highlightColor: Color = Color(0xFFFFEF8D)

/** Title color of the team rewards card */
val textColor: Color = Color(0xFFFBD987)

/** Glow color of the team rewards card shadow */
val placeholderColor: Color = Color(0x33FF9D0D)

/** Card corner radius */
val cornerShape: RoundedCornerShape = RoundedCornerShape(12.dp)

/**
 * Card shown to a first-placed team member who has no individual prize: trophy on the left, title
 * and subtitle on the right.
 */
@Composable
fun CgwcTeamRewardsCard(modifier: Modifier) {
  val trophyUrl: String = AzMenuViewEvent.CGWC_TEAM_WON_TROPHY.value()
  val cardTitle: String = AzMenuViewEvent.CGWC_TEAM_WON_CARD_TITLE.value() + " #1"
  val subtitle: String = AzMenuViewEvent.CGWC_TEAM_WON_REWARDS_SUBTITLE.value()

  Box(
    modifier =
      modifier
        .shadow(
          elevation = 16.dp,
          shape = cornerShape,
          ambientColor = placeholderColor,
          spotColor = placeholderColor,
        )
        .clip(cornerShape)
        .background(Color(0xFF1A1200))
        .drawBehind {
          // The border is drawn behind the content so text and image sit over the 1.dp outline.
          drawRoundRect(
            color = accentColor,
            cornerRadius = CornerRadius(12.dp.toPx()),
            style = Stroke(width = 1.dp.toPx()),
          )
        }
        .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
        .drawWithContent(InnerShadowDrawer(6.89f, 0f, 0f, 0f, cornerShape, Color.Black, 0.8f))
        .testTag("lobby_v2_cgwc_user_winning_team_rewards"),
    contentAlignment = Alignment.Center,
  ) {
    Row(
      modifier =
        Modifier.fillMaxWidth()
          .height(dimensionResource(2131165692))
          .padding(
            horizontal = dimensionResource(2131165826),
            vertical = dimensionResource(2131165555),
          ),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The trophy is skipped for a blank URL, and the text column then takes the full width.
      if (trophyUrl.isNotBlank()) {
        AsyncImage(
          model =
            coil.request.ImageRequest.Builder(LocalContext.current)
              .data(trophyUrl)
              .build(),
          contentDescription = null,
          modifier =
            Modifier.fillMaxHeight()
              .wrapContentWidth(Alignment.Start)
              .testTag("lobby_v2_cgwc_user_winning_team_rewards_image")
              .graphicsLayer { clip = false },
          contentScale = androidx.compose.ui.layout.ContentScale.FillHeight,
        )
      }

      Column(
        modifier = Modifier.weight(1f).fillMaxHeight(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
      ) {
        // A dimension resource read as sp, so this size ignores the user's font scale.
        val titleSize: TextUnit = dimensionResource(2131165196).value.sp
        Text(
          text = cardTitle,
          modifier = Modifier.testTag("lobby_v2_cgwc_user_winning_team_rewards_title"),
          color = textColor,
          overflow = TextOverflow.Ellipsis,
          maxLines = 1,
          style =
            MaterialTheme.typography.titleMedium.copy(
              fontSize = titleSize,
              fontWeight = FontWeight.Bold,
              fontStyle = FontStyle.Italic,
              lineHeight = titleSize,
            ),
        )
        Spacer(modifier = Modifier.height(dimensionResource(2131165433)))
        Text(
          text = subtitle,
          modifier = Modifier.testTag("lobby_v2_cgwc_user_winning_team_rewards_subtitle"),
          color = Color.White,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style =
            MaterialTheme.typography.bodyMedium.copy(
              fontSize = titleSize,
              fontWeight = FontWeight.Bold,
              lineHeight = titleSize * 1.15f,
            ),
        )
      }
    }
  }
}

@Composable
fun CgwcUserWinningScreen(
  ambassadorInfo: CgwcUserInfoModel?,
  onClaimClick: () -> Unit,
  onCloseClick: () -> Unit,
  modifier: Modifier,
) {
  val rank: Int? = ambassadorInfo?.rank
  val teamRank: Int? = ambassadorInfo?.teamRank
  // Despite the name, this is true only when the team ranked first.
  val isUserInTop3: Boolean = teamRank == 1

  // A null user info gives an empty id, which is still passed to the name and initials lookups.
  val ambassadorGlobalId: String = ambassadorInfo?.ambassadorGlobalId ?: ""
  val fullName: String =
    TextBasics2.translate(TextBasics2.fullNameKey(ambassadorGlobalId))
  val initials: String =
    TextBasics2.translate(TextBasics2.initialsKey(ambassadorGlobalId))

  val configs: String = AzMenuViewEvent.CGWC_USER_WINNING_SCREEN_CONFIGURATION.value()

  // Recomputed only when the raw config string, rank or team result changes, so parsing does not
  // repeat on every recomposition.
  val config: CgwcUserWinningScreenConfig? =
  remember(configs, rank, isUserInTop3) {
    val configList = ListHelper.parseConfigs(configs)

    if (isUserInTop3) {
      // A team winner first tries configs with a matching rank range, then falls back to one with
      // no range at all, which covers a null rank.
      val teamWonConfigs = configList.filter { it.teamWon == true }
      teamWonConfigs.firstOrNull { ListHelper.matchesRank(rank, it) }
        ?: teamWonConfigs.firstOrNull { it.startRank == null && it.endRank == null }
    } else {
      // Other users need a config whose range matches their rank; there is no rangeless fallback
      // here.
      configList.filter { it.teamWon != true }
              .firstOrNull { ListHelper.matchesRank(rank, it) }
    }
  }

  // With no matching config or no UI section, the screen draws nothing at all, not even the close
  // button.
  if (config == null) return

  val configUi: CgwcUserWinningScreenConfigUi = config.configUi ?: return

  val topTitle: String = resolveTemplate(rank, teamRank, fullName, initials, configUi.topTitle).uppercase()

  val secondaryTitle: String = resolveTemplate(rank, teamRank, fullName, initials, configUi.secondaryTitle).uppercase()

  val trophyImage: String = resolveTemplate(rank, teamRank, fullName, initials, configUi.trophyImage)

  val badgeImage: String = resolveTemplate(rank, teamRank, fullName, initials, configUi.badgeImage)

  val bottomTitle: String = resolveTemplate(rank, teamRank, fullName, initials, configUi.bottomTitle).uppercase()

  val bottomSubtitle: String = resolveTemplate(rank, teamRank, fullName, initials, configUi.bottomSubtitle).uppercase()

  // A blank resolved CTA title falls back to the default label so the button never shows empty.
  val ctaTitle: String = resolveTemplate(rank, teamRank, fullName, initials, configUi.ctaTitle).let {
    if (it.isBlank()) AzMenuViewEvent.CGWC_USER_WINNING_CTA_DEFAULT.value() else it
  }

  val rankLabel: String = rank?.toString() ?: ""

  val prizesConfig: String = AzMenuViewEvent.CGWC_PRIZES_WITH_MIN_MAX.value()
  val prize: Pair<Int, CgwcPrizeTierModel>? =
    remember(prizesConfig, rank) {
          TierHelper.prizeForRank(rank, TierHelper.parsePrizeTiers(prizesConfig))
        }

  val logoUrl: String = AzMenuViewEvent.CGWC_LOGO.value()
  val logoHeight: Dp = dimensionResource(2131165517)
  val logoSpacing: Dp = dimensionResource(2131165871)
  val titleSize: TextUnit = textSizeResource(2131165826)

  Box(
    modifier =
      modifier
        .fillMaxSize()
        .background(Color.Black.copy(alpha = 0.8f))
        .systemBarsPadding()
        .testTag("lobby_v2_cgwc_user_winning_screen")
  ) {

    Column(
      modifier =
        Modifier.fillMaxSize()
          .padding(horizontal = dimensionResource(2131165272))
          .padding(
            top = dimensionResource(2131165272),
            bottom = dimensionResource(2131165371),
          ),
      horizontalAlignment = Alignment.CenterHorizontally,
    ) {
      Column(
        modifier =
          Modifier.fillMaxWidth().testTag("lobby_v2_cgwc_logo"),
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        AsyncImage(
          model =
            coil.request.ImageRequest.Builder(LocalContext.current)
              .data(logoUrl)
              .build(),
          contentDescription = null,
          modifier = Modifier.height(logoHeight),
          contentScale = androidx.compose.ui.layout.ContentScale.Fit,
        )
        Spacer(modifier = Modifier.height(logoSpacing))
        Text(
          text = listOf(AzMenuViewEvent.CGWC_POST_SELECTION_TITLE.value(), AzMenuViewEvent.CGWC_POST_SELECTION_TITLE2.value()).joinToString(" ") { it },
          color = Color.White,
          fontSize = titleSize,
          textAlign = TextAlign.Center,
          overflow = TextOverflow.Ellipsis,
          maxLines = 2,
          style =
            MaterialTheme.typography.titleMedium.copy(
              fontSize = titleSize,
              fontWeight = FontWeight.ExtraBold,
              fontFamily = cgwcFontFamily,
              letterSpacing = 1.sp,
              lineHeight = titleSize,
            ),
        )
      }
      Spacer(modifier = Modifier.height(dimensionResource(2131165272)))

      // Trophy + Card
      BoxWithConstraints(modifier = Modifier.weight(1f).fillMaxWidth()) {
        // The card keeps a height of 1.2 times its width inside whatever space the weighted box
        // leaves after the logo, prize card and button.
        val (cardHeight, cardWidth) = fitCardSize(maxHeight.value, maxWidth.value, 1.2f)

        Column(
          modifier =
            Modifier.align(Alignment.Center)
              .width(cardWidth)
              .height(cardHeight),
          horizontalAlignment = Alignment.CenterHorizontally,
          verticalArrangement = Arrangement.SpaceEvenly,
        ) {
          GradientTitleText(topTitle, 28.sp, Modifier)
          GradientTitleText(secondaryTitle, 22.sp, Modifier)
          // Team winners are described by initials, others by full name.
          TrophyImage(
            trophyImage,
            if (isUserInTop3) initials else fullName,
            Modifier.weight(1f).aspectRatio(1f),
          )
          // The rank badge needs both a rank and a resolved image URL.
          if (rank != null && badgeImage.isNotBlank()) {
            AsyncImage(
              model = badgeImage,
              contentDescription = rankLabel,
              modifier = Modifier.height(40.dp),
              contentScale = androidx.compose.ui.layout.ContentScale.Fit,
            )
          }
          GradientTitleText(bottomTitle, 20.sp, Modifier)
          GradientTitleText(bottomSubtitle, 16.sp, Modifier)
        }
      }

      // The prize card wins over the team rewards card; the team card shows only for a
      // first-placed team when the user has no individual rank.
      if (prize != null) {
        Spacer(modifier = Modifier.height(dimensionResource(2131165871)))
        CgwcPrizeTierCard(true, prize.first, prize.second, Modifier.fillMaxWidth())
      } else if (isUserInTop3 && rank == null) {
        Spacer(modifier = Modifier.height(dimensionResource(2131165871)))
        CgwcTeamRewardsCard(Modifier.fillMaxWidth())
      }
      Spacer(modifier = Modifier.height(dimensionResource(2131165221)))

      PrimaryActionButton(
        text = ctaTitle,
        modifier =
          Modifier.fillMaxWidth()
            .height(dimensionResource(2131165445)),
        testTag = "lobby_v2_cgwc_user_winning_cta",
        onClick = onClaimClick,
      )
    }

    // Placed after the column so it draws on top of it at the top end.
    CloseButton(onClick = onCloseClick, modifier = Modifier.align(Alignment.TopEnd))
  }
}

/**
 * A null template resolves as an empty one, so every field yields a string.
 */
fun resolveTemplate(rank: Int?, teamRank: Int?, fullName: String, initials: String, template: String?): String =
  ListHelper.fillTemplate(rank, teamRank, template ?: "", fullName, initials)

@Composable
fun CloseButton(onClick: () -> Unit, modifier: Modifier) {
  IconButton(
    onClick = onClick,
    modifier =
      modifier.padding(top = dimensionResource(2131165871), end = dimensionResource(2131165871))
        .testTag("lobby_v2_cgwc_user_winning_close"),
  ) {
    Icon(
      imageVector = Icons.Filled.Close,
      contentDescription = null,
      tint = Color.White,
    )
  }
}

/** Single-line title that shrinks its font until it fits, drawn as a dark layer under a gradient layer. */
@Composable
fun GradientTitleText(text: String, fontSize: TextUnit, modifier: Modifier) {
  val density = LocalDensity.current
  // Rebuilt only when density changes, since the offset and blur are converted from dp to pixels.
  val shadow: Shadow = remember(density) {
    val offsetY = with(density) { 2.dp.toPx() }
    Shadow(
      color = textShadowColor,
      offset = Offset(0f, offsetY),
      blurRadius = with(density) { 18.dp.toPx() },
    )
  }
  // Starts at the requested size; onTextLayout lowers it step by step.
  val textSize = remember(text, fontSize) { mutableStateOf(fontSize) }
  // Keyed on the same inputs as textSize so a new text or size restarts the shrink loop hidden,
  // instead of showing one oversized frame.
  val readyToDraw = remember(fontSize, text) { mutableStateOf(false) }
  // Both text layers share this gate, so neither the dark layer nor the gradient layer draws
  // before the fitted size is found.
  val drawModifier = Modifier.drawWithContent { if (readyToDraw.value) drawContent() }

  Box(
    modifier = modifier.fillMaxWidth().padding(bottom = 2.dp),
    contentAlignment = Alignment.Center,
  ) {
    val style = TextStyle(
      fontSize = textSize.value,
      fontWeight = FontWeight.Black,
      fontStyle = FontStyle.Italic,
      lineHeight = textSize.value,
    )
    // Only this layer reports layout, so it alone drives the shrinking; the gradient layer reuses
    // the size it settles on.
    Text(
      text = text,
      modifier = drawModifier.offset(y = 2.dp),
      color = titleColor,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Clip,
      softWrap = false,
      maxLines = 1,
      onTextLayout = { result ->
        if (result.hasVisualOverflow) {
          // Each overflowing layout shrinks the size by 10% and triggers another layout, so 28.sp
          // becomes 25.2.sp, then 22.68.sp, until the text fits on one line; the text stays hidden
          // until then.
          textSize.value = textSize.value * 0.9f
        } else {
          readyToDraw.value = true
        }
      },
      style = style,
    )
    // Same style and size as the dark layer but without the 2.dp offset, so the dark copy shows as
    // a drop edge below the gradient fill.
    Text(
      text = text,
      modifier = drawModifier,
      color = Color.Unspecified,
      textAlign = TextAlign.Center,
      overflow = TextOverflow.Clip,
      softWrap = false,
      maxLines = 1,
      style = style.copy(brush = rewardGradient, shadow = shadow),
    )
  }
}

@Composable
fun TrophyImage(
  flagImageUrl: String,
  contentDescription: String?,
  modifier: Modifier,
) {
  val placeholder = painterResource(2131231310)

  Box(
    modifier =
      modifier
        .clip(CircleShape)
        .then(Modifier.drawBehind { drawCircle(color = borderColor) })
        .testTag("lobby_v2_cgwc_user_winning_trophy"),
  ) {
    // A blank URL shows the placeholder directly; the same placeholder covers loading and failed
    // loads.
    if (flagImageUrl.isNotBlank()) {
      AsyncImage(
        model =
          coil.request.ImageRequest.Builder(LocalContext.current)
            .data(flagImageUrl)
            .build(),
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxSize(),
        placeholder = placeholder,
        error = placeholder,
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
      )
    } else {
      Image(
        painter = placeholder,
        contentDescription = contentDescription,
        modifier = Modifier.fillMaxSize(),
        contentScale = androidx.compose.ui.layout.ContentScale.Crop,
      )
    }
  }
}

/** Returns (height, width): the height follows the width by [heightRatio] unless it exceeds [maxHeight]. */
fun fitCardSize(maxHeight: Float, width: Float, heightRatio: Float): Pair<Dp, Dp> {
  val height = width * heightRatio
  // Width-driven height is kept while it fits; otherwise height is capped and width derived from
  // it. With ratio 1.2, width 300 and max height 300: 360 exceeds 300, so the result is (300,
  // 250).
  if (height.compareTo(maxHeight) <= 0) {
    return Pair(Dp(height), Dp(width))
  }
  return Pair(Dp(maxHeight), Dp(maxHeight / heightRatio))
}
