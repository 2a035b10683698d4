/*
 * Builds the code-chat comments preview from stateless composables, and all clicks go up through
 * callbacks. CommentsSection picks between a header and the latest comment, or an empty-state
 * label. The header shows stacked participant avatars and the count. LatestComment pairs a
 * FollowHeader with a message bubble. A tap on the follow area runs LatestComment's onClick, which
 * passes the displayed comment to onLatestCommentClick. Every avatar, both stacked and follow, is
 * drawn by AvatarItem as a ringed circle that shows either a remote image or a text label.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import coil.compose.AsyncImage

// --- Reusable UI Sub-components ---

@androidx.compose.runtime.Composable
fun ParticipantAvatars(participantAvatarUrls: List<String>) {
    val avatarSize = 22.dp
    val overlap = 14.dp
    // Each extra avatar adds only the 14dp step, so neighbours overlap by 8dp. For three URLs the
    // width is 22 + 14 × 2 = 50dp, and the last avatar spans offsets 28 to 50. The empty check
    // keeps the formula from giving 22 − 14 = 8dp for zero avatars.
    val totalWidth = if (participantAvatarUrls.isEmpty()) 0.dp else avatarSize + (overlap * (participantAvatarUrls.size - 1))

    Box(modifier = Modifier.width(totalWidth).height(avatarSize).testTag("code_chat_participants_avatars")) {
        // The zIndex equals the position, so each later avatar draws over the one before it.
        // Labels are 1-based and appear only when a URL is blank.
        participantAvatarUrls.forEachIndexed { index, avatarUrl ->
            AvatarItem(imageUrl = avatarUrl, label = (index + 1).toString(), size = avatarSize, modifier = Modifier.align(Alignment.CenterStart).offset(x = overlap * index).zIndex(index.toFloat()))
        }
    }
}

@androidx.compose.runtime.Composable
fun AvatarItem(imageUrl: String, label: String, size: Dp, modifier: Modifier) {
    val outerColor = colorResource(2131099728)
    val innerColor = colorResource(2131099820)
    // The modifier order makes the ring. The first clip and background fill the whole circle. The
    // 2dp padding shrinks the area, and the second clip and background paint the inner circle,
    // leaving a 2dp outer ring. For a 22dp avatar the inner circle is 18dp.
    Box(
        contentAlignment = Alignment.Center,
        modifier = modifier.size(size)
            .clip(CircleShape)
            .background(outerColor, RectangleShape)
            .padding(2.dp)
            .clip(CircleShape)
            .background(innerColor, RectangleShape)
    ) {
        // A URL that is empty or only whitespace falls back to the text label instead of loading
        // an image.
        if (imageUrl.isNotBlank()) {
            AsyncImage(model = imageUrl, contentDescription = null, modifier = Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        } else {
            Text(text = label, color = colorResource(2131101795), style = textStyleResource(2132082719))
        }
    }
}

@androidx.compose.runtime.Composable
fun FollowHeader(avatarUrl: String, isChatFollowEnabled: Boolean, enabled: Boolean, onFollowThreadClick: () -> Unit) {
    val followStatusText = stringResource(2132023572)
    // The follow area is clickable only when quick follow is shown. The enabled flag can then turn
    // clicks off while the badge stays visible but dimmed. When quick follow is off, the avatar
    // has no click action at all.
    val followModifier = if (isChatFollowEnabled) {
        Modifier.clickable(enabled = enabled, onClickLabel = followStatusText, role = Role.Button, onClick = onFollowThreadClick)
            .semantics(mergeDescendants = false) { contentDescription = followStatusText }
            .testTag("code_chat_follow")
    } else {
        Modifier
    }
    // The 48dp outer box makes the touch target larger than the 36dp avatar inside it.
    Box(modifier = Modifier.size(48.dp).then(followModifier), contentAlignment = Alignment.Center) {
        // Clearing the semantics hides the avatar and badge from accessibility services. The
        // merged follow description on the outer box is then the only thing announced.
        Box(modifier = Modifier.size(36.dp).testTag("code_chat_latest_comment_avatar").clearAndSetSemantics { }) {
            AvatarItem(imageUrl = avatarUrl, label = "M", size = 36.dp, modifier = Modifier.align(Alignment.Center))
            if (isChatFollowEnabled) {
                // Plus badge in the avatar's bottom-end corner, dimmed while disabled
                Box(
                    modifier = Modifier.align(Alignment.BottomEnd)
                        .size(14.dp)
                        .alpha(if (enabled) 1.0f else 0.5f)
                        .clip(CircleShape)
                        .background(colorResource(2131099766), RectangleShape),
                    contentAlignment = Alignment.Center
                ) {
                    Icon(imageVector = Icons.Filled.Add, contentDescription = null, modifier = Modifier.size(12.dp), tint = colorResource(2131100372))
                }
            }
        }
    }
}

@androidx.compose.runtime.Composable
fun CommentsSection(
    comments: CodeChatCommentsPreviewUiModel, onLatestCommentClick: (CodeChatCommentUiModel) -> Unit,
    enabled: Boolean) {
    val commentsCount = comments.totalComments

    // A count of zero or below shows the empty label. Only positive counts show the header and the
    // latest comment.
    when {
        commentsCount > 0 -> {
            Row(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp).padding(top = 10.dp, bottom = 8.dp).testTag("code_chat_comments_header"),
                verticalAlignment = Alignment.CenterVertically
            ) {
                ParticipantAvatars(participantAvatarUrls = comments.participantAvatars)
                Spacer(modifier = Modifier.width(10.dp))
                Row {
                    Text(
                        text = commentsCount.toString(),
                        color = colorResource(2131101794),
                        style = textStyleResource(2132082715)
                    )
                    Spacer(modifier = Modifier.width(2.dp))
                    Text(text = stringResource(2132023549), color = colorResource(2131101794), style = textStyleResource(2132082715))
                }
            }
            // If there is no latest comment, only the header row is drawn. The callback captures
            // this exact comment, so the click reports the one on screen.
            comments.latestComment?.let { lastComment ->
                LatestComment(latestComment = lastComment, enabled = enabled) { onLatestCommentClick(lastComment) }
            }
        }
        else -> {
            Text(text = stringResource(2132023547), modifier = Modifier.padding(horizontal = 14.dp, vertical = 10.dp).testTag("code_chat_no_comments_label"), color = colorResource(2131101795), style = textStyleResource(2132082721))
        }
    }
}

@androidx.compose.runtime.Composable
fun LatestComment(latestComment: CodeChatCommentUiModel, enabled: Boolean, onClick: () -> Unit) {
    val bubbleShape = RoundedCornerShape(16.dp)
    val bubbleColor = colorResource(2131099808)
    Row(
        modifier = Modifier.padding(horizontal = 14.dp).padding(bottom = 10.dp).fillMaxWidth().testTag("code_chat_latest_comment"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        FollowHeader(avatarUrl = latestComment.avatarUrl, isChatFollowEnabled = latestComment.showQuickFollow, enabled = enabled, onFollowThreadClick = onClick)
        Spacer(modifier = Modifier.width(10.dp))
        // The weight gives the bubble all the width left after the 48dp follow area and the 10dp
        // spacer. Clipping before the background rounds the fill, and the padding is applied last,
        // so it insets the text inside the bubble.
        Column(modifier = Modifier.weight(1.0f, fill = true).clip(bubbleShape).background(bubbleColor, RectangleShape).padding(horizontal = 12.dp, vertical = 10.dp)) {
            Text(text = latestComment.username, color = colorResource(2131101792), style = textStyleResource(2132082719))
            Spacer(modifier = Modifier.height(2.dp))
            Text(text = latestComment.message, color = colorResource(2131101791), style = textStyleResource(2132082716))
        }
    }
}
