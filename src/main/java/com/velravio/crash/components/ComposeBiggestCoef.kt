package com.velravio.crash.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.velravio.aggregator.R
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.crash.remote.models.BiggestResponse
import com.velravio.crash.viewmodel.CoefficientViewModel
import com.velravio.sportyjet.utils.CoefficientDisplay

/**
 * The round history's board of the biggest coefficients (CoefficientViewModel.getBiggestCoeff):
 * one pill a round, biggest first; a tap on a round opens its fairness (ComposeFairness).
 */
@Composable
fun ComposeBiggestCoef(viewModel: CoefficientViewModel, onDismiss: () -> Unit) {
    val fairnessRound = remember { mutableStateOf<String?>(null) }
    LaunchedEffect(Unit) { viewModel.getBiggestCoeff(0, BOARD_SIZE, TIME_RANGE) }
    val board = viewModel.observeBiggestCoeff().observeAsState()
    Dialog(onDismissRequest = onDismiss) {
        LazyColumn(
            modifier = Modifier.background(Color(0xFF101115), RoundedCornerShape(16.dp)).padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp)
        ) {
            items(board.value?.data?.data.orEmpty()) { round ->
                MultiplierPill(round, onClick = { fairnessRound.value = it.roundId })
            }
        }
    }
    fairnessRound.value?.let { roundId ->
        ComposeFairness(visible = true, viewModel = viewModel, onDismiss = { fairnessRound.value = null }, roundId = roundId)
    }
}

/** One round of the board: its coefficient, in its band's colour, and when it was played. */
@Composable
fun MultiplierPill(round: BiggestResponse, onClick: (BiggestResponse) -> Unit) {
    val coefficient = round.houseCoefficient?.toDoubleOrNull() ?: 0.0
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onClick(round) },
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Box(
            modifier = Modifier
                .background(CoefficientDisplay.getChipColor(coefficient), RoundedCornerShape(24.dp))
                .padding(horizontal = 14.dp, vertical = 3.dp)
        ) {
            Text("${round.houseCoefficient ?: coefficient}x", color = Color.White, style = SportyTheme.typography.bold.withDimenFont(R.dimen._10ssp))
        }
        Text(round.updateTime.orEmpty(), color = Color.White, style = SportyTheme.typography.regular.withDimenFont(R.dimen._9ssp))
    }
}

/**
 * A box whose content fades out over [fadeLength] at the edges that are asked: top, bottom,
 * start and end.
 */
@Composable
fun FadingEdgeBox(
    modifier: Modifier,
    fadeTop: Boolean,
    fadeBottom: Boolean,
    fadeStart: Boolean,
    fadeEnd: Boolean,
    fadeLength: Dp,
    content: @Composable BoxScope.() -> Unit
) {
    Box(
        modifier = modifier
            .graphicsLayer { compositingStrategy = CompositingStrategy.Offscreen }
            .drawWithContent {
                drawContent()
                val length = fadeLength.toPx()
                if (length <= 0f) return@drawWithContent
                if (fadeStart) drawRect(Brush.horizontalGradient(listOf(Color.Transparent, Color.Black), 0f, length), blendMode = BlendMode.DstIn)
                if (fadeEnd) drawRect(Brush.horizontalGradient(listOf(Color.Black, Color.Transparent), size.width - length, size.width), blendMode = BlendMode.DstIn)
                if (fadeTop) drawRect(Brush.verticalGradient(listOf(Color.Transparent, Color.Black), 0f, length), blendMode = BlendMode.DstIn)
                if (fadeBottom) drawRect(Brush.verticalGradient(listOf(Color.Black, Color.Transparent), size.height - length, size.height), blendMode = BlendMode.DstIn)
            },
        content = content
    )
}

/** How many of the biggest rounds the board asks, and over which time (the day). */
private const val BOARD_SIZE = 20
private const val TIME_RANGE = "DAY"
