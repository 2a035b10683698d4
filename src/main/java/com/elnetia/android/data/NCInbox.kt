package com.elnetia.android.data

import com.google.gson.annotations.SerializedName

/** A notification-centre category of the patron (inbox/v1/userInfos): whether it holds unread messages. */
data class NCCategoryStatus(
    @SerializedName("category") val category: Int = 0,
    @SerializedName("hasUnread") val hasUnread: Boolean = false,
)

/** One page of a category's messages, newest first, with the cursors of the next pages. */
data class NCResponse(
    @SerializedName("messages") val messages: List<NCMessage> = emptyList(),
    @SerializedName("pageInfo") val pageInfo: NCPageInfo = NCPageInfo(),
)

data class NCPageInfo(
    @SerializedName("hasNextPage") val hasNextPage: Boolean = false,
    @SerializedName("endCursor") val endCursor: String? = null,
)

/** A message: its title and text, when it was sent, and the link that opening it follows. */
data class NCMessage(
    @SerializedName("id") val id: Long = 0,
    @SerializedName("title") val title: String? = null,
    @SerializedName("content") val content: String? = null,
    @SerializedName("link") val link: String? = null,
    @SerializedName("createTime") val createTime: Long = 0,
    @SerializedName("read") val read: Boolean = false,
)

/** The category whose messages markAllAsRead marks. */
data class NCReadMessage(
    @SerializedName("category") val category: Int,
)
