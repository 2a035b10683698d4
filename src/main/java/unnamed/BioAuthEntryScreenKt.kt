/*
 * Composable screen that prompts the user to set up biometric verification. It shows a centred
 * column of title, description and illustration, followed by a primary button and a text-only skip
 * area. Both actions come in as callbacks, so the screen keeps no state beyond its scroll
 * position. Every element carries a test tag, and the column exposes those tags as resource ids
 * for UI tests.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun BioAuthEntry(
 modifier: Modifier = Modifier,
 onClickSetUpNow: () -> Unit,
 onClickRemindMeLater: () -> Unit
) {
 // The scroll state is remembered across recompositions, so the offset survives and content stays
 // reachable on short screens.
 val scrollState = rememberScrollState()
 Column(
  modifier = modifier
   .fillMaxSize()
   .background(colorResource(2131099728))
   .padding(start = 32.dp, end = 32.dp, bottom = 24.dp)
   .verticalScroll(scrollState, enabled = true)
   .semantics {
   // Exposes the testTag values below as Android resource ids, so view-based UI automation can
   // locate them.
   testTagsAsResourceId = true
   },
  verticalArrangement = Arrangement.Top,
  horizontalAlignment = Alignment.CenterHorizontally
 ) {
  Spacer(modifier = Modifier.height(40.dp))

  Text(
   text = stringResource(2132017703),
   modifier = Modifier.testTag("bio_auth_entry_title"),
   color = colorResource(2131101794),
   textAlign = TextAlign.Center,
   style = textStyleResource(2132083098)
  )

  Text(
   text = stringResource(2132017702),
   modifier = Modifier
    .padding(top = 40.dp)
    .testTag("bio_auth_entry_description"),
   color = colorResource(2131101794),
   textAlign = TextAlign.Center,
   style = textStyleResource(2132082717)
  )

  // The image loads asynchronously at a fixed 281 by 191 dp size, so the layout does not shift
  // once the image arrives.
  AsyncImage(
   model = "https://images.example/cms/img_setup_biometrics_bf7959f886.png",
   contentDescription = "Set Up Biometrics Verification",
   modifier = Modifier
    .padding(top = 40.dp)
    .size(281.dp, 191.dp)
    .testTag("bio_auth_entry_image")
  )

  Spacer(modifier = Modifier.weight(1f))

  SportyButton(
   modifier = Modifier
    .fillMaxWidth()
    .testTag("bio_auth_entry_enable_button"),
   text = stringResource(2132017698),
   onClick = onClickSetUpNow,
  )

  // The secondary action is a full-width clickable area around plain text, with 12 dp of padding
  // on every side below the primary button.
  ClickableArea(
   modifier = Modifier
    .fillMaxWidth()
    .padding(top = 8.dp)
    .testTag("bio_auth_entry_skip_button"),
   contentPadding = PaddingValues(12.dp),
   onClick = onClickRemindMeLater
  ) {
   Text(
    text = "Remind Me Later",
    textAlign = TextAlign.Center
   )
  }
 }
}
