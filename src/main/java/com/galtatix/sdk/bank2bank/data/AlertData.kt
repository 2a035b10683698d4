/*
 * Carries an alert's type, title, message, error code, cancel button and extra buttons as a
 * Serializable value.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable

data class AlertData(
	val type: String,
	val title: String?,
	val message: String?,
	val errorCode: String?,
	val cancel_button: ButtonData?,
	val other_buttons: ArrayList<ButtonData>?
): Serializable
