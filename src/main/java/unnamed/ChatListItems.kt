/*
 * Renders a chat feed in Compose where each backend item becomes either a plain user message or a
 * win card. ChatListScreen owns the list state and a new-messages flag, and hands each
 * ChatListResponse to ChatMessageItem. ChatMessageItem parses the item's JSON body once per item
 * into a ChatMessage, then dispatches to UserMessageBubble or WinMessageBubble. WinMessageBubble
 * maps the parsed message key to a CMS resource for its headline and shows stake and payout
 * through StatRow. NewMessagesButton appears only while the flag is true and scrolls back to index
 * 0 when tapped.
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
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.velravio.chat.remote.models.ChatListResponse
import com.velravio.newcms.CMSRes
import com.velravio.newcms.CmsStrings
import kotlinx.coroutines.launch
import org.json.JSONObject

// 两列统计文字行
@Composable
fun StatRow(label1: String, label2: String, textColor: Color) {
    // Both labels take weight 1f, so each gets half of the width left after the 20dp horizontal
    // padding, whatever the text length.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
    ) {
        Text(
            text = label1,
            modifier = Modifier
                .weight(1f)
                .padding(top = 8.dp),
            color = textColor,
            fontSize = textSize(12),
            fontWeight = FontWeight.Medium
        )
        Text(
            text = label2,
            modifier = Modifier
                .weight(1f)
                .padding(top = 8.dp),
            color = textColor,
            fontSize = textSize(12),
            fontWeight = FontWeight.Medium
        )
    }
}

@Composable
fun ChatMessageItem(
    item: ChatListResponse,
    country: String,
    currencyAmount: Long,
    onAvatarClick: (String) -> Unit
) {
    // Parsing is keyed on item, so it reruns only when a different response object arrives. The
    // result is null for a blank body, an unrecognised shape or any exception thrown while
    // parsing.
    val standardMessage: ChatMessage? = remember(item) {
        try {
            val rawJson = item.jsonBody.toString()
            if (rawJson.isBlank()) return@remember null

            // 解析后端原始字段，jsonBody 可能是嵌套的 JSON 字符串
            val rootJson = JSONObject(rawJson)
            // The root may wrap a second JSON document as a string under jsonBody, which is parsed
            // only if it starts with an opening brace. For example,
            // {"jsonBody":"{\"text\":\"hi\"}"} yields the inner object, while {"jsonBody":"hi"}
            // keeps the root.
            val targetObj = if (rootJson.has("jsonBody")) {
                val jb = rootJson.getString("jsonBody")
                if (jb.startsWith("{")) JSONObject(jb) else rootJson
            } else {
                rootJson
            }

            // 提取 "json" 中的子字段
            val nestedJsonObj = targetObj.optJSONObject("json") ?: rootJson.optJSONObject("json")

            // The json object is looked up on the unwrapped object first and then on the root, so
            // a win payload is found at either level. Its presence alone makes the item a win
            // message, and it is checked before the text field.
            if (nestedJsonObj != null) {
                val (otherWinAmount, winCurrency, winMultiplier) = parseWinInfo(nestedJsonObj)
                // A blank nickName falls back to Unknown, while missing fields read through
                // optString come back as empty strings rather than null.
                val userName = nestedJsonObj.optString("nickName").takeIf { it.isNotBlank() } ?: "Unknown"
                val userIcon = nestedJsonObj.optString("avatarUrl")
                val isRobot = nestedJsonObj.optBoolean("isBot", false)
                val gameRoundId = nestedJsonObj.optString("roundId")
                val currency = nestedJsonObj.optString("currency")
                val stakeAmount = nestedJsonObj.optString("stakeAmount")
                val payoutAmount = nestedJsonObj.optString("payoutAmount")
                // The text later used as the CMS key prefers the nested object's message and falls
                // back to the unwrapped object's message when that is blank.
                val winAmount = nestedJsonObj.optString("message").takeIf { it.isNotBlank() } ?: targetObj.optString("message")

                // Arguments are positional, and most of them are Strings, so a reordering here
                // would still compile but silently swap fields.
                ChatMessage.WinMessage(
                    userName,
                    userIcon,
                    isRobot,
                    gameRoundId,
                    currency,
                    stakeAmount,
                    payoutAmount,
                    otherWinAmount,
                    winCurrency,
                    winAmount,
                    winMultiplier
                )
            } else if (targetObj.has("text")) {
                // 传统 text 结构的消息
                val currentUserName = item.userInfo?.nickname ?: rootJson.optJSONObject("userInfo")?.optString("nickname") ?: "Unknown"
                // Name and avatar prefer the typed userInfo on the response. They fall back to
                // userInfo inside the root JSON, and then to Unknown or an empty avatar string.
                val currentUserAvatar = item.userInfo?.avatar ?: rootJson.optJSONObject("userInfo")?.optString("avatar") ?: ""

                ChatMessage.TextMessage(
                    currentUserName,
                    currentUserAvatar,
                    targetObj.optString("text")
                )
            } else {
                null
            }
        } catch (e: Exception) {
            null
        }
    }

    // Returning here emits no content for an item that could not be parsed, so its list slot stays
    // empty.
    if (standardMessage == null) return

    when (standardMessage) {
        is ChatMessage.TextMessage -> UserMessageBubble(standardMessage)

        is ChatMessage.WinMessage -> WinMessageBubble(standardMessage, country, currencyAmount, onAvatarClick)
    }
}

@Composable
fun ChatListScreen(
    messages: List<ChatListResponse>,
    country: String,
    currencyAmount: Long,
    onAvatarClick: (String) -> Unit
) {
    val listState = rememberLazyListState()
    // This flag is shared by the scroll effect, the index collector and the button, and the
    // button's click clears it.
    val showNewMessages = remember { mutableStateOf(false) }
    val scope = rememberCoroutineScope()
    // 列表为倒序布局，第一项可见即处于最新位置
    val isAtBottom = remember { derivedStateOf { listState.firstVisibleItemIndex == 0 } }

    // The effect is keyed on the message count, so it restarts each time the list grows or
    // shrinks. It receives the messages, the list state, the at-bottom state and the flag.
    LaunchedEffect(messages.size, ChatListScrollEffect(messages, listState, isAtBottom, showNewMessages))

    // Keyed on listState, this runs for the screen's lifetime. snapshotFlow emits each change of
    // the first visible index to a collector that holds the shared flag.
    LaunchedEffect(listState) {
        snapshotFlow { listState.firstVisibleItemIndex }
            .collect(ChatListEmptyCountCollector(showNewMessages))
    }

    Box(modifier = Modifier.fillMaxSize()) {
        // With reverseLayout, messages[0] sits at the bottom edge, so scrolling to index 0 brings
        // the view back to that end.
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            reverseLayout = true
        ) {
            // No key is supplied, so each item's identity and remembered parse follow its position
            // in the list.
            items(messages) { item ->
                ChatMessageItem(item, country, currencyAmount, onAvatarClick)
            }
        }

        if (showNewMessages.value) {
            NewMessagesButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .padding(bottom = 20.dp),
                onClick = {
                    scope.launch { listState.animateScrollToItem(0) }
                    showNewMessages.value = false
                }
            )
        }
    }
}

// 中奖消息卡片
@Composable
fun WinMessageBubble(
    message: ChatMessage.WinMessage,
    country: String,
    currencyAmount: Long,
    onAvatarClick: (String) -> Unit
) {
    // isRobot only selects the gradient here, and robot messages get the first colour of each
    // pair.
    val isDarkTheme = message.isRobot

    val context = LocalContext.current
    val focusManager = LocalFocusManager.current
    val rawMessage = message.messageContent

    // 背景渐变色，机器人消息使用另一套配色
    val gradientStart = Color(if (isDarkTheme) 0xFF213D5B else 0xFF29225B)
    val gradientEnd = Color(if (isDarkTheme) 0xFF182E42 else 0xFF1B173E)
    val dividerColor = Color(0xFF5A7096)
    val labelColor = Color(0xFF8B99B3)

    // 消息内容解析为 CMS key 与其占位符参数
    val messageKey = parseCmsMessage(rawMessage).keys.firstOrNull()
    val res: CMSRes? = when (messageKey) {
        "unbelievable_message" -> ChatCmsRes.unbelievableMessage
        "spectacular_message" -> ChatCmsRes.spectacularMessage
        "amazing_message" -> ChatCmsRes.amazingMessage
        "nailed_it_message" -> ChatCmsRes.nailedItMessage
        "bravo_message" -> ChatCmsRes.bravoMessage
        "wow_message" -> ChatCmsRes.wowMessage
        "superb_message" -> ChatCmsRes.superbMessage
        "congratulations_message" -> ChatCmsRes.congratulationsMessage
        "fantastic_message" -> ChatCmsRes.fantasticMessage
        "fabulous_message" -> ChatCmsRes.fabulousMessage
        "what_a_win_message" -> ChatCmsRes.whatAWinMessage
        "awesome_message" -> ChatCmsRes.awesomeMessage
        else -> null
    }
    // The first value from a second parse of the same text is the single placeholder argument, or
    // an empty string when there is none.
    val messageArg = parseCmsMessage(rawMessage).values.firstOrNull() ?: ""

    // Without a matching resource the raw message is shown unchanged. For example, a key outside
    // the twelve listed above displays rawMessage verbatim.
    val displayText = if (res != null) {
        CmsStrings.getString(res, arrayOf(messageArg))
    } else {
        rawMessage
    }

    // The card is transparent with zero elevation, so only the inner Column's gradient is visible.
    // That gradient is applied before the vertical padding, so it also covers the padding.
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .padding(4.dp),
        shape = RoundedCornerShape(8.dp),
        colors = CardDefaults.cardColors(containerColor = Color.Transparent),
        elevation = CardDefaults.cardElevation(defaultElevation = 0.dp)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.horizontalGradient(listOf(gradientStart, gradientEnd)))
                .padding(vertical = 12.dp)
        ) {
            Text(
                text = displayText,
                modifier = Modifier.padding(horizontal = 20.dp),
                color = Color.White,
                fontSize = textSize(12),
                fontWeight = FontWeight.Medium
            )
            // This 1dp full-width Spacer acts as the divider, and its top padding stays uncoloured
            // because padding precedes background.
            Spacer(
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(dividerColor)
            )
            // Stake goes in the left column and payout in the right, each prefixed with the
            // currency value.
            StatRow(
                label1 = "${message.currency} ${message.stakeAmount}",
                label2 = "${message.currency} ${message.payoutAmount}",
                textColor = labelColor
            )
            Text(
                text = message.gameRoundId,
                modifier = Modifier
                    .padding(horizontal = 20.dp, vertical = 8.dp)
                    .clickable {
                        // Focus is cleared first, then the round id, not an avatar URL, is passed
                        // to onAvatarClick.
                        focusManager.clearFocus()
                        onAvatarClick(message.gameRoundId)
                    },
                color = labelColor,
                fontSize = textSize(12)
            )
        }
    }
}

// 右下角 "New Messages" 提示按钮
@Composable
fun NewMessagesButton(modifier: Modifier, onClick: () -> Unit) {
    // Modifier order matters here. clip before background rounds the 30dp-high row with a 15dp
    // radius, making it a pill. clickable after clip keeps the ripple inside that shape, and the
    // horizontal padding comes last so the whole pill is tappable.
    Row(
        modifier = modifier
            .height(30.dp)
            .clip(RoundedCornerShape(15.dp))
            .background(Color(0xFF2F2F2F))
            .clickable { onClick() }
            .padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = "New Messages",
            color = Color.White,
            fontSize = textSize(12),
            fontWeight = FontWeight.Medium
        )
        Spacer(modifier = Modifier.width(6.dp))
        // The icon is drawn from a numeric resource id, tinted white and sized to 10dp.
        Icon(
            painter = painterResource(2131231987),
            contentDescription = null,
            modifier = Modifier.size(10.dp),
            tint = Color.White
        )
    }
}

// 普通用户聊天消息：头像 + 昵称 + 内容
@Composable
fun UserMessageBubble(message: ChatMessage.TextMessage) {
    Row(
        modifier = Modifier.padding(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The avatar loads asynchronously from the URL and is clipped to a 32dp circle.
        AsyncImage(
            model = message.playerImageUrl,
            contentDescription = null,
            modifier = Modifier
                .size(32.dp)
                .clip(CircleShape)
        )

        Spacer(modifier = Modifier.width(8.dp))

        // Only the name span gets the grey medium style. The text appended after three spaces
        // inherits the Text's white colour.
        val richMessage = buildAnnotatedString {
            withStyle(
                style = SpanStyle(
                    color = Color(0xFF8B99B3),
                    fontWeight = FontWeight.Medium
                )
            ) {
                append(message.playerName)
            }
            append("   " + message.gameRoundId)
        }

        Text(
            text = richMessage,
            color = Color.White
        )
    }
}
