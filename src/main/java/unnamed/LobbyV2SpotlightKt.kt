@file:JvmName("LobbyV2SpotlightKt")

package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.velravio.compose.lobbyv2.models.GameLogData
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.models.LobbyV2HomeItemModel

internal val cornerRadius = RoundedCornerShape(12.dp)

@Composable
private fun SectionTitle(
    title: String,
    isDarkModeEnabled: Boolean,
    modifier: Modifier,
    textAlign: TextAlign
) {
    val isDarkTheme = isSystemInDarkTheme()
    val colors = LocalLobbyColors.current
    val titleBrush = remember(colors.titleGradientStart, colors.titleGradientEnd) {
        Brush.horizontalGradient(listOf(colors.titleGradientStart, colors.titleGradientEnd))
    }

    // Look the title up in the lobby section translations, falling back to the raw title
    val titleKey = if (title.isEmpty()) "" else TranslationKeyUtils.toKey(title)
    val localizedTitle = TranslationProvider.getString(
        TranslationKeyUtils.normalize(titleKey) + ":sg_lobby_sections",
        title,
        HashMap()
    )

    // A solid colour is used only when the caller asks for dark mode and the system theme is
    // light. In every other case the text is painted with the gradient brush, and color stays
    // Unspecified so it does not override the brush.
    val useSolidColor = isDarkModeEnabled && !isDarkTheme
    Text(
        text = localizedTitle,
        modifier = modifier,
        color = if (useSolidColor) colors.titleSolidColor else Color.Unspecified,
        textAlign = textAlign,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1,
        style = TextStyle(
            brush = if (useSolidColor) null else titleBrush,
            fontSize = 18.sp,
            fontWeight = LobbyTitleFontWeight,
            lineHeight = 21.sp
        )
    )
}

@Composable
private fun HomeSpotlightSection(
    item: LobbyV2HomeItemModel,
    onGameClick: (LobbyV2GameDetailsModel, GameClickSource, GameLogData) -> Unit,
    addBottomSpacing: Boolean
) {
    val games = item.getGameListVO() ?: emptyList()
    val gameCount = games.size

    // Returns before any pager state is created, so an empty or null game list renders nothing and
    // no bottom spacer. This also keeps the later pageIndex % gameCount from dividing by zero.
    if (gameCount == 0) return

    // More than one game loops endlessly
    val effectiveTotalItems = if (gameCount > 1) Int.MAX_VALUE else gameCount
    // Counts the start page down to a multiple of gameCount so page initialPage shows games[0].
    // E.g. with 3 games, Int.MAX_VALUE / 2 = 1073741823, which leaves remainder 0 when divided by
    // 3, so the pager starts on the first game with about a billion pages on either side.
    val initialPage = if (gameCount > 1) {
        // Start halfway (which is at a multiple of list size), allowing scrolling both left and right
        (effectiveTotalItems / 2) - ((effectiveTotalItems / 2) % gameCount)
    } else {
        0
    }

    // Keyed on gameCount alone. When the count changes, the pager is rebuilt at the new centred
    // start page. When the list changes but keeps the same size, the current page is kept and now
    // shows whatever game sits at the same index.
    val pagerState = remember(gameCount) {
        PagerState(
            currentPage = initialPage,
            currentPageOffsetFraction = 0f,
            pageCount = { effectiveTotalItems }
        )
    }

    // The pager height is a fraction of the available width. For example, on a 360dp-wide screen
    // it is 324dp in light theme and 180dp in dark theme.
    val imageRatio = if (isSystemInDarkTheme()) 0.5f else 0.9f

    BoxWithConstraints(
        modifier = Modifier
            .fillMaxWidth()
            .testTag("lobby_v2_spotlight_${item.key}")
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .height(maxWidth * imageRatio)
        ) { pageIndex ->
            GameCard(
                item = games[pageIndex % gameCount],
                collapseKey = item.key,
                pLocation = item.pLocation,
                sortCode = item.sortCode,
                onGameClick = onGameClick
            )
        }
    }

    if (addBottomSpacing) {
        // Extra space below the pager only when the caller requests it.
        Spacer(modifier = Modifier.height(dimensionResource(2131166282)))
    }
}

@Composable
internal fun GameCard(
    item: LobbyV2GameDetailsModel,
    collapseKey: String?,
    pLocation: String?,
    sortCode: Int,
    onGameClick: (LobbyV2GameDetailsModel, GameClickSource, GameLogData) -> Unit
) {
    // Only the exact banner type "CATEGORY" gets the grid layout. Any other value, including null,
    // gets the single spotlight image.
    val isCategory = item.getBannerType() == "CATEGORY"
    val colors = LocalLobbyColors.current
    // Gradient for the card border
    val gradient = remember(colors.cardBorderGradientStart, colors.cardBorderGradientEnd) {
        Brush.horizontalGradient(listOf(colors.cardBorderGradientStart, colors.cardBorderGradientEnd))
    }
    // The outer box paints the border gradient, and its 1dp padding leaves that gradient visible
    // as a border around the inner card background.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clip(cornerRadius)
            .background(brush = gradient)
            .padding(1.dp)
    ) {
        // Inner box with the card background
        Box(
            modifier = Modifier
                .fillMaxSize()
                .clip(cornerRadius)
                .background(color = colors.cardBackground, shape = RectangleShape)
        ) {
            if (isCategory) {
                GameGrid(
                    item = item,
                    collapseKey = collapseKey,
                    pLocation = pLocation,
                    sortCode = sortCode,
                    onGameClick = onGameClick
                )
            } else {
                SpotlightGameItem(
                    item = item,
                    collapseKey = collapseKey,
                    pLocation = pLocation,
                    sortCode = sortCode,
                    onGameClick = onGameClick
                )
            }
        }
    }
}

@Composable
internal fun GameGrid(
    item: LobbyV2GameDetailsModel,
    collapseKey: String?,
    pLocation: String?,
    sortCode: Int,
    onGameClick: (LobbyV2GameDetailsModel, GameClickSource, GameLogData) -> Unit
) {
    val allGames = item.games ?: emptyList()
    // Always produces exactly two rows of two slots. Games beyond the fourth are dropped, and
    // missing slots are null, which GameItem draws as empty boxes so the grid keeps its 2x2 shape.
    // For example, 3 games give [[g0, g1], [g2, null]].
    val games = remember(allGames) {
        // Take up to 4 items, padding missing slots with null
        (0 until 4).map { allGames.getOrNull(it) }.chunked(2)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(horizontal = 24.dp)
    ) {
        // The grid header always passes true here, so in a light system theme its badge and title
        // use solid colours. The spotlight image header passes false, so it always uses gradients.
        SectionHeader(
            title = item.spotlightTitle ?: "",
            isDarkModeEnabled = true,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp, bottom = 16.dp),
            textAlign = TextAlign.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        )

        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            for (row in games) {
                Row(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxWidth(),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.Top
                ) {
                    for (game in row) {
                        GameItem(
                            model = game,
                            collapseKey = collapseKey,
                            pLocation = pLocation,
                            sortCode = sortCode,
                            modifier = Modifier.weight(1f),
                            onGameClick = onGameClick
                        )
                    }
                }
            }
        }
    }
}

@Composable
internal fun SpotlightGameItem(
    item: LobbyV2GameDetailsModel,
    collapseKey: String?,
    pLocation: String?,
    sortCode: Int,
    onGameClick: (LobbyV2GameDetailsModel, GameClickSource, GameLogData) -> Unit
) {
    val context = LocalContext.current
    val isDarkTheme = isSystemInDarkTheme()
    val isBottomOrientation = item.isBottomOrientation
    // Keyed on the image URL, so a new URL resets the flag to false before its load starts. The
    // overlay is therefore not shown over the placeholder from a previous image.
    var isImageLoaded by remember(item.imageUrl) { mutableStateOf(false) }

    val tierBadgeIcon = painterResource(
        if (isDarkTheme) R.drawable.ic_buddies_lvl_one_dark else R.drawable.ic_buddies_lvl_one_light
    )

    // The request and its listener are remembered per context and URL. Without this, each
    // recomposition would build a new request, and the listener's writes to isImageLoaded would
    // trigger recomposition again.
    val imageRequest = remember(context, item.imageUrl) {
        coil.request.ImageRequest.Builder(context)
            .data(item.imageUrl)
            .listener(object : coil.request.ImageRequest.Listener {
                override fun onStart(request: coil.request.ImageRequest) {
                    isImageLoaded = false
                }

                override fun onSuccess(request: coil.request.ImageRequest, result: SuccessResult) {
                    isImageLoaded = true
                }

                override fun onError(request: coil.request.ImageRequest, result: ErrorResult) {
                    isImageLoaded = false
                }
            })
            .build()
    }

    // The gradient is darkest at the edge where the header sits: the bottom when the orientation
    // is bottom, the top otherwise. This keeps the title readable over the image.
    val overlayBrush = remember(isBottomOrientation) {
        val stops = if (isBottomOrientation) {
            arrayOf(
                0f to Color.Transparent,
                0.20f to Color.Transparent,
                0.45f to Color.Black.copy(alpha = 0.2f),
                0.70f to Color.Black.copy(alpha = 0.9f),
                1f to Color.Black
            )
        } else {
            arrayOf(
                0f to Color.Black,
                0.3f to Color.Black.copy(alpha = 0.9f),
                0.55f to Color.Black.copy(alpha = 0.2f),
                0.80f to Color.Transparent,
                1f to Color.Transparent
            )
        }
        Brush.verticalGradient(*stops)
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .testTag("lobby_v2_spotlight_game_${item.id}")
            .clickable {
                onGameClick(
                    item,
                    GameClickSource.SPOTLIGHT,
                    GameLogData(collapseKey = collapseKey, pLocation = pLocation, sortCode = sortCode)
                )
            }
    ) {
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            AsyncImage(
                model = imageRequest,
                contentDescription = item.displayName,
                modifier = Modifier.fillMaxSize(),
                placeholder = tierBadgeIcon,
                error = tierBadgeIcon,
                contentScale = androidx.compose.ui.layout.ContentScale.Crop
            )
        }

        // The dark overlay is drawn only after a successful load. While the placeholder or error
        // icon is showing, no overlay is drawn.
        if (isImageLoaded) {
            Box(
                modifier = Modifier
                    .align(if (isBottomOrientation) Alignment.BottomCenter else Alignment.TopCenter)
                    .fillMaxWidth()
                    .fillMaxHeight(0.55f)
                    .background(brush = overlayBrush)
            )
        }

        // The header is anchored to the same edge as the overlay, and its 12dp inset is applied
        // only on that edge plus the sides.
        SectionHeader(
            title = item.spotlightTitle ?: "",
            isDarkModeEnabled = false,
            modifier = Modifier
                .align(if (isBottomOrientation) Alignment.BottomStart else Alignment.TopStart)
                .fillMaxWidth()
                .padding(
                    start = 12.dp,
                    top = if (isBottomOrientation) 0.dp else 12.dp,
                    end = 12.dp,
                    bottom = if (isBottomOrientation) 12.dp else 0.dp
                ),
            textAlign = TextAlign.Start,
            horizontalAlignment = Alignment.Start
        )
    }
}

@Composable
private fun GameItem(
    model: LobbyV2GameDetailsModel?,
    collapseKey: String?,
    pLocation: String?,
    sortCode: Int,
    modifier: Modifier,
    onGameClick: (LobbyV2GameDetailsModel, GameClickSource, GameLogData) -> Unit
) {
    // An empty box with the same weight keeps the grid cell's size for a missing game, so the
    // other cells do not stretch.
    if (model == null) {
        Box(modifier = modifier.fillMaxSize())
        return
    }
    val context = LocalContext.current

    val shape = RoundedCornerShape(8.dp)

    Box(
        modifier = modifier
            .fillMaxSize()
            .clip(shape)
            .background(color = Color.White, shape = RectangleShape)
            .border(
                width = 0.67.dp,
                color = Color(0x33FFFFFF),
                shape = shape
            )
            .clickable {
                onGameClick(
                    model,
                    GameClickSource.SPOTLIGHT,
                    GameLogData(collapseKey = collapseKey, pLocation = pLocation, sortCode = sortCode)
                )
            }
    ) {
        val errorIcon = painterResource(
            if (isSystemInDarkTheme()) R.drawable.no_image else R.drawable.icon_broken_svg
        )
        AsyncImage(
            model = coil.request.ImageRequest.Builder(context)
                .data(model.imageUrl)
                .build(),
            contentDescription = model.displayName,
            modifier = Modifier.fillMaxSize(),
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            error = errorIcon
        )
    }
}

@Composable
private fun SectionHeader(
    title: String,
    isDarkModeEnabled: Boolean,
    modifier: Modifier,
    textAlign: TextAlign,
    horizontalAlignment: Alignment.Horizontal
) {
    val isTitleBlank = title.isBlank()
    Column(
        modifier = modifier,
        horizontalAlignment = horizontalAlignment
    ) {
        SpotlightBadge(isDarkModeEnabled = isDarkModeEnabled)
        // A blank title shows only the badge, without the 4dp gap or an empty text line.
        if (!isTitleBlank) {
            Spacer(modifier = Modifier.height(4.dp))
            SectionTitle(
                title = title,
                isDarkModeEnabled = isDarkModeEnabled,
                modifier = Modifier.fillMaxWidth(),
                textAlign = textAlign
            )
        }
    }
}

@Composable
private fun SpotlightBadge(
    isDarkModeEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    val isDarkTheme = isSystemInDarkTheme()
    val colors = LocalLobbyColors.current
    val badgeBrush = remember(colors.badgeGradientStart, colors.badgeGradientEnd) {
        Brush.horizontalGradient(listOf(colors.badgeGradientStart, colors.badgeGradientEnd))
    }
    // Follows the same rule as SectionTitle: a solid colour only when dark mode is requested and
    // the system theme is light.
    val useSolidColor = isDarkModeEnabled && !isDarkTheme

    Row(
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Image(
            painter = painterResource(2131232325),
            contentDescription = null,
            modifier = Modifier
                .width(14.dp)
                .height(14.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.Fit
        )
        Spacer(modifier = Modifier.width(4.dp))
        Text(
            text = LobbyLabel.SPOTLIGHT_TEXT.localized(),
            color = if (useSolidColor) Color(0xFF9C7423) else Color.Unspecified,
            overflow = TextOverflow.Clip,
            maxLines = 1,
            style = TextStyle(
                brush = if (useSolidColor) null else badgeBrush,
                fontSize = 10.sp,
                fontWeight = LobbyTitleFontWeight,
                lineHeight = 12.sp
            )
        )
        Spacer(modifier = Modifier.width(4.dp))
        Image(
            painter = painterResource(2131232324),
            contentDescription = null,
            modifier = Modifier
                .width(14.dp)
                .height(14.dp),
            contentScale = androidx.compose.ui.layout.ContentScale.Fit
        )
    }
}
