package com.elnetia.android.account.international.registration

import com.elnetia.android.account.international.data.model.Country
import com.elnetia.android.account.international.data.model.INTRegisterRequest
import com.elnetia.android.account.international.data.model.INTRegisterResponse
import com.elnetia.android.data.BaseResponse
import kotlinx.coroutines.flow.Flow

/**
 * The international sign-up calls INTSignUpViewModel makes: the country list and the register
 * request.
 */
interface RegistrationRepository {
    fun getCountries(): Flow<BaseResponse<List<Country>>>

    fun register(request: INTRegisterRequest): Flow<BaseResponse<INTRegisterResponse>>
}
