/*
 * Pairs a string preference key with its boolean value.
 */
package com.dorrimex.android.core.model.patron

data class Preference(val userPrefKey: String, val userPrefValue: Boolean)
