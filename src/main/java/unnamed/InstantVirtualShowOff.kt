package unnamed

import android.graphics.Bitmap
import android.graphics.Picture
import androidx.annotation.StringRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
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
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.min
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import coil3.imageLoader
import coil3.request.ImageRequest
import coil3.request.allowHardware
import coil3.toBitmap
import com.dorrimex.android.common_ui.uitext.UiText
import kotlin.math.abs

@Composable
fun MatchRow(
    matchItem: MatchItem,
    homeLogo: Bitmap?,
    awayLogo: Bitmap?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp, top = 10.dp, end = 10.dp)
            .then(modifier)
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            // The score sits at the centre and the two team rows fill the space from each edge up
            // to it, so long names never overlap the score.
            val (homeRef, scoreRef, awayRef) = createRefs()
            Row(
                modifier = Modifier.constrainAs(homeRef) {
                    start.linkTo(parent.start)
                    end.linkTo(scoreRef.start)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val homeLogoModifier = Modifier
                    .padding(start = 20.dp)
                    .size(22.dp)
                // Falls back to a bundled drawable until the logo bitmap has loaded or when it
                // failed.
                if (homeLogo != null) {
                    Image(
                        bitmap = homeLogo.asImageBitmap(),
                        contentDescription = "Instant Virtual show off event home logo",
                        modifier = homeLogoModifier
                    )
                } else {
                    Image(
                        painter = painterResource(2131231974),
                        contentDescription = "Instant Virtual show off event home logo",
                        modifier = homeLogoModifier
                    )
                }
                Text(
                    text = matchItem.homeTeamName,
                    modifier = Modifier.padding(start = 15.dp),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132083103)
                )
            }
            Text(
                text = "${matchItem.homeScore}-${matchItem.awayScore}",
                modifier = Modifier.constrainAs(scoreRef) {
                    centerTo(parent)
                },
                color = LocalAppColors.current.scoreText,
                style = LocalAppTypography.current.score
            )
            Row(
                modifier = Modifier.constrainAs(awayRef) {
                    start.linkTo(scoreRef.end)
                    end.linkTo(parent.end)
                    centerVerticallyTo(parent)
                    width = Dimension.fillToConstraints
                },
                horizontalArrangement = Arrangement.End,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    text = matchItem.awayTeamName,
                    modifier = Modifier.padding(end = 15.dp),
                    color = colorResource(2131101794),
                    style = textStyleResource(2132083103)
                )
                val awayLogoModifier = Modifier
                    .padding(end = 20.dp)
                    .size(22.dp)
                if (awayLogo != null) {
                    Image(
                        bitmap = awayLogo.asImageBitmap(),
                        contentDescription = "Instant Virtual show off event away logo",
                        modifier = awayLogoModifier
                    )
                } else {
                    Image(
                        painter = painterResource(2131231973),
                        contentDescription = "Instant Virtual show off event away logo",
                        modifier = awayLogoModifier
                    )
                }
            }
        }
        val notice = matchItem.notice
        if (notice != null) {
            MatchNoticeView(
                Modifier
                    .fillMaxWidth()
                    .padding(top = LocalSpacing.current.itemSpacing)
                    .padding(horizontal = LocalSpacing.current.contentPadding),
                notice,
                Alignment.Center
            )
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = LocalSpacing.current.itemSpacing),
            thickness = 0.5.dp,
            color = colorResource(2131100405)
        )
    }
}

@Composable
fun InstantVirtualShowOffRoundInfo(
    round: ShowOffRound,
    picture: Picture,
    text: UiText,
    @StringRes watermarkUrlRes: Int?
) {
    val context = LocalContext.current
    val titleFitted = remember { mutableStateOf(false) }
    val titleFontSize = remember { mutableIntStateOf(28) }
    val coinBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val watermarkBitmap = remember { mutableStateOf<Bitmap?>(null) }
    val logos = remember { mutableStateMapOf<String, Bitmap>() }

    LaunchedEffect(Unit) {
        // Hardware bitmaps are turned off for every image here because the content is also
        // recorded into a Picture and drawn to a software canvas, which cannot read hardware
        // bitmaps.
        val request = coil.request.ImageRequest.Builder(context)
            .data("https://cdn.example/cms/iv_show_off_coin_b5057df082.png")
            .allowHardware(false)
            .build()
        val result = context.imageLoader.execute(request)
        // A failed load leaves the coin as null, and the summary is given that null.
        coinBitmap.value = result.image?.toBitmap()
    }

    if (watermarkUrlRes != null) {
        val watermarkUrl = stringResource(watermarkUrlRes)
        // Keyed on the resource id, so switching to another watermark resource starts a new load;
        // a null id skips the watermark entirely.
        LaunchedEffect(watermarkUrlRes) {
            val request = coil.request.ImageRequest.Builder(context)
                .data(watermarkUrl)
                .allowHardware(false)
                .build()
            watermarkBitmap.value = context.imageLoader.execute(request).image?.toBitmap()
        }
    }

    // Only the first three matches are shown, so only their logos are loaded
    round.matches.forEachIndexed { index, match ->
        if (index < 3) {
            // Keyed on Unit, so each load runs once per call site; a changed logo URL at the same
            // index is not fetched again while this stays in the composition.
            LaunchedEffect(Unit) {
                val request = coil.request.ImageRequest.Builder(context)
                    .data(match.homeLogoUrl)
                    .allowHardware(false)
                    .build()
                context.imageLoader.execute(request).image?.toBitmap()?.let {
                    // Logos are keyed by URL, so a team appearing in two matches is stored once
                    // and both rows read the same bitmap; a failed load leaves no entry and the
                    // row shows its placeholder.
                    logos[match.homeLogoUrl] = it
                }
            }
            LaunchedEffect(Unit) {
                val request = coil.request.ImageRequest.Builder(context)
                    .data(match.awayLogoUrl)
                    .allowHardware(false)
                    .build()
                context.imageLoader.execute(request).image?.toBitmap()?.let {
                    logos[match.awayLogoUrl] = it
                }
            }
        }
    }

    Column(
        modifier = Modifier
            // Records the drawn content into the picture while still drawing it on screen
            .drawWithCache {
                val width = size.width.toInt()
                val height = size.height.toInt()
                onDrawWithContent {
                    // The picture is re-recorded on every draw at the layout's whole-pixel size,
                    // so it always holds the latest frame; content is drawn once into the picture
                    // and then the picture is replayed on screen, not drawn twice.
                    val pictureCanvas = Canvas(picture.beginRecording(width, height))
                    draw(this, layoutDirection, pictureCanvas, this.size) {
                        this@onDrawWithContent.drawContent()
                    }
                    picture.endRecording()
                    // Replaying the recorded picture is what puts the content on screen; without
                    // this line the column would be captured but stay blank.
                    drawIntoCanvas { canvas -> canvas.nativeCanvas.drawPicture(picture) }
                }
            }
            .showOffLayer()
    ) {
        RoundHeader(round.header)
        RoundSummary(
            text,
            round.title,
            coinBitmap.value,
            Modifier.padding(start = 16.dp, top = 16.dp, end = 32.dp, bottom = 12.dp),
            titleFitted.value,
            titleFontSize.intValue,
            { layoutResult ->
                if (layoutResult.didOverflowWidth) {
                    // Shrinks the title one step per layout pass while it overflows its width;
                    // each change recomposes and measures again, so a title starting at 28 that
                    // fits at 24 takes four passes.
                    titleFontSize.intValue -= 1
                } else {
                    // Once the title fits, the flag freezes the size; nothing here resets it, so a
                    // later title keeps the fitted size and the shrinking does not run again.
                    titleFitted.value = true
                }
            }
        )
        Column(
            modifier = Modifier
                .fillMaxHeight()
                .background(colorResource(2131099743))
        ) {
            val matchCount = round.matches.size
            // Positive when fewer than three matches exist, negative when more; for five matches
            // this is -2, which drives the "more matches" text below.
            val missingRows = 3 - matchCount
            Box {
                val listHeight = remember { mutableIntStateOf(0) }
                val watermark = watermarkBitmap.value
                if (watermark != null) {
                    // Keeps the watermark within the height of the match list
                    val maxHeight = min(
                        with(LocalDensity.current) { listHeight.intValue.toDp() } - 8.dp,
                        136.11111f.dp
                    )
                    Image(
                        bitmap = watermark.asImageBitmap(),
                        contentDescription = "Instant Virtual show off watermark",
                        modifier = Modifier
                            .size(140.dp, maxHeight)
                            .padding(end = 4.dp)
                            .align(Alignment.CenterEnd)
                    )
                }
                // Stores the list height in pixels for the watermark bound; this triggers a
                // recomposition whenever the list size changes.
                Column(modifier = Modifier.onSizeChanged { listHeight.intValue = it.height }) {
                    var index = 0
                    while (index < matchCount && index < 3) {
                        val match = round.matches[index]
                        val selection = match.selection
                        MatchRow(match, logos[match.homeLogoUrl], logos[match.awayLogoUrl])
                        SelectionRow(selection)
                        // Padding rows are added only after the last real match, so with one match
                        // the list gets two invisible copies of it and keeps the same height as
                        // with three.
                        if (index == matchCount - 1 && missingRows > 0) {
                            // Invisible rows keep the card at the height of three matches
                            repeat(missingRows) {
                                // Alpha 0 hides the copy but still lays it out, which is what
                                // holds the height; null logos skip needless bitmaps.
                                MatchRow(match, null, null, Modifier.alpha(0f))
                                SelectionRow(selection, Modifier.alpha(0f))
                            }
                        }
                        index++
                    }
                }
            }
            // Shows how many matches were left out, using the absolute value: five matches give a
            // count of 2.
            if (missingRows < 0) {
                Text(
                    text = stringResource(2132021668, abs(missingRows)),
                    modifier = Modifier
                        .align(Alignment.End)
                        .padding(top = 9.dp, end = 16.dp),
                    color = colorResource(2131101795),
                    textAlign = TextAlign.Start,
                    style = textStyleResource(2132083027)
                )
            }
        }
    }
}

@Composable
fun SelectionRow(
    selection: SelectionInfo,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = Modifier
            .padding(start = 10.dp, top = 7.dp, end = 10.dp)
            .then(modifier)
    ) {
        ConstraintLayout(modifier = Modifier.fillMaxWidth()) {
            val (iconRef, marketRef, selectionRef, oddsRef, tagRef) = createRefs()
            Image(
                painter = painterResource(selection.hitIconRes),
                contentDescription = "Instant Virtual show off selection hit icon",
                modifier = Modifier
                    .size(18.dp)
                    .constrainAs(iconRef) {
                        start.linkTo(parent.start)
                        top.linkTo(parent.top)
                    }
            )
            Text(
                text = selection.marketName,
                modifier = Modifier
                    .constrainAs(marketRef) {
                        start.linkTo(iconRef.end)
                        // The market name ends at whichever element sits on the right: the
                        // highlighted tag, or the plain selection name.
                        end.linkTo(if (selection.highlighted) tagRef.start else selectionRef.start)
                        centerVerticallyTo(iconRef)
                        width = Dimension.fillToConstraints
                    }
                    .padding(start = 14.dp),
                color = colorResource(2131101794),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyleResource(2132082721)
            )
            // A highlighted selection shows its name and odds in one tinted tag; otherwise the
            // name and the detail with odds sit on two right-aligned lines.
            if (selection.highlighted) {
                Text(
                    text = "${selection.selectionName} @${selection.odds}",
                    modifier = Modifier
                        .constrainAs(tagRef) {
                            end.linkTo(parent.end)
                            top.linkTo(parent.top)
                        }
                        .background(colorResource(2131099744))
                        .padding(horizontal = 8.dp, vertical = 6.dp),
                    color = colorResource(2131101795),
                    style = textStyleResource(2132082721)
                )
            } else {
                Text(
                    text = selection.selectionName,
                    modifier = Modifier.constrainAs(selectionRef) {
                        end.linkTo(parent.end)
                        top.linkTo(parent.top)
                    },
                    color = colorResource(2131101795),
                    style = textStyleResource(2132082721)
                )
                Text(
                    text = "${selection.selectionDetail} @${selection.odds}",
                    modifier = Modifier.constrainAs(oddsRef) {
                        end.linkTo(parent.end)
                        // Placed under the selection name so the odds line stacks beneath it at
                        // the right edge.
                        top.linkTo(selectionRef.bottom)
                    },
                    color = colorResource(2131101795),
                    textAlign = TextAlign.End,
                    style = textStyleResource(2132082721)
                )
            }
        }
        HorizontalDivider(
            modifier = Modifier.padding(top = 6.dp),
            color = colorResource(2131100405)
        )
    }
}
