/*
 * Compares two nullable config ids field by field on app id, namespace and key; a null on either
 * side never matches.
 */
package com.dorrimex.android.core.model.config.bo.ext

import com.dorrimex.android.core.model.config.bo.BOConfigId

fun BOConfigId?.isMatch(other: BOConfigId?): Boolean {
    return other != null && this != null &&
        appId == other.appId &&
        namespace == other.namespace &&
        configKey == other.configKey
}
