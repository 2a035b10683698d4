/*
 * Builds the add-widget tutorial screen: a top bar, a scrolling list of tutorial cards picked by
 * system theme, and a closing section with a diagram and an add-widget button.
 * WidgetTutorialContent only forwards to WidgetTutorialPager. The pager chooses the image list and
 * builds the gradient brush, then hands them to TutorialPageItem and TutorialPageLookup for the
 * list rows. Each card loads its picture from a URL through Coil and overlays its label text.
 * Click callbacks pass unchanged from the caller to the top bar and the button.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import kotlinx.collections.immutable.persistentListOf

/**
 * Both theme lists use the same label resource at each position, so only the image URLs differ
 * between light and dark.
 */
internal val lightTutorialImages = persistentListOf(
    TutorialImage("https://cdn.example/cms/img_add_widget_tutorial1_light_7e6b2daea3.png", 2132017367),
    TutorialImage("https://cdn.example/cms/img_add_widget_tutorial2_light_656d629f7d.png", 2132017368),
    TutorialImage("https://cdn.example/cms/img_add_widget_tutorial3_light_b532836cae.png", 2132017369),
)

internal val darkTutorialImages = persistentListOf(
    TutorialImage("https://cdn.example/cms/img_add_widget_tutorial1_dark_5c98acfa01.png", 2132017367),
    TutorialImage("https://cdn.example/cms/img_add_widget_tutorial2_dark_399a084c2c.png", 2132017368),
    TutorialImage("https://cdn.example/cms/img_add_widget_tutorial3_dark_f84601d3f0.png", 2132017369),
)

@Composable
internal fun WidgetTutorialContent(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit,
    onNextClick: () -> Unit,
    onAddWidgetClick: () -> Unit,
) {
    WidgetTutorialPager(
        modifier = modifier,
        onBackClick = onBackClick,
        onNextClick = onNextClick,
        onAddWidgetClick = onAddWidgetClick,
    )
}

/**
 * Callbacks default to no-ops, so callers may omit any of them.
 */
@Composable
internal fun WidgetTutorialPager(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onNextClick: () -> Unit = {},
    onAddWidgetClick: () -> Unit = {},
) {
    val context = LocalContext.current
    val isDark = isSystemInDarkTheme(context)
    // remember has no keys, so the list chosen on first composition is kept even if isDark later
    // changes while this composition lives.
    val tutorialImages = remember { if (isDark) darkTutorialImages else lightTutorialImages }

    // The first color is the top of the vertical gradient and the second is the bottom; the
    // resulting brush is the background behind every card.
    val gradientColors = listOf(
        colorResource(id = R.color.bgC1),
        colorResource(id = R.color.bgC0),
    )
    val linearGradientShader = Brush.verticalGradient(colors = gradientColors)

    Column(
        modifier = modifier
            .fillMaxSize()
            .padding(bottom = 36.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TopBarWithBackIcon(
            title = stringResource(R.string.stp_wgt_btn_add_widget),
            onBackClick = onBackClick,
            onNextClick = onNextClick,
        )

        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(id = R.color.brandBlack), RectangleShape),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Count equals the list size, so both lookup objects only receive indices 0 to size-1.
            items(
                count = tutorialImages.size,
                contentType = TutorialPageLookup(tutorialImages),
                itemContent = TutorialPageItem(tutorialImages, context, linearGradientShader),
            )
            // The button section is one extra item after the pages, so it scrolls together with
            // them.
            item {
                AddWidgetButtonSection(onAddWidgetClick = onAddWidgetClick)
            }
        }
    }
}

@Composable
internal fun TutorialPage(
    context: Context,
    tutorialImage: TutorialImage,
    shader: Brush,
) {
    val shape = RoundedCornerShape(9.dp)
    Box(
        modifier = Modifier.background(
            brush = shader,
            shape = shape,
        ),
        contentAlignment = Alignment.TopStart,
    ) {
        // FillBounds stretches the image to its bounds, ignoring aspect ratio, at a fixed 179dp
        // height.
        AsyncImage(
            model = ImageRequest.Builder(context)
                .imageCache()
                .data(tutorialImage.url)
                .build(),
            contentDescription = stringResource(id = tutorialImage.labelRes),
            contentScale = ContentScale.FillBounds,
            modifier = Modifier.height(179.dp),
        )

        // Padding comes after width, so it sits inside the 122dp box: the text gets 122 - 24 =
        // 98dp of width, starting 48dp below the card's top, at the top-end corner.
        Text(
            text = stringResource(id = tutorialImage.labelRes),
            modifier = Modifier
                .align(Alignment.TopEnd)
                .width(122.dp)
                .padding(top = 48.dp, end = 24.dp),
            color = colorResource(id = R.color.brandWhite),
            lineHeight = 16.sp,
            style = textStyleResource(2132082720),
        )
    }
}

@Composable
internal fun AddWidgetButtonSection(
    modifier: Modifier = Modifier,
    onAddWidgetClick: () -> Unit,
) {
    Column(
        modifier = Modifier.padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(id = R.string.stp_wgt_add_shortcut_widget_to),
            color = colorResource(id = R.color.brandWhite),
            style = textStyleResource(2132083103),
        )
        ShortcutWidgetDiagram()
        Spacer(modifier = Modifier.height(24.dp))
        // The button reuses the top bar's title string and fills the width minus 20dp on each
        // side.
        SportyButton(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            text = stringResource(id = R.string.stp_wgt_btn_add_widget),
            style = SportyButtonStyles.Primary,
            onClick = onAddWidgetClick,
        )
        // The 40dp top padding spaces the divider below the button.
        HorizontalDivider(
            modifier = modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
        )
    }
}

@Composable
internal fun ShortcutWidgetDiagram(modifier: Modifier = Modifier) {
    // The diagram sits on a full-width black95 rectangle; the Image inside is full width and 240dp
    // tall.
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(
                color = colorResource(id = R.color.black95),
                shape = RectangleShape,
            ),
    ) {
        Image(
            painter = painterResource(
                id = R.drawable.ic_shortcut_widget_diagram,
            ),
            contentDescription = "Shortcut Widget Diagram",
            modifier = modifier
                .fillMaxWidth()
                .height(240.dp),
        )
    }
}
