/*
 * Renders a ticket card in Jetpack Compose and, while drawing, records the whole card into the
 * caller's Picture. InstantVirtualShowOffTicketInfo fetches a remote coin image with Coil. When a
 * string resource id is given, it also starts a loader that is handed the showOffName state. Both
 * results live in remembered state and are passed to child composables. The card stacks a header,
 * a coin card, the info rows and ShowOffSelectionList, which shows at most three SelectionItem
 * rows over an optional watermark bitmap and pads shorter lists with invisible rows. Layout sizes
 * flow back through state: onSizeChanged and the coin card's callback write values that the next
 * composition reads.
 */
@file:JvmName("InstantVirtualShowOffTicketInfoKt")

package unnamed

import android.graphics.Bitmap
import android.graphics.Picture
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.draw
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.dorrimex.android.common_ui.uitext.UiText

/**
 * The picture receives every drawn frame of the card. The image argument is an optional string
 * resource id; when it is null no loader is created, showOffName stays null and the selection list
 * draws no watermark.
 */
@Composable
fun InstantVirtualShowOffTicketInfo(
    showOffTicketState: ShowOffTicketState,
    picture: Picture,
    name: UiText,
    image: Int?
) {
    val context = LocalContext.current

    val showCoinImage = remember { mutableStateOf(true) }

    // Starts at 28 and is passed to VirtualCoinCard as its layout value; the card can replace it
    // through its trailing lambda.
    val layoutState = remember { mutableIntStateOf(28) }
    val imageState = remember { mutableStateOf<Bitmap?>(null) }
    val showOffName = remember { mutableStateOf<Bitmap?>(null) }

    // Keyed on Unit, the fetch runs once while this composable stays in composition and is not
    // restarted by recompositions. allowHardware(false) asks Coil for a software bitmap, which
    // toBitmap can return as a plain Bitmap that any canvas can draw.
    LaunchedEffect(Unit) {
        ImageRequest.Builder(context)
            .data("https://static.example/cms/iv_show_off_coin_b5057df082.png")
            .allowHardware(false)
            .build()
            .run {
                SingletonImageLoader.get(context)
                    .execute(this)
                    .run {
                        // When the result carries no image, null is stored and the coin card
                        // receives no coin image.
                        imageState.value =
                            this.image?.let {
                                it.toBitmap()
                            }
                    }
            }
    }

    image?.let {
        // Resolving the id through resources means a configuration change that alters the text
        // also changes the keys below and creates a new loader.
        val iamgeName = stringResource(it)
        // Keyed on the resource id and the resolved string, running a loader remembered per
        // context and string, so a new id or text restarts the load.
        LaunchedEffect(
            it,
            iamgeName,
            remember(context, iamgeName) { ShowOffTicketBitmapLoader(showOffName, context, iamgeName) }
        )
    }

    Column(
        modifier = Modifier
            // Records the drawn content into the picture and draws it from there
            .drawWithCache {
                // Sizes are truncated to whole pixels, so a 360.7px width records as 360.
                // drawWithCache rebuilds this block when the draw size changes, so the recording
                // bounds follow the current size.
                val width = size.width.toInt()
                val height = size.height.toInt()
                onDrawWithContent {
                    // Content goes to the picture's recording canvas, not to the screen.
                    // endRecording must come before drawPicture so playback sees the complete
                    // frame. Because the picture is re-recorded on each draw pass, it always holds
                    // the last drawn frame.
                    val pictureCanvas = Canvas(picture.beginRecording(width, height))
                    draw(this, layoutDirection, pictureCanvas, size) {
                        this@onDrawWithContent.drawContent()
                    }
                    picture.endRecording()
                    // Without this playback the card would be invisible, since drawContent only
                    // targeted the recording canvas.
                    drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
                }
            }
            .composed { this }
    ) {
        ShowOffTicketHeader(showOffTicketState.header)
        VirtualCoinCard(
            name = name,
            virtualIcon = showOffTicketState.logo,
            coinImage = imageState.value,
            modifier =
            Modifier.padding(
                start = 16.dp,
                top = 14.dp,
                end = 32.dp,
                bottom = 12.dp
            ),
            showCoinImage.value,
            layoutState.intValue,
        ) {
            // The value the card reports is stored so the next composition passes it back as the
            // card's layout argument.
            layoutState.intValue = it
        }
        InfoRows(showOffTicketState.info1, showOffTicketState.info2, showOffTicketState.info3)

        Spacer(modifier = Modifier.height(10.dp))

        // Reading showOffName.value here makes this composable recompose when that state changes.
        ShowOffSelectionList(showOffTicketState, showOffName.value)
    }
}

/**
 * Shows at most three selections. A shorter list is padded with invisible copies so the area keeps
 * three rows of height. A longer list gets a caption with the number of hidden selections.
 */
@Composable
fun ShowOffSelectionList(showOffTicketState: ShowOffTicketState, showOffName: Bitmap?) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(id = R.color.show_off_list_background))
    ) {
        Text(
            text = stringResource(id = R.string.show_off_selections_title),
            modifier = Modifier
                .fillMaxWidth()
                .background(colorResource(id = R.color.show_off_header_background))
                .padding(horizontal = 16.dp, vertical = 4.dp),
            color = colorResource(id = R.color.show_off_header_text),
            style = textStyleResource(R.style.ShowOffText_Caption)
        )
        Column(modifier = Modifier.fillMaxHeight()) {
            val selections = showOffTicketState.items
            // Worked cases: 1 selection gives selectionCount 2, so one visible row plus two
            // transparent copies; 5 gives -2, so three rows plus a caption for 2; 3 gives 0, so
            // neither padding nor caption.
            val maxSelectionCount = 3
            // Negative when there are more selections than can be shown
            val selectionCount = maxSelectionCount - selections.size

            // Box draws its children in order, so the watermark image sits underneath the
            // selection rows and is pinned to the right edge.
            Box {
                // Holds the rows column's measured height in pixels; it is 0 until the first
                // layout pass.
                val layoutState = remember { mutableIntStateOf(0) }

                showOffName?.let {
                    // The watermark height is the column height converted to dp, minus 8dp, capped
                    // at 136.11111dp. A 120dp column gives 112dp, and a 200dp column hits the cap.
                    // Since the height is written during layout, the watermark catches up one
                    // recomposition after the rows are measured.
                    val coinSize =
                        min(with(LocalDensity.current) { layoutState.intValue.toDp() } - 8.dp, 136.11111.dp)

                    Image(
                        bitmap = it.asImageBitmap(),
                        contentDescription = "Instant Virtual show off watermark",
                        modifier = Modifier
                            .size(
                                140.dp,
                                coinSize
                            ).padding(
                                end = 4.dp
                            )
                            .align(Alignment.CenterEnd)
                    )
                }

                Column(
                    modifier = Modifier.onSizeChanged {
                        // Writing the state here, during layout, triggers recomposition of this
                        // Box so the watermark is resized.
                        layoutState.intValue = it.height
                    }
                ) {
                    // Equivalent to minOf(size, 3); selections past index 2 are never shown.
                    repeat(
                        if (selections.size >= maxSelectionCount) maxSelectionCount
                        else selections.size
                    ) {
                        val item = selections[it]
                        SelectionItem(item)

                        // Invisible copies of the last selection keep the list at full height
                        if (it == selections.size - 1) {
                            // Reached once, at the last index, which lies in the shown range only
                            // for lists of 1 or 2 items, since 3 items give 0. An empty list never
                            // enters the loop, so it gets no rows at all.
                            if (selectionCount > 0) {
                                repeat(selectionCount) {
                                    // alpha(0f) hides the copy but keeps its measured size, which
                                    // holds the column height and, through it, the watermark size.
                                    SelectionItem(item, modifier = Modifier.alpha(0f))
                                }
                            }
                        }
                    }
                }
            }
            // The caption is shown only when items were cut; abs turns the negative difference
            // into the count of hidden selections for the format argument.
            if (selectionCount < 0) {
                Text(
                    text = stringResource(
                        id = R.string.tip_bet_card_selections_max_number,
                        Math.abs(selectionCount)
                    ),
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(
                            top = 9.dp,
                            end = 16.dp
                        ),
                    color = colorResource(id = R.color.text_secondary),
                    textAlign = TextAlign.Start,
                    style = textStyleResource(R.style.ShowOffText_Caption)
                )
            }
        }
    }
}

/**
 * The caller's modifier is chained after the fixed padding, so a list-supplied alpha(0f) hides the
 * whole padded item.
 */
@Composable
fun SelectionItem(selection: SelectionItemData, modifier: Modifier = Modifier) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            top = 8.dp,
            end = 16.dp
        ).then(modifier)
    ) {
        Row {
            Icon(
                painter = painterResource(id = R.drawable.ic_sport_football),
                contentDescription = "Instant Virtual show off selection item football icon",
                modifier = Modifier.padding(
                    end = 10.dp
                ),
                tint = colorResource(id = R.color.text)
            )
            Text(
                text = selection.title,
                color = colorResource(id = R.color.text),
                style = textStyleResource(R.style.ShowOffText_Title)
            )
            // A hidden subtitle drops the divider with it, so no lone divider is left between
            // title and detail.
            if (!selection.hideSubtitle) {
                VerticalDivider(
                    modifier = Modifier
                        .height(16.dp)
                        .padding(horizontal = 4.dp)
                        .padding(top = 3.dp, bottom = 1.dp),
                    color = colorResource(id = R.color.text)
                )
                Text(
                    text = selection.subtitle,
                    color = colorResource(id = R.color.text),
                    style = textStyleResource(R.style.ShowOffText_Title)
                )
            }
            // The weighted spacer takes all remaining width, pushing detail to the row's end edge.
            Spacer(modifier = Modifier.weight(1f, fill = true))
            Text(
                text = selection.detail,
                color = colorResource(id = R.color.text),
                style = textStyleResource(R.style.ShowOffText_Title)
            )
        }

        Row(modifier = Modifier.padding(top = 2.dp)) {
            Text(
                text = selection.pick,
                color = colorResource(id = R.color.text),
                style = textStyleResource(R.style.ShowOffText_Body),
            )
            Text(
                text = stringResource(id = R.string.tip_bet_card_handicap_at),
                modifier = Modifier.padding(
                    horizontal = 3.dp
                ),
                color = colorResource(id = R.color.text_secondary),
                style = textStyleResource(R.style.ShowOffText_Body)
            )
            Text(
                text = selection.odds,
                color = colorResource(id = R.color.text),
                style = textStyleResource(R.style.ShowOffText_Body)
            )
        }

        HorizontalDivider(
            modifier = Modifier.padding(
                top = 7.dp
            ),
            color = colorResource(id = R.color.show_off_selection_divider)
        )
    }
}

@Composable
fun InfoRows(info1: String, info2: String, info3: String?) {
    // Padding comes before background, so the background is inset by 48dp on each side; swapping
    // the order would paint the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                horizontal = 48.dp
            )
            .background(colorResource(id = R.color.show_off_info_background))
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 8.dp
                )
                .padding(
                    top = 4.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.tip_bet_card_info_stake),
                color = colorResource(id = R.color.text_info),
                style = textStyleResource(R.style.ShowOffText_Caption)
            )
            // The first value uses the Title style, while the other values use Caption.
            Text(
                text = info1,
                color = colorResource(id = R.color.text_info),
                style = textStyleResource(R.style.ShowOffText_Title)
            )
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    horizontal = 8.dp
                )
                .padding(
                    top = 4.dp
                ),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = stringResource(id = R.string.tip_bet_card_info_return),
                color = colorResource(id = R.color.text_info),
                style = textStyleResource(R.style.ShowOffText_Caption)
            )
            Text(
                text = info2,
                color = colorResource(id = R.color.text_info),
                style = textStyleResource(R.style.ShowOffText_Caption)
            )
        }

        // A null info3 omits the third row entirely; an empty string still shows the label with an
        // empty value.
        if (info3 != null) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        horizontal = 8.dp
                    )
                    .padding(
                        top = 4.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = stringResource(id = R.string.tip_bet_card_info_extra),
                    color = colorResource(id = R.color.text_info),
                    style = textStyleResource(R.style.ShowOffText_Caption)
                )
                Text(
                    text = info3,
                    color = colorResource(id = R.color.text_info),
                    style = textStyleResource(R.style.ShowOffText_Caption)
                )
            }
        }

        Spacer(modifier = Modifier.height(3.dp))
        HorizontalDivider(color = colorResource(id = R.color.show_off_info_divider))
    }
}
