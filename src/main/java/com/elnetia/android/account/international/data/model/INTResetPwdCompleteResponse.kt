package com.elnetia.android.account.international.data.model

/**
 * Answer to a completed password reset; callers read only the envelope's bizCode.
 */
class INTResetPwdCompleteResponse
