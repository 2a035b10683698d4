/*
 * Holds a single nullable name, so readers must handle its absence.
 */
package com.velravio.chat.remote.models

data class NickNameResponse(
	val name :String?,
)
