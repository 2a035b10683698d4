/*
 * Builds a full-screen ambassador picker: a header with logo, title, subtitle and rewards image, a
 * row of up to three ambassador cards, a terms checkbox and a continue area. AmbassadorSelection
 * collects the info and join flows from the view model and keeps selection and terms state
 * locally. It passes that state down as plain values and receives changes back through callbacks.
 * A continue tap either calls doCgwcJoin with the selected id or, if terms are unaccepted, turns
 * the terms red and bumps a key that makes TermsCheckbox shake. Cards and the continue area stop
 * responding while the join state is LOADING.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.velravio.compose.lobbyv2.models.CgwcAmbassadorModel
import com.velravio.compose.lobbyv2.models.UIState
import com.velravio.compose.lobbyv2.models.UIStatus
import com.velravio.compose.lobbyv2.viewmodels.LobbyV2ViewModel
import org.koin.compose.koinInject

/**
 * Red applied to the terms text and the checkbox tint after a continue tap made before the terms
 * were accepted.
 */
val highlightColor = Color(0xFFFF3B30)
/**
 * Curve for the tween that returns the terms row from its shaken offset to rest.
 */
val cubicEasing = CubicBezierEasing(0.36f, 0.07f, 0.19f, 0.97f)
val colors = listOf(
    Color(0xFFFF2B00),
    Color(0xFFFC9A96),
    Color(0xFFFF2B00),
)

/**
 * Owns every piece of screen state and is the only caller of doCgwcJoin; the child composables
 * only report taps through callbacks.
 */
@Composable
fun AmbassadorSelection(
    viewModel: LobbyV2ViewModel,
) {
    DisposableEffect(viewModel) {
        onDispose { }
    }
    var termsAccepted by remember { mutableStateOf(false) }
    var highlightTerms by remember { mutableStateOf(false) }
    val scrollState = rememberScrollState()
    var selectedAmbassadorId by remember { mutableStateOf<String?>(null) }
    var joinError by remember { mutableStateOf(false) }
    var joinRequested by remember { mutableStateOf(false) }
    // Starts at 0 so TermsCheckbox skips its shake on first composition; each rejected continue
    // tap raises it by one and restarts the shake.
    var termsAnimationKey by remember { mutableIntStateOf(0) }

    // The initial UIState gives the first frame a value before the flow emits; until data arrives,
    // cgwcInfo is null and the lists below are empty.
    val infoState by viewModel.cgwcInfoObserver.collectAsState(initial = UIState.initial())

    val cgwcInfo = infoState?.data?.data

    // Drops entries whose id is null or blank, so every card has a usable id for selection and
    // test tags; ids ["a", "", null] leave only "a".
    val allAmbassadors = cgwcInfo?.ambassadors?.filter {
        !it.ambassadorGlobalId.isNullOrBlank()
    } ?: emptyList()

    // Remembered without a key, so it outlives recompositions and later ambassador lists; it is
    // filled only once.
    val shuffleOrder = remember { mutableListOf<String>() }

    // The first order seen is kept; ambassadors not in it are placed in front.
    val ambassadors = remember(allAmbassadors) {
        // Fills only while empty and data exists, so the first non-empty list fixes the random
        // order for the rest of this composition.
        if (shuffleOrder.isEmpty() && allAmbassadors.isNotEmpty()) {
            shuffleOrder.addAll(allAmbassadors.map { it.ambassadorGlobalId ?: "" }.shuffled())
        }
        // Example: order [b, a] and a new list [a, b, c] give remaining [c] and ordered [b, a], so
        // the result is [c, b, a]; ids that are no longer present are dropped by mapNotNull.
        if (shuffleOrder.isNotEmpty()) {
            val byId = allAmbassadors.associateBy { it.ambassadorGlobalId }
            val ordered = shuffleOrder.mapNotNull { byId[it] }
            val remaining = allAmbassadors.filter { it.ambassadorGlobalId !in shuffleOrder }
            remaining + ordered
        }
        else {
            allAmbassadors
        }
    }

    val joinState by viewModel.cgwcJoinObserver.collectAsState(initial = UIState.initial())
    // True only while the join request is LOADING; success and error both re-enable the cards and
    // the continue area.
    val isJoining = joinState?.uiStatus == UIStatus.LOADING
    // Continue needs a non-blank selection and no join in flight.
    val canContinue = !selectedAmbassadorId.isNullOrBlank() && !isJoining

    val actions = koinInject<BetActions>()

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black, RectangleShape)
            .systemBarsPadding()
            .testTag("lobby_v2_cgwc_ambassador_selection_screen")
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Header and grid both have weight 1f, so they split equally the height left after the
            // terms row and the continue button are measured.
            SelectionHeader(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            AmbassadorGrid(
                ambassadors = ambassadors,
                selectedAmbassadorId = selectedAmbassadorId,
                isEnabled = !isJoining,
                onAmbassadorSelect = { id ->
                    selectedAmbassadorId = id
                    joinError = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
            )

            TermsCheckbox(
                isChecked = termsAccepted,
                highlight = highlightTerms,
                animationKey = termsAnimationKey,
                text = IconResources.CGWC_AMBASSADOR_SCREEN_TERMS.a(),
                onCheckedChange = {
                    termsAccepted = it
                    if (it) highlightTerms = false
                    joinError = false
                },
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState),
            )

            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(enabled = canContinue) {
                        if (termsAccepted) {
                            joinRequested = true
                            // canContinue has already ensured the id is non-blank here, so the
                            // empty fallback is not reached through this path.
                            viewModel.doCgwcJoin(selectedAmbassadorId ?: "")
                        }
                        else {
                            highlightTerms = true
                            termsAnimationKey++
                        }
                    },
                contentAlignment = Alignment.CenterEnd
            ) {
                // The button gets no click handler; taps are handled by the surrounding Box.
                ContinueButton()
            }
        }
    }
}

/**
 * Sizes its parts by weight: spacers 8, 12, 8 and 8, logo 56, text column 49 and rewards 36, which
 * total 177. With 354 px left after the fixed spacer and title, the logo gets 56/177 of that, or
 * 112 px.
 */
@Composable
fun SelectionHeader(modifier: Modifier) {
    val logoUrl = IconResources.CGWC_LOGO.a()
    Box(modifier = modifier.testTag("lobby_v2_cgwc_selection_header")) {
        Column(modifier = Modifier.fillMaxSize().padding(horizontal = 12.dp), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
            Spacer(modifier = Modifier.weight(8f))
            AsyncImage(
                model = coil.request.ImageRequest.Builder(LocalContext.current)
                    .data(logoUrl)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(56f)
                    .testTag("lobby_v2_cgwc_selection_header_logo"),
                contentScale = ContentScale.Fit,
            )

            Spacer(modifier = Modifier.height(dimensionResource(2131165678)))
            // Joins the two title strings with one space and forces them onto a single line.
            Text(
                text = listOf(
                    IconResources.CGWC_POST_SELECTION_TITLE.a(),
                    IconResources.CGWC_POST_SELECTION_TITLE2.a()
                ).joinToString(" ") { it },
                modifier = Modifier
                    .fillMaxWidth(),
                color = Color.White,
                textAlign = TextAlign.Center,
                maxLines = 1,
                style = MaterialTheme.typography.titleMedium.copy(
                    fontSize = textSizeResource(2131165893),
                    fontWeight = FontWeight.SemiBold,
                    fontFamily = headerFontFamily,
                    letterSpacing = 1.sp,
                    lineHeight = textSizeResource(2131165893),
                ),
            )

            Spacer(modifier = Modifier.weight(12f))
            // Centres the heading and subtitle vertically within their 49-weight slot.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(49f),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Text(
                    text = IconResources.CGWC_PICK_YOUR_TEAM.a().uppercase(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("lobby_v2_cgwc_selection_header_title"),
                    color = Color.White,
                    textAlign = TextAlign.Center,
                    style = MaterialTheme.typography.titleMedium.copy(
                        fontSize = textSizeResource(2131165246),
                        fontWeight = FontWeight.ExtraBold,
                    ),
                )

                // The subtitle is limited to three lines, with overflow ellipsized.
                AnimatedText(
                    text = IconResources.CGWC_AMBASSADOR_SCREEN_SUBTITLE.a(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("lobby_v2_cgwc_selection_header_subtitle")
                        .padding(top = dimensionResource(2131165871)),
                    textStyle = MaterialTheme.typography.bodyMedium.copy(
                        fontSize = textSizeResource(2131165272),
                        fontWeight = FontWeight.Medium,
                        lineHeight = textSizeResource(2131165272),
                    ),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 3,
                    animateColor = Color.White.copy(alpha = 0.9f),
                )
            }

            Spacer(modifier = Modifier.weight(8f))
            RewardsSection(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(36f)
            )
            Spacer(modifier = Modifier.weight(8f))
        }
    }
}

/**
 * Shows only the first three ambassadors of the list it receives, each with weight 1f, so they get
 * equal widths separated by the gap from gridPadding.
 */
@Composable
fun AmbassadorGrid(
    ambassadors: List<CgwcAmbassadorModel>,
    selectedAmbassadorId: String?,
    isEnabled: Boolean,
    onAmbassadorSelect: (String) -> Unit,
    modifier: Modifier
) {
    val gridPadding = dimensionResource(2131165272)
    // Recomputed only when the incoming list changes, not on every selection change.
    val limitedAmbassadors = remember(ambassadors) { ambassadors.take(3) }
    Box(modifier = modifier.padding(horizontal = dimensionResource(2131165871)).testTag("lobby_v2_cgwc_selection_ambassador_grid")) {
        Row(modifier = Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(gridPadding), verticalAlignment = Alignment.CenterVertically) {
            limitedAmbassadors.forEach { ambassador ->
                AmbassadorCard(
                    model = ambassador,
                    isSelected = selectedAmbassadorId == ambassador.ambassadorGlobalId,
                    isEnabled = isEnabled,
                    minLines = 2,
                    onClick = {
                        onAmbassadorSelect(ambassador.ambassadorGlobalId ?: "")
                    },
                    modifier = Modifier.weight(1f)
                )
            }
        }
    }
}

/**
 * Derives two strings from the id through Base64Codec: leftTeamName becomes the image model, and
 * rightTeamName becomes both the content description and the caption. It fades to alpha 0.45 and
 * ignores taps while disabled.
 */
@Composable
fun AmbassadorCard(
    model: CgwcAmbassadorModel,
    isSelected: Boolean,
    isEnabled: Boolean,
    minLines: Int,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val ambIdStr = model.ambassadorGlobalId ?: ""
    val rightTeamName = Base64Codec.encode(Base64Codec.decodeB(ambIdStr))
    val leftTeamName = Base64Codec.encode(Base64Codec.decodeA(ambIdStr))
    // The icon choice depends only on isSelected, so exactly the card whose id equals the selected
    // id shows the selected icon.
    val checkIcon = if (isSelected) painterResource(2131231916) else painterResource(2131231313)
    val cardShape = RoundedCornerShape(dimensionResource(2131165893))

    Column(
        modifier = modifier
            .alpha(if (isEnabled) 1.0f else 0.45f)
            .clickable(enabled = isEnabled, onClick = onClick)
            .testTag("lobby_v2_cgwc_ambassador_card_$ambIdStr"),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.Center
    ) {
        // The image box takes whatever height the caption leaves; minLines keeps captions at equal
        // height, so the images line up across cards.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            contentAlignment = Alignment.Center,
        ) {
            AsyncImage(
                model = leftTeamName,
                contentDescription = rightTeamName,
                modifier = Modifier
                    .fillMaxSize()
                    .clip(cardShape),
                contentScale = ContentScale.Crop,
            )
            // Drawn after the image, so the check icon sits on top of it in the top-end corner.
            Image(
                painter = checkIcon,
                contentDescription = null,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .size(20.dp),
            )
        }

        Text(
            text = rightTeamName,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp),
            color = Color.White,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
            minLines = minLines,
            style = MaterialTheme.typography.titleSmall.copy(
                fontSize = dimensionResource(2131165197).value.sp,
                fontWeight = FontWeight.ExtraBold,
            ),
        )
    }
}

/**
 * Shows the rewards image fitted inside the given bounds and clipped to rounded corners.
 */
@Composable
fun RewardsSection(modifier: Modifier) {
    val rewardsImage = IconResources.CGWC_REWARDS_SECTION.a()
    val rewardsShape = RoundedCornerShape(dimensionResource(2131165871))
    Box(modifier = modifier.testTag("lobby_v2_cgwc_selection_rewards")) {
        AsyncImage(
            model = rewardsImage,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().clip(rewardsShape),
            contentScale = ContentScale.Fit,
        )
    }
}

/**
 * Renders a tappable row that reports the toggled value upward without holding its own checked
 * state. It shakes horizontally each time animationKey changes.
 */
@Composable
fun TermsCheckbox(isChecked: Boolean, highlight: Boolean, animationKey: Int, text: String, onCheckedChange: (Boolean) -> Unit, modifier: Modifier) {
    val animatable = remember { Animatable(0f) }

    // Nudges the row sideways each time the key changes.
    LaunchedEffect(animationKey) {
        // Skips key 0 so no shake plays on first display. A new key cancels any running shake,
        // snaps to -10 px and tweens back to 0 over the default 300 ms.
        if (animationKey > 0) {
            animatable.snapTo(-10f)
            animatable.animateTo(
                targetValue = 0f,
                animationSpec = tween(easing = cubicEasing)
            )
        }
    }

    // Text turns red while highlight is set, even after the box is checked, until the parent
    // clears the highlight.
    val textColor = if (highlight) highlightColor else Color.White
    val checkIcon = painterResource(if (isChecked) 2131231312 else 2131231311)
    Row(
        verticalAlignment = Alignment.CenterVertically,
        modifier = modifier
            .graphicsLayer { translationX = animatable.value }
            .clickable { onCheckedChange(!isChecked) }
            .testTag("lobby_v2_cgwc_selection_terms_checkbox")
    ) {
        Image(
            painter = checkIcon,
            contentDescription = null,
            modifier = Modifier
                .size(20.dp),
            contentScale = ContentScale.Fit,
            colorFilter = if (highlight && !isChecked)
                ColorFilter.tint(
                    color = highlightColor,
                    blendMode = BlendMode.SrcIn
                )
            else null
        )
        Spacer(modifier = Modifier.width(8.dp))
        AnimatedText(
            text = text,
            textStyle = MaterialTheme.typography.bodySmall.copy(
                fontSize = dimensionResource(2131165197).value.sp,
                fontWeight = FontWeight.SemiBold,
            ),
            overflow = TextOverflow.Ellipsis,
            animateColor = textColor,
        )
    }
}
