/*
 * Holds whether to show the boost option, plus the boost matches.
 */
package com.elnetia.plugin.realsports.data

data class BoostInfoResult(
	var showUseBoost: Boolean = false,
	val boostMatchList: List<Map<String, String>> = emptyList()
)
