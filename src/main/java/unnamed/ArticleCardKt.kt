package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension

import coil3.asImage
import coil3.compose.rememberAsyncImagePainter
import coil3.request.ImageRequest
import coil3.request.transformations
import coil3.size.Size

import com.dorrimex.android.sportynews.data.ArticleItem
import com.dorrimex.android.sportynews.data.CategoryItem
import com.dorrimex.android.sportynews.data.PreviewImageItem
import com.dorrimex.android.sportynews.data.TagItem
import com.dorrimex.android.sportynews.data.VideoItem
import com.dorrimex.android.sportynews.data.VideoSourceData

/**
 * A card component for displaying article content in a news feed.
 *
 * @param item  The ArticleItem containing all data to display.
 * @param onClick Callback invoked when the card is tapped.
 */
@Composable
fun ArticleCard(
    item: ArticleItem,
    onClick: (ArticleCardEvent) -> Unit,
) {
    // Full-width container with background color
    val containerModifier = Modifier
        .fillMaxWidth()
        .height(114.dp)
        .background(color = colorResource(R.color.white), shape = RectangleShape)
        .clickable { onClick(ArticleCardEvent.Click(item)) }

    // The row is fixed at 114dp tall, so the image box and text column share that height; each
    // takes half the width through weight(1f).
    Row(modifier = containerModifier) {
        // Use the widest preview image
        val mainImageUrl = item.previewImages
            ?.maxByOrNull { it.width }
            ?.url
            .orEmpty()

        // Width 0dp plus weight(1f) lets the weight alone decide the box width, so the image
        // cannot push the text column narrower.
        Box(
            modifier = Modifier
                .fillMaxHeight()
                .width(0.dp)
                .weight(1f)
                .padding(start = 12.dp, top = 12.dp)
        ) {
            val context = LocalContext.current
            // The same drawable serves as placeholder and error image, so a missing or empty URL
            // still shows something.
            val fallbackImage = loadDrawable(context, 2131233325)?.asImage()

            // Size.ORIGINAL keeps the real pixel dimensions, so intrinsicSize can be compared to
            // tell landscape from portrait below.
            val painter = rememberAsyncImagePainter(
                coil3.request.ImageRequest.Builder(context)
                    .data(mainImageUrl)
                    .size(Size.ORIGINAL)
                    .placeholder(fallbackImage)
                    .error(fallbackImage)
                    .build()
            )
            // A second request for the same URL produces the blurred backdrop used behind
            // non-landscape images.
            val transformedPainter = rememberAsyncImagePainter(
                coil3.request.ImageRequest.Builder(context)
                    .data(mainImageUrl)
                    .transformations(BlurTransformation(context))
                    .placeholder(fallbackImage)
                    .error(fallbackImage)
                    .build()
            )

            // Landscape images fill the box; otherwise the transformed image fills it
            // and the original is shown fitted in the center
            if (painter.intrinsicSize.width > painter.intrinsicSize.height) {
                // Only reached when the loaded image is wider than tall; an equal-sided image
                // takes the other branch.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier.matchParentSize(),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop
                )
            } else {
                Image(
                    painter = transformedPainter,
                    contentDescription = "",
                    modifier = Modifier.matchParentSize(),
                    contentScale = androidx.compose.ui.layout.ContentScale.Crop
                )
                // Drawn after the backdrop so it sits on top, fitted inside the box without
                // cropping.
                Image(
                    painter = painter,
                    contentDescription = "",
                    modifier = Modifier
                        .wrapContentSize()
                        .align(Alignment.Center),
                    contentScale = androidx.compose.ui.layout.ContentScale.Fit
                )
            }
            // The play icon is drawn last so it overlays whichever image branch was chosen; the
            // match is exact and case-sensitive.
            if (item.articleType == "Video") {
                Image(
                    painter = painterResource(id = R.drawable.ic_play),
                    contentDescription = "Play Video",
                    modifier = Modifier.align(Alignment.Center)
                )
            }
        }

        Column(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
        ) {
            // Main headline text
            Text(
                text = item.headline ?: "",
                modifier = Modifier.padding(
                    start = 12.dp,
                    top = 12.dp,
                    end = 12.dp
                ),
                color = colorResource(R.color.black),
                fontSize = 16.sp,
                fontWeight = FontWeight.Bold,
                overflow = TextOverflow.Ellipsis,
                maxLines = 3
            )
            // The weighted spacer pushes the tag and time row to the bottom of the column,
            // whatever the headline length.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 12.dp, end = 12.dp)
            ) {
                val tag = createRef()
                val time = createRef()

                // First tag name, or the category name when there are no tags
                val chipText = if (!item.tags.isNullOrEmpty()) {
                    // The non-null assertion holds because isNullOrEmpty was checked just above;
                    // only the first tag is shown.
                    item.tags!![0].name.orEmpty()
                } else {
                    // Yields an empty chip when there are neither tags nor a category.
                    item.category?.name.orEmpty()
                }

                Text(
                    text = chipText,
                    modifier = Modifier.constrainAs(tag) {
                        // preferredWrapContent lets the tag shrink and ellipsize when it would
                        // crowd the time text off the row.
                        width = Dimension.preferredWrapContent
                        // Bias 0 keeps the tag at the start edge instead of centring it within its
                        // constraints.
                        linkTo(
                            start = parent.start,
                            top = parent.top,
                            end = time.start,
                            bottom = parent.bottom,
                            horizontalBias = 0f
                        )
                    },
                    color = colorResource(R.color.red),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2
                )
                Text(
                    text = getTimeAgo(LocalContext.current, item.publishTime),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .constrainAs(time) {
                            // Linking start to the tag's end together with the chain keeps the
                            // time right after the tag, never overlapping it.
                            start.linkTo(tag.end)
                            end.linkTo(parent.end)
                            bottom.linkTo(parent.bottom)
                        },
                    color = colorResource(R.color.dark_gray),
                    fontSize = 12.sp,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The chain joins tag and time so they lay out as one group across the row.
                createHorizontalChain(tag, time)
            }
        }
    }
}

/**
 * The tag name is overly long on purpose, to exercise the two-line ellipsis on the chip.
 */
private val sampleArticle = ArticleItem(
    id = "1",
    headline = "Sample Headline Sample Headline Sample Headline Sample Headline ",
    teaser ="Sample Teaser",
    articleType = "Video",
    category = CategoryItem(id = "1", name = "Sample Category"),
    tags = listOf(
        TagItem(id = "1", name = "Sample Tag Sample Tag Sample Tag Sample TagSample TagSample TagSample TagSample Tag")
    ),
    previewImages = listOf(
        PreviewImageItem(width = 100, height = 100, alt = "Sample Alt Text", url = "https://example.com/sample-image.jpg")
    ),
    video = VideoItem(
        length = 100,
        videoSources = listOf(
            VideoSourceData(width = 640, height = 480, videoType = "Sample Video Type", url = "https://example.com/sample-video.mp4")
        )
    ),
    publishTime = 1241242152311L
)
