/*
 * Wraps cpf in a CPFValidateRequest and returns api.validateCpf's result for it unchanged.
 */
package unnamed

import com.elnetia.android.globalpay.data.CPFValidateRequest

suspend fun INTRepoImpl.validateCpf(authorization: String?, cpf: String): NetworkResult<BaseResp<Boolean>> {
    return api.validateCpf(authorization, CPFValidateRequest(cpf))
}
