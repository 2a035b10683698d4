package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

@Composable
fun renderLuckyWheel(state: LuckyWheelState, onAction: (UiEvent) -> Unit) {
   val compositionResult = rememberLottieComposition(LottieCompositionSpec.Asset("coins_rain.json"))
   Box(modifier = Modifier
      .fillMaxSize()
      .background(colorResource(2131100435), RectangleShape)) {
      ImageBuilder.NetworkImage(
         model = "https://assets.example/common/main/res/c5f852845f201bf0e385b430ab940c41.png",
         contentDescription = "Background",
         modifier = Modifier.fillMaxSize(),
         contentScale = androidx.compose.ui.layout.ContentScale.Crop
      )
      // The coin rain loops indefinitely while not loading; restartOnPlay false resumes from the
      // current frame when loading ends instead of restarting.
      LottieAnimation(
         composition = compositionResult.value,
         modifier = Modifier.fillMaxSize(),
         isPlaying = !state.isLoading,
         restartOnPlay = false,
         iterations = Int.MAX_VALUE,
         contentScale = androidx.compose.ui.layout.ContentScale.Crop
      )
      Column(
         modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
         horizontalAlignment = Alignment.CenterHorizontally
      ) {
         Box(modifier = Modifier
            .fillMaxWidth()
            .padding(top = 16.dp)) {
            Image(
               painter = painterResource(if (state.isSoundEnabled) R.drawable.ic_sound_on else R.drawable.ic_mute),
               contentDescription = "sound toggle",
               modifier = Modifier
                  .padding(end = 12.dp)
                  .size(20.dp)
                  .align(Alignment.CenterEnd)
                  .clickable { onAction(UiEvent.ToggleSound) }
            )
         }
         Spacer(modifier = Modifier.height(24.dp))
         // The title is loaded as a network image whose model is the string resource value, so
         // that string is expected to hold an image location.
         ImageBuilder.NetworkImage(
            model = stringResource(R.string.lucky_wheel_title),
            contentDescription = "Lucky Wheel Title",
            modifier = Modifier
               .fillMaxWidth()
               .height(60.dp)
         )
         Spacer(modifier = Modifier.height(8.dp))
         Row(modifier = Modifier.padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
               text = "${stringResource(R.string.lucky_wheel_points_label)} :",
               color = colorResource(R.color.text_secondary),
               style = TextStyles.fromResource(R.style.TextAppearance_App_BodyMedium)
            )
            Spacer(modifier = Modifier.width(8.dp))
            Text(
               text = state.dataState.points.toString(),
               color = colorResource(R.color.text_primary),
               style = TextStyles.fromResource(R.style.TextAppearance_App_BodyMedium)
            )
         }
         Spacer(modifier = Modifier.height(28.dp))
         Box(
            modifier = Modifier
               .fillMaxWidth()
               .weight(1f, fill = false)
               .padding(horizontal = 20.dp),
            contentAlignment = Alignment.Center
         ) {
            // The rewards board is drawn first so the wheel stack below is layered on top of it.
            LuckyWheelRewardsBoard(
               Modifier
                  .fillMaxSize()
                  .padding(horizontal = 4.dp)
                  .padding(top = 4.dp, bottom = 0.dp),
               state.rewards,
               onAction
            )
            // The 28dp inset keeps the wheel inside the rewards board frame; background, spinner,
            // shadow and pin are stacked in draw order.
            Box(
               modifier = Modifier
                  .fillMaxSize()
                  .padding(28.dp),
               contentAlignment = Alignment.Center
            ) {
               Image(
                  painter = painterResource(R.drawable.slots_wheel_bg),
                  contentDescription = "Wheel Background",
                  modifier = Modifier.fillMaxSize()
               )
               // The spinner reports completion through SpinFinished, which is the only path here
               // that returns the spin state to idle.
               LuckyWheelSpinner(
                  Modifier
                     .fillMaxSize()
                     .padding(6.dp),
                  state.dataState.segments,
                  state.spinState,
                  state.spinTarget,
                  { onAction(UiEvent.SpinFinished) }
               )
               ImageBuilder.NetworkImage(
                  model = "https://assets.example/cms/ic_wheel_shadow_with_pin_ce3636b82c.webp",
                  contentDescription = "Wheel Shadow",
                  modifier = Modifier
                     .fillMaxSize()
                     .padding(3.dp)
               )
               // The pin is shifted up 32dp so it overhangs the top edge of the wheel.
               Image(
                  painter = painterResource(R.drawable.pin_1),
                  contentDescription = "Wheel Pin",
                  modifier = Modifier
                     .align(Alignment.TopCenter)
                     .size(55.dp, 78.dp)
                     .offset(y = (-32).dp)
               )
            }
         }
         Spacer(modifier = Modifier.height(20.dp))
         val label = stringResource(R.string.lucky_wheel_spin_now)
         val size = TextDefaults.buttonSize
         // Disabled colors are the tertiary button and disabled text colors at half alpha.
         val colors = TextDefaults.buttonColors(
            disabledContainerColor = Color2.applyAlpha(0.5f, colorResource(R.color.button_tertiary)),
            disabledContentColor = Color2.applyAlpha(0.5f, colorResource(R.color.text_disabled))
         )
         AppButtons.Button(
            modifier = Modifier
               .fillMaxWidth(0.75f)
               .padding(bottom = 32.dp),
            isEnabled = state.dataState.canSpin && state.spinState == SpinState.Idle,
            text = label,
            size = size,
            colors = colors,
            onClick = { onAction(UiEvent.Spin) }
         )
      }
      // The result overlay is drawn last inside the outer box so it covers the whole screen, and
      // it dismisses through DismissResult.
      val result = state.spinResult
      if (result != null) {
         LuckyWheelResult(result, onAction, { onAction(UiEvent.DismissResult) })
      }
   }
}
