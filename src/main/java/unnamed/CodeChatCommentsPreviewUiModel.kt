package unnamed

/**
 * Preview data for code chat comments.
 */
data class CodeChatCommentsPreviewUiModel(
    val totalComments: Int,
    val participantAvatars: List<String>,
    val latestComment: CodeChatCommentUiModel?,
)
