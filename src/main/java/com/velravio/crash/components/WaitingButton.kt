package com.velravio.crash.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.velravio.aggregator.R
import com.velravio.cms.utils.CMSUpdate
import com.velravio.compose.lobbyv2.theme.SportyTheme
import com.velravio.compose.lobbyv2.theme.withDimenFont
import com.velravio.crash.design.dp_16
import com.velravio.crash.modals.BetComponentColors

/** The bet slot's button while its bet waits for the next round: no action, the waiting text. */
@Composable
fun WaitingButton(colors: BetComponentColors) {
    Box(
        modifier = Modifier.fillMaxSize().background(colors.backgroundDisabled, RoundedCornerShape(dp_16)),
        contentAlignment = Alignment.Center
    ) {
        Text(
            text = CMSUpdate.findValue(stringResource(R.string.waiting_for_next_round_cms), stringResource(R.string.waiting_for_next_round_to_start)),
            color = colors.textPrimary,
            textAlign = TextAlign.Center,
            style = SportyTheme.typography.bold.withDimenFont(R.dimen._12ssp)
        )
    }
}
