package com.elnetia.android.globalpay.data

/**
 * The answer of the CPF validate request (pocket/v1/paych/pix/validate/cpf): the CPF's status and
 * the server's message for it.
 */
data class CPFValidateResult(
    val status: String?,
    val message: String?,
)
