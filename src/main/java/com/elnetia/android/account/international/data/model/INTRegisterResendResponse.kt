package com.elnetia.android.account.international.data.model

/**
 * Answer to a resend of the sign-up code; callers read only the envelope's bizCode.
 */
class INTRegisterResendResponse
