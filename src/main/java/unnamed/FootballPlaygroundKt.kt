@file:JvmName("FootballPlaygroundKt")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

@Composable
fun WelcomeBanner(modifier: Modifier, text: String) {
    Box(
        modifier = modifier
            .size(width = 296.dp, height = 80.dp)
    ) {
        AsyncImage(
            model = "https://static.example/cms/card_2_34ed36d07c.png",
            contentDescription = "card bg",
            modifier = Modifier.fillMaxSize(),
        )
        // Text is offset from the banner's top-left corner so it sits over the card image drawn
        // first in the box.
        Column(
            modifier = Modifier.padding(start = 12.dp, top = 20.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            Text(
                text = stringResource(R.string.compose_lgg_betslip_result_play_welcome),
                color = Color(0xFFE7E7E9),
                fontSize = fixedSp(10f),
                fontWeight = FontWeight(500),
                fontFamily = appFontFamily,
                lineHeight = fixedSp(11.72f),
            )
            Text(
                text = text,
                color = Color(0xFFE7E7E9),
                style = textStyleResource(R.style.Reward_Compose_Football_Username_Style),
            )
        }
    }
}

@Composable
fun PlaygroundBackground(
    config: BetSlipState.ComposeConfig,
    state: ComposeScope2,
    onEvent: (RewardEvent) -> Unit,
) {
    Box(
        modifier = Modifier.fillMaxSize()
    ) {
        AsyncImage(
            model = "https://static.example/cms/Background_min_3ae4a20d96.png",
            contentDescription = "background",
            contentScale = androidx.compose.ui.layout.ContentScale.Crop,
            modifier = Modifier.fillMaxSize()
        )
        // Drawn after the image so the screen sits on top of the cropped background.
        PlaygroundContainer {
            PlaygroundScreen(config, state, onEvent)
        }
    }
}

@Composable
fun PlaygroundScreen(
    config: BetSlipState.ComposeConfig,
    state: ComposeScope2,
    onEvent: (RewardEvent) -> Unit
) {
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight(0.62f)
                .align(Alignment.TopCenter),
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                IconButton(onClick = { onEvent(RewardEvent.BackToStart) }) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = "back"
                    )
                }
            }
            // Each state fills the same top 62% column under the back row, so switching state
            // swaps only this part and the back button stays put.
            when (state) {
                ComposeScope2.WelcomeTo -> {
                    // Any session state other than loaded data shows an empty username; a loaded
                    // session whose data is not a UserInfo throws here.
                    val username = when (val r = config.sessionStore.sessionState()) {
                        is LoadingState.Data<*> -> (r.data as UserInfo).username
                        else -> ""
                    }
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.spacedBy(12.dp),
                        horizontalAlignment = Alignment.CenterHorizontally,
                    ) {
                        WelcomeBanner(modifier = Modifier.align(Alignment.CenterHorizontally), text = username)
                        Text(text = "BOOM LEGEND!", color = Color(0xFF2A4BDB), style = FootballStyle.title02)
                        Text(text = "Your bet won!", color = Color(0xFF2A4BDB), style = FootballStyle.title04, fontWeight = FontWeight(400))
                        AsyncImage(
                            model = ImageAsset.SOCCER_LIGHT.url,
                            contentDescription = "ball",
                            modifier = Modifier
                                .height(168.dp)
                                .width(160.dp)
                                .align(Alignment.CenterHorizontally)
                                .clickable { onEvent(RewardEvent.StartBoard) },
                        )
                    }
                }
                ComposeScope2.Playing -> ScoreBoardBody(config, onEvent)
                ComposeScope2.Done -> {
                    RewardShowOffContent(config)
                    // This box fills the whole column and centers the button over the reward
                    // content drawn before it.
                    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                        Button(
                            onClick = {
                                val claimResult = config.claimResult
                                val reward = config.rewardShowOff
                                if (claimResult != null && reward != null) {
                                    onEvent(RewardEvent.Reward(claimResult, reward))
                                }
                            }
                        ) { Text("Done") }
                    }
                }
            }
        }
    }
}
