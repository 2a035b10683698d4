/*
 * Holds one immutable snapshot of a page, with step counters, timing values, optional input
 * fields, buttons, messages and crypto details.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable
import java.util.ArrayList

/**
 * Nullable fields may be absent; Serializable requires every nested type held here, such as
 * InputData and ButtonData, to be serializable too, or serialization fails.
 */
data class PageData(
    val processing: Boolean,
    val page_type: String?,
    val title: String,
    val total_steps: Int,
    val current_step: Int,
    val timestamp: Long,
    val timer: Long,
    val is_processing: Boolean,
    val changesum: String,
    val redirect_url: String?,
    val can_cancel: Boolean?,
    val input: ArrayList<InputData>?,
    val submit_button: ButtonData?,
    val message_box: MessageBoxData?,
    val processing_message: String?,
    val instructions: ArrayList<String>?,
    val crypto_info: CryptoInfoData?,
    val other_buttons: ArrayList<ButtonData>?,
    val error_message: String?
) : Serializable
