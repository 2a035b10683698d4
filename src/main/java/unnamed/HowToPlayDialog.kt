/*
 * Shows a modal how-to-play dialog made of illustrated steps, each with an image, a tag-style
 * title and a description. showDefaultHowToPlayDialog reads nine CMS strings into three StepData
 * entries and hands them to showHowToPlayDialog. That function reports the showing through onShown
 * and hosts showDialogContent inside a Dialog. The content is a full-window backdrop that closes
 * the dialog when tapped, with a bordered panel holding a fixed header and a scrolling list of
 * steps. Every text here takes its font from the same CMS typeface key.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalWindowInfo
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import coil.compose.AsyncImage
import com.velravio.newcms.cmsString

/**
 * The gradient runs from the top of the panel to its bottom.
 */
private val backgroundBrush = Brush.verticalGradient(
    colors = listOf(Color(0xFF3D1336), Color(0xFF220A1E))
)
private val borderColor = Color(0xFF561C4D)
private val tagBackground = Color(0xFFF5A623)
private val titleColor = Color.White
private val descriptionColor = Color(0xFFE0E0E0)

@Composable
fun showHowToPlayDialog(
    steps: List<StepData>,
    onShown: () -> Unit,
    onDismiss: () -> Unit
) {
    // The key Unit never changes, so onShown runs once each time the dialog enters composition,
    // not on every recomposition.
    LaunchedEffect(Unit) {
        onShown()
    }
    // Turning off the platform default width lets the content span the whole window, so the
    // backdrop can cover it and horizontalPadding alone sets the side margins.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(usePlatformDefaultWidth = false)
    ) {
        // The same onDismiss handles the dialog's own dismiss requests as well as taps on the
        // backdrop and the close button.
        showDialogContent(steps, onDismiss)
    }
}

@Composable
fun showDialogContent(
    steps: List<StepData>,
    onClose: () -> Unit
) {
    // Side margin of 5% of the window width
    val horizontalPadding = with(LocalDensity.current) {
        (LocalWindowInfo.current.containerSize.width * 0.05f).toDp()
    }
    // The backdrop fills the dialog window, and because indication is null, tapping it shows no
    // ripple before onClose runs.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = null,
                onClick = onClose
            ),
        contentAlignment = Alignment.Center
    ) {
        // The padding comes before clip and background, so the margins stay outside the painted
        // panel; for example, a 1080 px wide window gives a 54 px margin, about 20.6 dp at a
        // density of 2.625.
        Column(
            modifier = Modifier
                .padding(horizontal = horizontalPadding, vertical = 48.dp)
                .clip(RoundedCornerShape(12.dp))
                .background(backgroundBrush)
                .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                // Consumes taps on the panel so that only taps outside of it close the dialog
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = {}
                )
        ) {
            // The header sits outside the scrolling column, so it stays in place while the steps
            // scroll beneath it.
            showCloseButton(onClose)
            showStepList(steps)
        }
    }
}

@Composable
fun showDefaultHowToPlayDialog(
    onShown: () -> Unit,
    onDismiss: () -> Unit
) {
    // Each value is read during composition by its CMS key, and it feeds the remember keys below.
    val step1Title = cmsString(howToPlayKeys.step1Title)
    val step1Description = cmsString(howToPlayKeys.step1Description)
    val step1Image = cmsString(howToPlayKeys.step1Image)
    val step2Title = cmsString(howToPlayKeys.step2Title)
    val step2Description = cmsString(howToPlayKeys.step2Description)
    val step2Image = cmsString(howToPlayKeys.step2Image)
    val step3Title = cmsString(howToPlayKeys.step3Title)
    val step3Description = cmsString(howToPlayKeys.step3Description)
    val step3Image = cmsString(howToPlayKeys.step3Image)
    // The CMS strings are read on every recomposition, and the list is remembered with them as keys,
    // so it is rebuilt whenever a string changes.
    val steps = remember(
        step1Title, step1Description, step1Image,
        step2Title, step2Description, step2Image,
        step3Title, step3Description, step3Image
    ) {
        // The list order is the display order, and this path always builds exactly three steps.
        listOf(
            StepData(
                title = step1Title,
                description = step1Description,
                imageUrl = step1Image
            ),
            StepData(
                title = step2Title,
                description = step2Description,
                imageUrl = step2Image
            ),
            StepData(
                title = step3Title,
                description = step3Description,
                imageUrl = step3Image
            )
        )
    }
    // Only the steps differ from a direct call, because both callbacks are passed through
    // unchanged.
    showHowToPlayDialog(
        steps = steps,
        onShown = onShown,
        onDismiss = onDismiss
    )
}

@Composable
fun showCloseButton(onClose: () -> Unit) {
    // The title is centred across the full row width, not across the space left of the close
    // button.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 12.dp)
    ) {
        Text(
            text = cmsString(howToPlayKeys.title),
            modifier = Modifier.align(Alignment.Center),
            color = titleColor,
            fontSize = 18.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(cmsTypeface(howToPlayKeys.font))
        )
        // The 32 dp box is the touch target around the 14 dp icon, and clipping before clickable
        // keeps the ripple inside the rounded square.
        Box(
            modifier = Modifier
                .size(32.dp)
                .align(Alignment.CenterEnd)
                .clip(RoundedCornerShape(4.dp))
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(color = Color.White),
                    onClick = onClose
                )
                .withTestTag("close_button"),
            contentAlignment = Alignment.Center
        ) {
            // The tint paints the icon white whatever colours the drawable has.
            Image(
                painter = painterResource(2131233743),
                contentDescription = "close",
                modifier = Modifier.size(14.dp),
                colorFilter = ColorFilter.tint(Color.White)
            )
        }
    }
}

@Composable
fun showSectionTitle(title: String) {
    // The background is applied before the padding, so the coloured pill also covers the padded
    // area around the text.
    Box(
        modifier = Modifier
            .background(color = tagBackground, shape = RoundedCornerShape(16.dp))
            .padding(horizontal = 8.dp, vertical = 4.dp),
    ) {
        Text(
            text = title,
            color = Color.Black,
            fontSize = 12.sp,
            fontWeight = FontWeight.SemiBold,
            fontFamily = FontFamily(cmsTypeface(howToPlayKeys.font))
        )
    }
}

@Composable
fun showStepList(steps: List<StepData>) {
    // Because verticalScroll comes before the padding, both paddings belong to the scrolled
    // content, so the 16 dp bottom gap shows only once the list has been scrolled to its end.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp)
            .padding(bottom = 16.dp),
        verticalArrangement = Arrangement.spacedBy(24.dp)
    ) {
        // An empty list leaves the panel with just its header.
        for (step in steps) {
            showStepItem(step)
        }
    }
}

@Composable
fun showStepItem(step: StepData) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // The height follows from the width as width / 1.8322852, so a 300 dp wide image is about
        // 163.7 dp tall, and FillBounds stretches the picture into that box without keeping its
        // own proportions.
        AsyncImage(
            model = step.imageUrl,
            contentDescription = step.title,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(1.8322852f)
                .clip(RoundedCornerShape(8.dp)),
            contentScale = ContentScale.FillBounds
        )
        // This spacer adds to the 8 dp gaps on both sides of it, making the space between the
        // image and the tag 8 + 6 + 8 = 22 dp.
        Spacer(modifier = Modifier.height(6.dp))
        showSectionTitle(step.title)
        Text(
            text = step.description,
            color = descriptionColor,
            fontSize = 14.sp,
            fontWeight = FontWeight.Normal,
            fontFamily = FontFamily(cmsTypeface(howToPlayKeys.font)),
            lineHeight = 20.sp
        )
    }
}
