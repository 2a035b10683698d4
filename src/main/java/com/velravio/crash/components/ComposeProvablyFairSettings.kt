/*
 * Shows a seed settings dialog for the crash game and wires it to CoefficientViewModel.
 * ProvablyFairSettingsDialog opens a full-width Dialog, dims its window and hands over to
 * ProvablyDialogContent. ProvablyDialogContent observes the view model's LiveData for the edited
 * seed, the selected option and the server seed, asks for the server seed once, and passes these
 * values and the view model callbacks to SeedUI. SeedUI keeps no seed data of its own: edits,
 * option changes, confirm and reset go back to the view model, and the new values come back
 * through the observed state. Its only local state tracks the edit flag and whether the
 * explanation dialog is open.
 */
package com.velravio.crash.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider

import com.velravio.aggregator.R
import com.velravio.crash.viewmodel.CoefficientViewModel

@Composable
fun ProvablyFairSettingsDialog(viewModel: CoefficientViewModel, onClose: () -> Unit) {
    // Outside taps are ignored, so only back press or the close button call onClose. Turning off
    // the platform default width lets SeedUI set its own width of 90% of the screen.
    Dialog(
        onDismissRequest = onClose,
        properties = DialogProperties(
            dismissOnBackPress = true,
            dismissOnClickOutside = false,
            usePlatformDefaultWidth = false
        )
    ) {
        VelraVioTheme {
            // The window has to be read during composition because getDialogWindow reads
            // LocalView. SideEffect then sets the dim after each successful composition, and a
            // null window simply leaves the dim unchanged.
            val dialogWindow = getDialogWindow()
            SideEffect {
                dialogWindow?.setDimAmount(0.3f)
            }
            ProvablyDialogContent(
                viewModel = viewModel,
                onClose = onClose
            )
        }
    }
}

@Composable
private fun CloseButton(modifier: Modifier, onClose: () -> Unit) {
    // Clipping to CircleShape before clickable keeps the touch ripple inside the 52dp circle
    // around the 24.8dp icon.
    Box(
        modifier = modifier
            .size(52.dp)
            .clip(CircleShape)
            .clickable(onClick = onClose)
            .background(color = Color.Transparent, shape = CircleShape),
        contentAlignment = Alignment.Center
    ) {
        Image(
            painter = painterResource(id = R.drawable.close_icon_white),
            contentDescription = "close",
            modifier = Modifier.size(24.8.dp)
        )
    }
}

@Composable
private fun getDialogWindow(): android.view.Window? {
    // Inside a Compose Dialog the hosting view's parent implements DialogWindowProvider, and that
    // gives the dialog's own window; anywhere else the cast fails and the result is null.
    return (LocalView.current.parent as? DialogWindowProvider)?.window
}

@Composable
private fun ProvablyDialogContent(
    viewModel: CoefficientViewModel,
    onClose: () -> Unit
) {
    // The initial values "" and 0 are used until the LiveData emits. The server seed has no
    // initial value, so it stays null until then, which is why SeedUI takes it as String?.
    val editedSeedValue = viewModel.editedSeedValue.observeAsState("")
    val selectedOptionValue = viewModel.selectedOption.observeAsState(0)
    val serverSeedValue = viewModel.serverSeedValue.observeAsState()

    val configuration = LocalConfiguration.current
    // The divisor gives about a fiftieth of the screen height in dp, so on a 800dp tall screen the
    // top padding is 16dp at any density.
    val density = configuration.screenHeightDp / 50f
    // Kept as a Double and turned into dp in SeedUI; a 400dp wide screen gives 360.0.
    val selectedWidth = configuration.screenWidthDp * 0.9
    // Integer arithmetic truncates the result, so a 731dp screen gives 51170 / 100 = 511dp for the
    // card height.
    val selectedHeight = configuration.screenHeightDp * 70 / 100
    // The label is resolved here because stringResource is composable and can't be called inside
    // the LaunchedEffect coroutine.
    val nextRound = stringResource(id = R.string.next_round)

    // The Unit key runs the fetch once, when the content enters composition, and recompositions
    // don't repeat it.
    LaunchedEffect(Unit) {
        viewModel.fetchServerSeed(nextRound)
    }
    // The arguments are positional, so the lambdas must keep SeedUI's parameter order: edit,
    // select option, confirm, then reset.
    SeedUI(
        selectedWidth,
        selectedHeight,
        density,
        editedSeedValue.value,
        selectedOptionValue.value,
        { viewModel.updateEditedSeedValue(it) },
        { viewModel.setSelectedOption(it) },
        { viewModel.confirmSeedValue() },
        { viewModel.resetSeedValue() },
        serverSeedValue.value,
        onClose
    )
}

@Composable
private fun SeedUI(
    width: Double,
    height: Int,
    density: Float,
    userSeed: String,
    selectedOption: Int,
    onEditSeed: (String) -> Unit,
    onOptionSelected: (Int) -> Unit,
    onConfirmSeed:() -> Unit,
    onResetSeed: () -> Unit,
    serverSeed: String?,
    onClose: () -> Unit) {

    // editText turns true when the user seed field is clicked and false after confirming. showWhat
    // decides whether the explanation dialog below is shown.
    val editText = remember { mutableStateOf<Boolean>(value = false) }
    val showWhat = remember { mutableStateOf<Boolean>(value = false) }

    val scrollState = rememberScrollState(0)
    Box(
        modifier = Modifier
            .width(width.dp)
            .background(color = Color.Black.copy(alpha = 0.2f))
            .pointerInput(Unit) {},
        contentAlignment = Alignment.Center
    ) {
        Column(
            modifier = Modifier.padding(top = density.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth()
            ) {
                // The card has a fixed height of 70% of the screen, and the inner Column scrolls
                // when its content is taller than that.
                Surface(
                    modifier = Modifier.height(height.dp),
                    shape = RoundedCornerShape(16.dp)
                ) {
                    Column (
                        modifier = Modifier
                            .fillMaxWidth()
                            .verticalScroll(scrollState)
                            .background(color = VelraVioTheme.colors.primaryInfoBackground),
                        verticalArrangement = Arrangement.Top
                    ) {
                        // Tapping the title opens the explanation dialog.
                        Box(
                            modifier = Modifier.clickable { showWhat.value = true }
                        ) {
                            ProvablyLabel(
                                text = stringResource(id = R.string.LBL_VERIFY_MY_CRASH),
                                textColor = VelraVioTheme.colors.primaryText,
                                maxWidth = Dp.Unspecified,
                                typography = VelraVioTheme.typography.subTitle1Bold.copy(fontWeight = FontWeight.Bold),
                                height = 28.dp,
                                paddingTop = 16.dp,
                                paddingHorizontal = 16.dp,
                                textAlign = TextAlign.Start
                            )
                        }

                        // This first field shows the editable user seed. Its value changes and
                        // option picks go to the view model, and it gets no server seed.
                        SeedField(
                            selectedOption = selectedOption,
                            serverSeed = null,
                            maxWidth = Dp.Unspecified,
                            isFirstSeed = true,
                            userSeed = userSeed,
                            onValueChange = onEditSeed,
                            onOptionSelected = onOptionSelected,
                            onClick = { editText.value = true }
                        )

                        // selectedOption is zero-based and shown one-based, so option 0 reads "1 /
                        // 12".
                        Text(
                            text = "${selectedOption + 1} / 12",
                            style = VelraVioTheme.typography.subTitle2Bold.copy(
                                textAlign = TextAlign.Center,
                                color = VelraVioTheme.colors.primaryText,
                                fontWeight = FontWeight.Bold
                            ),
                            modifier = Modifier
                                .padding(horizontal = 8.dp)
                                .width(52.dp)
                                .height(22.dp)
                                .background(
                                    VelraVioTheme.colors.primaryWhite_Alpha15,
                                    shape = RoundedCornerShape(3.dp)
                                )
                        )

                        // This second field shows the server seed and ignores edits and option
                        // picks. Its click confirms the edited seed in the view model and then
                        // clears the edit flag.
                        SeedField(
                            selectedOption = selectedOption,
                            serverSeed = serverSeed,
                            maxWidth = Dp.Unspecified,
                            isFirstSeed = false,
                            userSeed = null,
                            onValueChange = {},
                            onOptionSelected = {},
                            onClick = {
                                onConfirmSeed()
                                editText.value = false
                            }
                        )

                        ProvablyLabel(
                            text = stringResource(id = R.string.LBL_CLICK_EDIT_TO_VERIFY),
                            textColor = VelraVioTheme.colors.textSecondary,
                            maxWidth = Dp.Unspecified,
                            typography = VelraVioTheme.typography.body3,
                            height = 41. dp,
                            paddingTop = 0. dp,
                            paddingHorizontal = 16. dp,
                            textAlign = TextAlign.Center
                        )

                        // Reset only calls the view model, and the fields update once its LiveData
                        // emits again.
                        Button(
                            modifier = Modifier
                                .padding(4.dp)
                                .heightIn(48.dp)
                                .fillMaxWidth(),
                            colors = ButtonDefaults.buttonColors(
                                containerColor = VelraVioTheme.colors.success
                            ),
                            elevation = ButtonDefaults.buttonElevation(
                                defaultElevation = 0.dp,
                                pressedElevation = 0.dp,
                            ),
                            onClick = onResetSeed
                        ) {
                            Text(
                                text = stringResource(id = R.string.BTN_RESET),
                                style = VelraVioTheme.typography.subTitle1Bold.copy(
                                    color = VelraVioTheme.colors.whiteAlpha,
                                    textAlign = TextAlign.Center
                                ),
                            )
                        }
                    }
                }
                // The Box draws its children in order, so the close button overlays the bottom
                // centre of the card.
                val configuration = LocalConfiguration.current
                val screenDensity = LocalDensity.current.density
                // Screen height in dp times density gives pixels. After dividing by ten, toDp
                // converts back, so an 800dp screen at density 2.75 gives 2200px, then 220px, then
                // 80dp of bottom padding.
                val screenHeight = configuration.screenHeightDp * screenDensity
                // Close button sits a tenth of the screen height above the bottom edge
                CloseButton(
                    modifier = Modifier
                        .padding(bottom = with(LocalDensity.current) { (screenHeight / 10).toDp() })
                        .align(Alignment.BottomCenter),
                    onClose = onClose
                )
            }
        }
    }
    // The explanation dialog is composed outside the card's Box and only while showWhat is true.
    // Its onClose resets the flag, which removes it from composition.
    if (showWhat.value) {
        ComposeProvablyFairWhat(onClose = {
            showWhat.value = false
        })
    }
}
