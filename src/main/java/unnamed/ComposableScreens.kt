/*
 * Renders the body of one screen for each kind of ScreenState2. ScreenStateContent wraps
 * everything in a single padded Column and picks SuccessContent, LoadingContent,
 * TitleMessageContent or ImageMessageContent by the state's type. Each of those emits its image,
 * gradient-filled title, text and buttons directly into that Column, so they stack in call order
 * with no container of their own. No state is kept here: each click is passed outward by calling
 * onEvent with a ScreenEvent, and the caller decides how to react.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)

package unnamed

import androidx.compose.runtime.currentComposer


import androidx.compose.ui.res.colorResource
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp

/**
 * Content for the Empty state. It shows a square image, a gradient title, one colored line of body
 * text and a button that reports ScreenEvent.Retry.
 */
@Composable
fun ImageMessageContent(onEvent: (ScreenEvent) -> Unit) {
    val url = "https://cdn.example/common/main/res/9197b0e6536c1b5dd33e7ecb22d31995.webp"
    // Padding is applied before aspectRatio, so the square's side is the available width minus
    // 124dp. For example, 320dp of column width gives a 196dp image.
    ImageBuilder.ImageFromUrl(
        url = url,
        contentDescription = "image",
        modifier = Modifier
            .padding(horizontal = 62.dp)
            .aspectRatio(1f),
    )
    TextComposable4.Label(
        text = StringResources2.resolveString(2132021638),
        modifier = Modifier.padding(top = 20.dp),
        fontSize = ComposeUtils.textSize(28f),
        textAlign = TextAlignment(3),
        style = TextComposable4.LocalTextStyle.current
            .copy(
                // vertical gradient from top to bottom
                brush = androidx.compose.ui.graphics.LinearGradient(
                    colors = buildList {
                        // With stops null, the three colors sit at 0, 0.5 and 1 of the height. The
                        // infinite end offset is resolved to the bottom of the text's drawing
                        // area.
                        add(Color2(colorResource(2131100312)))
                        add(Color2(colorResource(2131100313)))
                        add(Color2(colorResource(2131100311)))
                    },
                    stops = null,
                    start = Offset(0f, 0f),
                    end = Offset(0f, Float.POSITIVE_INFINITY),
                    tileMode = TileMode.Clamp,
                ),
                fontWeight = FontWeights.title,
                fontFamily = FontFamilies.title,
            ),
    )
    TextComposable4.Label(
        text = StringResources2.resolveString(2132021639),
        color = colorResource(2131101798),
        style = ComposeUtils.rememberTextStyle(2132083103, currentComposer),
        textAlign = TextAlignment(3),
        modifier = Modifier.padding(top = 12.dp),
    )
    ButtonKt.ContainedButton(
        modifier = Modifier.padding(top = 40.dp),
        onClick = { onEvent(ScreenEvent.Retry) },
    ) {
        TextComposable4.Label(text = StringResources2.resolveString(StringResIds.label_retry))
    }
}

/**
 * Chooses the body for the current state. Every branch shares one background, the 20dp side
 * margins and the column arrangement.
 */
@Composable
fun ScreenStateContent(state: ScreenState2, onEvent: (ScreenEvent) -> Unit) {
    // Background comes before padding, so the color fills the whole area, including the 20dp
    // margins, while the children are inset by them.
    val modifier = Modifier
        .background(Color2.screenBackground, RectangleShape)
        .padding(horizontal = 20.dp)
    Column(
        modifier = modifier,
        verticalArrangement = Arrangements.columnArrangement,
        horizontalAlignment = androidx.compose.ui.Alignment.columnAlignment,
        content = {
            when (state) {
                is ScreenState2.Success -> SuccessContent(state, onEvent)
                is ScreenState2.Loading -> LoadingContent(state, onEvent)
                is ScreenState2.Message -> {
                    // The Message branch reads nothing from the state. Its title and message
                    // always come from the same two string resources.
                    TitleMessageContent(
                        title = StringResources2.resolveString(2132021658),
                        message = StringResources2.resolveString(2132021651),
                        onEvent = onEvent,
                    )
                }

                is ScreenState2.Empty -> ImageMessageContent(onEvent)
            }
        },
    )
}

/**
 * Content for the Success state: a wide banner, a gradient title and a subtitle formatted from the
 * state. An optional extra line follows, then two buttons side by side.
 */
@Composable
fun SuccessContent(state: ScreenState2.Success, onEvent: (ScreenEvent) -> Unit) {
    // The ids are kept as plain ints so that both gradients below can map them to colors. Each map
    // call resolves the three colors again.
    val colorIds = buildList {
        add(2131100312)
        add(2131100313)
        add(2131100311)
    }
    val url = "https://cdn.example/cms/image_22_17ae1f68d8.png"
    // The image fills the width, and its height is width divided by 1.7777778. For example, 320dp
    // wide gives 180dp tall.
    ImageBuilder.ImageFromUrl(
        url = url,
        contentDescription = "image",
        modifier = Modifier
            .fillMaxWidth()
            .aspectRatio(1.7777778f),
    )
    val modifier = Modifier.padding(top = 20.dp)
    val style = TextComposable4.LocalTextStyle.current
        .copy(
            brush = GradientBrushes.verticalGradient(
                colorIds.map { Color2(colorResource(it)) },
            ),
            fontWeight = FontWeights.title,
            fontFamily = FontFamilies.title,
        )
    TextComposable4.Label(
        text = StringResources2.resolveString(2132021650),
        modifier = modifier,
        fontSize = ComposeUtils.textSize(28f),
        textAlign = TextAlignment(3),
        style = style,
    )
    val gradientShader = GradientBrushes.verticalGradient(colorIds.map { Color2(colorResource(it)) })
    // The message is passed before the title, so the format placeholders in this resource receive
    // them in that order. This text is also inset a further 20dp on each side.
    TextComposable4.Label(
        text = StringResources2.resolveString(
            resId = 2132021657,
            args = arrayOf(state.message, state.title),
        ),
        modifier = Modifier
            .padding(top = 12.dp)
            .padding(horizontal = 20.dp),
        textAlign = TextAlignment(3),
        style = ComposeUtils
            .textStyle(2132083103)
            .copy(
                brush = gradientShader,
            ),
    )
    val hasExtra = state.hasExtra
    // The extra line appears only when state.hasExtra is true. Otherwise the button row follows
    // the subtitle directly.
    if (hasExtra) {
        TextComposable4.Label(
            text = StringResources2.resolveString(2132021648),
            modifier = Modifier.padding(top = 20.dp),
            style = ComposeUtils.rememberTextStyle(2132083103, currentComposer),
            textAlign = TextAlignment(3),
            color = colorResource(2131101797),
        )
    }
    val state1 = state.buttonState
    val modifier1 = Modifier.padding(top = 24.dp)
    // Two 148dp buttons with 20dp between them make the row 316dp wide. If the Column is narrower,
    // the buttons will not fit.
    Row(
        modifier = modifier1,
        horizontalArrangement = Arrangements.Spaced(20.dp, true, SpacedAlignment()),
        verticalAlignment = androidx.compose.ui.Alignment.rowAlignment,
    ) {
        LabelButtons.Filled(
            buttonText = StringResources2.resolveString(2132018236),
            modifier = Modifier.width(148.dp),
            onClick = { onEvent(ScreenEvent.Primary) },
        )
        // The second button's appearance is driven by state.buttonState, which is passed through
        // unchanged. Its clicks report ScreenEvent.Secondary, while the first button reports
        // Primary.
        StateButton.ToButtonState(
            modifier = Modifier.width(148.dp),
            text = StringResources2.resolveString(2132021645),
            state = state1,
            onClick = { onEvent(ScreenEvent.Secondary) },
        )
    }
}

/**
 * Content for the Loading state: an animated image loaded from a URL, a gradient title, the same
 * formatted subtitle as Success, a tappable retry link and a cancel button.
 */
@Composable
fun LoadingContent(state: ScreenState2.Loading, onEvent: (ScreenEvent) -> Unit) {
    val context = LocalContext.current
    val resources = context.resources
    val url = "https://cdn.example/common/main/res/fa222e33e53f328bde05cf0beebae33e.gif"
    // The request lambda attaches the context's resources to the image request. The image's height
    // is width divided by 1.3846154, so 360dp of width gives 260dp of height.
    ImageIcon.Icon(
        painter = ResourcePainters.rememberResourcePainter(
            url,
            null,
            { request -> request.resources(resources) },
        ),
        contentDescription = "contentDescription",
        modifier = Modifier.aspectRatio(1.3846154f),
    )
    val modifier = Modifier.padding(top = 20.dp)
    val style = TextComposable4.LocalTextStyle.current
        .copy(
            brush = GradientBrushes.verticalGradient(
                buildList {
                    add(Color2(colorResource(2131100312)))
                    add(Color2(colorResource(2131100313)))
                    add(Color2(colorResource(2131100311)))
                },
            ),
            fontWeight = FontWeights.title,
            fontFamily = FontFamilies.title,
        )
    TextComposable4.Label(
        text = StringResources2.resolveString(2132021642),
        modifier = modifier,
        fontSize = ComposeUtils.textSize(28f),
        style = style,
    )
    // The subtitle gets its own brush, built from the same three color ids as the title's.
    val gradientShader = GradientBrushes.verticalGradient(
        buildList {
            add(Color2(colorResource(2131100312)))
            add(Color2(colorResource(2131100313)))
            add(Color2(colorResource(2131100311)))
        },
    )
    TextComposable4.Label(
        text = StringResources2.resolveString(
            resId = 2132021657,
            args = arrayOf(state.message, state.title),
        ),
        modifier = Modifier.padding(top = 12.dp),
        textAlign = TextAlignment(3),
        style = ComposeUtils
            .textStyle(2132083103)
            .copy(brush = gradientShader),
    )
    // Padding comes before clickable, so the 30dp gap above the link is not part of the tap area.
    // Only the text itself reports ScreenEvent.Retry.
    val modifier1 = Modifier
        .padding(top = 30.dp)
        .clickable { onEvent(ScreenEvent.Retry) }
    TextComposable4.Label(
        text = StringResources2.resolveString(2132021641),
        modifier = modifier1,
        color = colorResource(2131099860),
        style = ComposeUtils
            .textStyle(2132083104)
            .copy(
                textDecoration = FontWeightHolder.linkDecoration,
            ),
    )
    // This is the only place in this screen that reports ScreenEvent.Cancel.
    ButtonKt.ContainedButton(
        modifier = Modifier.padding(top = 40.dp),
        onClick = { onEvent(ScreenEvent.Cancel) },
    ) {
        TextComposable4.Label(text = StringResources2.resolveString(StringResIds.label_cancel))
    }
}

/**
 * Shows a caller-supplied title and message under a square image that is inset 61dp on each side,
 * followed by a retry button. The title gradient uses a different set of three colors from the
 * other states.
 */
@Composable
fun TitleMessageContent(
    title: String,
    message: String,
    onEvent: (ScreenEvent) -> Unit,
) {
    val url = "https://cdn.example/common/main/res/d0ed867127b0aa223b8aa1ab7aa982e6.webp"
    ImageBuilder.ImageFromUrl(
        url = url,
        contentDescription = "image",
        modifier = Modifier
            .padding(horizontal = 61.dp)
            .aspectRatio(1f),
    )
    val modifier = Modifier.padding(top = 20.dp)
    val style = TextComposable4.LocalTextStyle.current
        .copy(
            // vertical gradient from top to bottom
            brush = androidx.compose.ui.graphics.LinearGradient(
                colors = buildList {
                    add(Color2(colorResource(2131100315)))
                    add(Color2(colorResource(2131100316)))
                    add(Color2(colorResource(2131100314)))
                },
                stops = null,
                start = Offset(0f, 0f),
                end = Offset(0f, Float.POSITIVE_INFINITY),
                tileMode = TileMode.Clamp,
            ),
            fontWeight = FontWeights.title,
            fontFamily = FontFamilies.title,
        )
    TextComposable4.Label(
        text = title,
        modifier = modifier,
        fontSize = ComposeUtils.textSize(28f),
        style = style,
    )
    // The message uses the same resolved style, color and alignment as the body line in
    // ImageMessageContent.
    TextComposable4.Label(
        text = message,
        modifier = Modifier.padding(top = 12.dp),
        style = ComposeUtils.rememberTextStyle(2132083103, currentComposer),
        textAlign = TextAlignment(3),
        color = colorResource(2131101798),
    )
    val modifier1 = Modifier.padding(top = 40.dp)
    // Reports ScreenEvent.Retry, the same event that the Empty state's button sends.
    ButtonKt.ContainedButton(
        modifier = modifier1,
        onClick = { onEvent(ScreenEvent.Retry) },
    ) {
        TextComposable4.Label(text = StringResources2.resolveString(StringResIds.label_retry))
    }
}
