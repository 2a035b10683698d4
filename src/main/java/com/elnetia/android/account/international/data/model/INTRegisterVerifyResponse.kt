package com.elnetia.android.account.international.data.model

/**
 * The answer to a sign-up code's check: the session of the new account, the model a login
 * answers with (as InternationalAccountRepoImpl.intRegisterVerify types it).
 */
typealias INTRegisterVerifyResponse = com.dorrimex.android.core.model.patron.LoginResponse
