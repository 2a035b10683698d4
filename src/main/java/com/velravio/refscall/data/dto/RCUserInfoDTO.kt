/*
 * Nickname and avatar URL, both defaulting to empty strings; null is still allowed.
 */
package com.velravio.refscall.data.dto

class RCUserInfoDTO(val nickName: String?="",val avatarUrl: String? = "")
