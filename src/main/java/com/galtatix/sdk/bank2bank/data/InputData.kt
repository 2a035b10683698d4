/*
 * Serializable description of one input: required name, label, type, secure flag and length
 * bounds, plus optional default value, password indexes, option entries and encoded data.
 */
package com.galtatix.sdk.bank2bank.data

import java.io.Serializable
import java.util.ArrayList

data class InputData(
    val name: String,
    val label: String,
    val type: String,
    val secure: Boolean,
    val min_length: Int,
    val max_length: Int,
    val default_value: String?,
    val password_index: ArrayList<String>?,
    val options: ArrayList<InputOptionsData>?,
    val encoded_data: String?
) : Serializable
