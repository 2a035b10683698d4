/*
 * Wraps the one non-null chat room identifier that a leave request carries.
 */
package com.velravio.chat.remote.models

data class LeaveRequest(
	val chatRoomId	: String
)
