/*
 * Finds config wrappers by id and returns the first match's value cast to the caller's type.
 */
package com.dorrimex.android.core.model.config.bo

import com.dorrimex.android.core.model.config.bo.ext.isMatch

data class BOConfigValueBundle(
    val boConfigValueWrappers: List<BOConfigValueWrapper>
) {
    /**
     * With no match the value is null, so a non-null T fails the cast; use a nullable T when the
     * id may be absent.
     */
    inline fun <reified T> getConfigValue(parameter: BOConfigId): T =
        getResponse(parameter)?.configValue as T

    fun getResponse(matcher: BOConfigId): BOConfigValueWrapper? =
        boConfigValueWrappers.firstOrNull { it.isMatch(matcher) }
}
