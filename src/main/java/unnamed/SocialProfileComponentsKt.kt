/*
 * Builds a social profile header in Jetpack Compose. SocialProfileContent is the entry point: it
 * lays out one row with the avatar, a name column and the follower counts. When the profile is not
 * the viewer's own, it adds a follow/share row below. Identity data comes from
 * PersonalSocialState, while counts and follow status come from ViewState. The leaf composables
 * expose callbacks without arguments or with a ShareFlowState, and SocialProfileContent wraps them
 * so that callers receive state.userId. Whether the profile is the viewer's own (mineType == MINE)
 * decides avatar editing, the share link versus the country line, and whether the action row
 * appears.
 */
@file:JvmName("SocialProfileComponentsKt")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import coil.compose.AsyncImage
import com.elnetia.android.social.domain.entity.SocialMineType
import java.util.Locale
import unnamed.SocialProfileUiState.PersonalSocialState

/**
 * Draws text followed by a 4dp gap and a square placeholder of iconSize, wrapped to at most two
 * lines, so the trailing slot moves with the last word instead of sitting in a separate layout
 * box.
 */
@Composable
fun InlineIconText(
    text: String,
    modifier: Modifier,
    iconSize: Dp,
    color: Color,
    style: TextStyle
) {
    val density1 = LocalDensity.current
    
    // Placeholder sizes are TextUnit, so the dp values are converted with the current density;
    // with a density and font scale of 2, iconSize 16dp becomes 8sp.
    val iconSizeSp = remember { with(density1) { iconSize.toSp() } }
    val spaceSp = remember { with(density1) { 4.0f.dp.toSp() } }
    // Text followed by a small gap and an inline icon
    val inlineTextContent = buildAnnotatedString {
        append(text)
        // Each id passed to appendInlineContent must match a key in the inlineContent map below;
        // the second argument is the alternate text that stands in the annotated string for that
        // slot.
        appendInlineContent("inlinePadding", " ")
        appendInlineContent("inlineIcon", "[icon]")
    }
    
    // Both entries only reserve space with empty children, centred on the text line; the gap is a
    // square of spaceSp so it adds width and stays within line height.
    val inlineContent = mapOf(
        "inlinePadding" to InlineTextContent(
            placeholder = Placeholder(
                width = spaceSp,
                height = spaceSp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            ),
            children = {}
        ),
        "inlineIcon" to InlineTextContent(
            placeholder = Placeholder(
                width = iconSizeSp,
                height = iconSizeSp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.TextCenter
            ),
            children = {}
        )
    )
    
    // Ellipsis applies after two lines, so a long username can push the trailing gap and icon slot
    // out of view once it is truncated.
    androidx.compose.material3.Text(
        text = inlineTextContent,
        modifier = modifier,
        color = color,
        textAlign = TextAlign.Start,
        overflow = TextOverflow.Ellipsis,
        maxLines = 2,
        inlineContent = inlineContent,
        style = style
    )
}

/**
 * Follow and share buttons of equal width, with 16dp outer margins and a 12dp gap between them.
 */
@Composable
fun MineActionRow(
    isDarkTheme: Boolean,
    isFollowed: Boolean,
    followState: ShareFlowState,
    onFollowStateChange: (ShareFlowState) -> Unit,
    onShareClick: () -> Unit
) {
    Row(
        modifier = Modifier.fillMaxWidth(1.0f),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.foundation.layout.Spacer(Modifier.width(16.0.dp))
        // Followed users get the secondary button colors
        val buttonColors = if (isFollowed) {
            SportyButtonDefaults.secondaryColors()
        } else {
            SportyButtonDefaults.primaryColors()
        }
        // The click hands back the same followState it was given; deciding the next state is left
        // to onFollowStateChange. The height is fixed at 28dp, and the padding override keeps the
        // label compact inside it.
        SportyButton(
            modifier = Modifier.weight(1.0f, true).height(28.0.dp),
            colors = buttonColors,
            style = SportyButtonDefaults.defaultStyle.copy(
                contentPadding = PaddingValues(horizontal = 24.0.dp, vertical = 6.0.dp)
            ),
            onClick = { onFollowStateChange(followState) },
            content = { FollowButtonContent(followState, isFollowed, isDarkTheme) }
        )
        androidx.compose.foundation.layout.Spacer(Modifier.width(12.0.dp))
        // Shares the row's remaining width equally with the follow button through weight(1f,
        // true); no explicit height is set here.
        SportySecondaryButton(
            modifier = Modifier.weight(1.0f, true),
            onClick = onShareClick,
            type = SportyButtonType.SECONDARY,
            content = {}
        )
        androidx.compose.foundation.layout.Spacer(Modifier.width(16.0.dp))
    }
}

/**
 * A 60dp avatar. When editable, it becomes clickable, takes its picture from AvatarViewModel and
 * ignores avatarUrl. Otherwise it loads avatarUrl into a circle crop.
 */
@Composable
fun EditAvatar(
    avatarUrl: String,
    onClick: () -> Unit,
    isEditable: Boolean
) {
    Box(
        modifier = Modifier
            .size(60.0.dp)
            .then(if (isEditable) Modifier.clickable(onClick = onClick) else Modifier)
            .automationTag("edit_avatar"),
        contentAlignment = Alignment.TopStart
    ) {
        if (isEditable) {
            // hiltViewModel is only called in the editable branch, so non-editable avatars never
            // create or look up this view model.
            val avatarViewModel = hiltViewModel<AvatarViewModel>()
            Avatar(
                avatarViewModel.uiState.collectAsStateWithLifecycle().value,
                false,
                Modifier.size(60.0.dp)
            )
        } else {
            // The same drawable serves as placeholder and error image, so a failed or empty URL
            // looks the same as one still loading.
            AsyncImage(
                model = avatarUrl,
                contentDescription = null,
                modifier = Modifier.size(60.0.dp).clip(CircleShape),
                placeholder = painterResource(2131231007),
                error = painterResource(2131231007),
                contentScale = ContentScale.Crop
            )
        }
        
        if (isEditable) {
            // Drawing a background, padding 1dp, then clipping and drawing a second background
            // leaves a 1dp ring of the first colour around an 18dp inner circle inside the 20dp
            // badge. The badge sits at the avatar's bottom-end corner.
            Box(
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .size(20.0.dp)
                    .clip(CircleShape)
                    .background(colorResource(2131099722))
                    .padding(1.0.dp)
                    .clip(CircleShape)
                    .background(colorResource(2131099743)),
                contentAlignment = Alignment.Center
            ) {
                Icon(
                    painter = painterResource(2131231905),
                    contentDescription = stringResource(2132021321),
                    modifier = Modifier.size(12.0.dp),
                    tint = colorResource(2131101794)
                )
            }
        }
    }
}

/**
 * A RowScope extension, so weight(1f, true) can make this column fill whatever width the parent
 * row leaves after the avatar, the stats and the spacers.
 */
@Composable
fun RowScope.ProfileInfo(
    state: PersonalSocialState,
    isDarkTheme: Boolean,
    canEditUsername: Boolean,
    onShareClick: (String) -> Unit,
    onEditUsername: () -> Unit
) {
    Column(
        modifier = Modifier.weight(1.0f, true),
        verticalArrangement = Arrangement.spacedBy(4.0.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // NORMAL users get plain text. Every other user type goes through InlineIconText, which
        // appends a 16dp slot after the name.
        if (state.userType == UserType.NORMAL) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f, false) lets the name shrink so a trailing edit button keeps its
                // space, without forcing the text to fill the row when it is short.
                androidx.compose.material3.Text(
                    text = state.username,
                    modifier = Modifier.weight(1.0f, false),
                    color = colorResource(2131101796),
                    textAlign = TextAlign.Start,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                    style = textStyleResource(2132083101)
                )
                if (canEditUsername) {
                    EditUsername(onEditUsername)
                }
            }
        } else {
            Row(
                horizontalArrangement = Arrangement.spacedBy(4.0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                InlineIconText(
                    state.username,
                    Modifier.weight(1.0f, false),
                    16.0.dp,
                    colorResource(2131101796),
                    textStyleResource(2132083101)
                )
                if (canEditUsername) {
                    EditUsername(onEditUsername)
                }
            }
        }
        
        // On the viewer's own profile this line is a clickable share link passing userId. On other
        // profiles it shows a country line instead, and sharing moves to MineActionRow.
        if (state.mineType == SocialMineType.MINE) {
            Row(
                modifier = Modifier.clickable {
                    onShareClick(state.userId)
                },
                horizontalArrangement = Arrangement.spacedBy(4.0.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                androidx.compose.material3.Text(
                    text = stringResource(2132021560),
                    modifier = Modifier.weight(1.0f, false),
                    color = if (isDarkTheme) colorResource(2131100107) else colorResource(2131099860),
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = textStyleResource(2132082715)
                )
                // The icon uses the same theme-dependent tint as the label beside it, so both
                // switch together with isDarkTheme.
                Icon(
                    imageVector = ShareIcon,
                    contentDescription = "share",
                    modifier = Modifier.size(16.0.dp),
                    tint = if (isDarkTheme) colorResource(2131100107) else colorResource(2131099860)
                )
            }
        } else {
            // A null countryCode or code gives an empty string, so the label still renders with a
            // trailing space. A code of "de" becomes "DE"; Locale.ROOT keeps the uppercasing
            // independent of the device language.
            val countryCode = state.countryCode?.code?.uppercase(Locale.ROOT) ?: ""
            val formattedCountry = stringResource(2132018346) + " " + countryCode
            
            androidx.compose.material3.Text(
                text = formattedCountry,
                modifier = Modifier.fillMaxWidth(1.0f),
                color = colorResource(2131101796),
                textAlign = TextAlign.Start,
                style = textStyleResource(2132082717)
            )
        }
    }
}

/**
 * Two tappable columns, each showing a count and a caption. The test tags identify the follower
 * and following columns.
 */
@Composable
fun FollowStats(
    followers: Int,
    followings: Int,
    onFollowersClick: () -> Unit,
    onFollowingsClick: () -> Unit
) {
    Row(
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.CenterVertically
    ) {
        androidx.compose.foundation.layout.Spacer(Modifier.width(8.0.dp))
        
        Column(
            modifier = Modifier
                .testTag("social_profile_follower")
                .clickable { onFollowersClick() },
            verticalArrangement = Arrangement.spacedBy(4.0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The raw Int goes through formatCount; the layout makes no assumption about the
            // length of its output.
            androidx.compose.material3.Text(
                text = formatCount(followers),
                color = colorResource(2131101796),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083101)
            )
            androidx.compose.material3.Text(
                text = stringResource(R.string.followers),
                color = colorResource(2131101796),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082721)
            )
        }
        
        androidx.compose.foundation.layout.Spacer(Modifier.width(16.0.dp))
        
        Column(
            modifier = Modifier
                .testTag("social_profile_following")
                .clickable { onFollowingsClick() },
            verticalArrangement = Arrangement.spacedBy(4.0.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            androidx.compose.material3.Text(
                text = formatCount(followings),
                color = colorResource(2131101796),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132083101)
            )
            androidx.compose.material3.Text(
                text = stringResource(R.string.followings),
                color = colorResource(2131101796),
                textAlign = TextAlign.Center,
                style = textStyleResource(2132082721)
            )
        }
        
        androidx.compose.foundation.layout.Spacer(Modifier.width(8.0.dp))
    }
}

/**
 * Assembles the header. Leaf callbacks are wrapped here so that the follower, following, follow
 * and share handlers all receive state.userId.
 */
@Composable
fun SocialProfileContent(
    state: PersonalSocialState,
    canEditUsername: Boolean,
    viewState: ViewState,
    followState: ShareFlowState,
    onShareClick: (String) -> Unit,
    onFollowStateChange: (String, ShareFlowState) -> Unit,
    onFollowersClick: (String) -> Unit,
    onFollowingsClick: (String) -> Unit,
    onEditUsernameClick: () -> Unit,
    onEditAvatarClick: () -> Unit
) {
    val context = LocalContext.current
    // The remember has no key, so the night-mode check runs on first composition and keeps that
    // value while this call stays in the composition.
    val isDarkTheme = remember { isNightMode(context) }
    
    Column(
        modifier = Modifier
            .fillMaxWidth(1.0f)
            .background(colorResource(2131099722))
    ) {
        androidx.compose.foundation.layout.Spacer(Modifier.height(16.0.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth(1.0f)
                .background(colorResource(2131099722)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            androidx.compose.foundation.layout.Spacer(Modifier.width(16.0.dp))
            // Avatar editing is enabled only when mineType is MINE, which is the same condition
            // that turns the share link on in ProfileInfo.
            EditAvatar(
                state.avatarUrl,
                onEditAvatarClick,
                state.mineType == SocialMineType.MINE
            )
            androidx.compose.foundation.layout.Spacer(Modifier.width(8.0.dp))
            ProfileInfo(
                state,
                isDarkTheme,
                canEditUsername,
                onShareClick,
                onEditUsernameClick
            )
            androidx.compose.foundation.layout.Spacer(Modifier.width(8.0.dp))
            // The counts come from viewState rather than state, so they can change independently
            // of the profile identity fields.
            FollowStats(
                viewState.followers,
                viewState.followings,
                { onFollowersClick(state.userId) },
                { onFollowingsClick(state.userId) }
            )
            androidx.compose.foundation.layout.Spacer(Modifier.width(16.0.dp))
        }
        
        // The follow/share row only appears on other users' profiles. The follow lambda pairs the
        // new ShareFlowState with userId before passing it upward.
        if (state.mineType != SocialMineType.MINE) {
            androidx.compose.foundation.layout.Spacer(Modifier.height(12.0.dp))
            MineActionRow(
                isDarkTheme,
                viewState.isFollowed,
                followState,
                { newState -> onFollowStateChange(state.userId, newState) },
                { onShareClick(state.userId) }
            )
        }
        androidx.compose.foundation.layout.Spacer(Modifier.height(16.0.dp))
    }
}

/**
 * A 24dp circular edit button. clickable comes after clip, so the touch ripple is bounded by the
 * circle rather than the square box.
 */
@Composable
fun EditUsername(onClick: () -> Unit) {
    Box(
        modifier = Modifier
            .size(24.0.dp)
            .clip(CircleShape)
            .background(colorResource(2131099743))
            .clickable(onClick = onClick)
            .automationTag("edit_username"),
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_edit_username),
            contentDescription = stringResource(R.string.change_username),
            modifier = Modifier.size(12.0.dp),
            tint = colorResource(2131101794)
        )
    }
}
