package com.dorrimex.android.core.model.profile

/**
 * The profile field to change, sent by its key (value).
 */
data class UserInfoProperty(val value: String)
