package com.dorrimex.android.core.model.account

/**
 * The CPF (Brazilian tax id) on file for the account; missing when none was given.
 */
data class CpfData(
    val cpf: String? = null,
)
