/*
 * Draws a square, clickable game card and a chevron-shaped ribbon with a border. The card decides
 * whether the game is a favourite by letting the view model's favourites map override the model's
 * own flag. It also observes wallet data to decide whether a wallet is connected. Both values are
 * passed into the card content. The ribbon composable draws its shape through the private
 * drawChevronShape helper.
 */
package com.velravio.compose.lobbyv2.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.Fill

import com.velravio.aggregator.R
import com.velravio.commons.remote.model.HTTPResponse
import com.velravio.compose.lobbyv2.models.LobbyV2GameDetailsModel
import com.velravio.compose.lobbyv2.theme.sgColorPalette
import com.velravio.compose.lobbyv2.utils.Utils
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import com.velravio.lobby.remote.models.WalletInfo

@Composable
fun ChevronShapeWithBorder(
    modifier: Modifier = Modifier,
    backgroundColor: Color = MaterialTheme.sgColorPalette.gameItemDoubleRowChevronBg,
    borderColor: Color = MaterialTheme.sgColorPalette.gameItemDoubleRowChevronBorder,
    borderWidth: Float = 4f
) {
    // The shadow takes its outline from RibbonShape, not from the path drawn below, so its shape
    // does not follow the chevron notch.
    Canvas(modifier = modifier
        .shadow(
            elevation = Utils.dp(R.dimen._6sdp),
            shape = RibbonShape(),
            spotColor = Color.Black.copy(alpha = 0.3f)
        )
    ) {
        drawChevronShape(
            backgroundColor = backgroundColor,
            borderColor = borderColor,
            borderWidth = borderWidth,
            canvas = this
        )
    }
}

@Composable
fun LobbyV2GameItemComponent(
    viewModel: LobbyV2ViewModel,
    modifier: Modifier = Modifier,
    gameItemUIState: LobbyV2GameDetailsModel,
    position: Int? = null,
    favouriteParams: FavouriteParams? = null,
    source: GameSource = GameSource.LOBBY,
    onGameClick: ((LobbyV2GameDetailsModel, GameSource) -> Unit)? = null
) {
    // The view model's map takes precedence only when it holds this id. If the stored value is not
    // a Boolean, the model's own flag is used instead.
    var isFavourite = gameItemUIState.isFavourite
    if (viewModel.favorites.containsKey(gameItemUIState.id)) {
        isFavourite = viewModel.favorites[gameItemUIState.id] as? Boolean ?: gameItemUIState.isFavourite
    }

    // Recomposes whenever the wallet data changes; the value is null before the first emission,
    // which counts as not connected.
    val walletData = viewModel.walletLiveData.observeAsState().value

    // A string is only produced when the payload is an HTTPResponse with non-null data. That data
    // is then cast to WalletInfo with a plain as, not as?.
    val walletString = (walletData?.data as? HTTPResponse<*>)?.data?.let{
        (it as WalletInfo).walletString()
    }
    val isWalletConnected = (walletString != null && walletString.isNotEmpty())

    // aspectRatio(1f) makes the height equal to the width the caller gives, for example a weighted
    // share of a row. The click does nothing when no callback is passed.
    Card(
        modifier = modifier.aspectRatio(1f),
        onClick = { onGameClick?.invoke(gameItemUIState, source) },
        colors = CardDefaults.cardColors(
            containerColor = Color.Transparent
        ),
        elevation = CardDefaults.cardElevation(
            defaultElevation = Utils.dp(R.dimen._8sdp)
        ),
    ) {
        LobbyV2GameItemContent(
            game = gameItemUIState,
            position = position,
            isWalletConnected = isWalletConnected,
            favouriteParams = favouriteParams,
            isFavourite = isFavourite
        )
    }
}

/**
 * Fills the chevron in backgroundColor, then strokes only its right and bottom edges in
 * borderColor, using the size of the DrawScope. For a 100 by 40 canvas, the notch depth is 10 and
 * the notch point is (50, 30).
 */
private fun drawChevronShape(
    backgroundColor: Color,
    borderColor: Color,
    borderWidth: Float,
    canvas: DrawScope
) {
    val width = canvas.size.width
    val height = canvas.size.height

    // The notch rises a quarter of the height above the bottom edge, at the horizontal centre.
    val inwardDepth = height/4 // Depth of the chevron notch
    val chevronY = height - inwardDepth

    // Background
    val chevron = Path().apply {
        moveTo(0f, 0f)
        lineTo(width, 0f)
        lineTo(width, height)
        // Notch up to the centre of the bottom edge
        lineTo(width / 2, chevronY)
        lineTo(0f, height)
        // close() draws the left edge from (0, height) back to (0, 0).
        close()
    }

    canvas.drawPath(
        path = chevron,
        color = backgroundColor,
        style = Fill
    )
    // This is an open path that follows the right edge and the notch, so the top and left edges
    // get no border.
    val borderPath = Path().apply {
        moveTo(width, 0f)
        lineTo(width, height)
        lineTo(width / 2, chevronY)
        lineTo(0f, height)
    }

    canvas.drawPath(
        path = borderPath,
        color = borderColor,
        style = Stroke(
            width = borderWidth,
            cap = StrokeCap.Butt,
            join = StrokeJoin.Miter
        )
    )
}
