/*
 * Carries the user's display name and image location for the side panel header.
 */
package com.velravio.wheelanddeal.sidepanel

data class UserInfo(
    val name: String = "",
    val imageUrl: String = ""
)
