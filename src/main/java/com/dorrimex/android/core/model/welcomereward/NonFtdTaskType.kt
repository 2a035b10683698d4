package com.dorrimex.android.core.model.welcomereward

import com.google.gson.annotations.SerializedName

enum class NonFtdTaskType(val value: String) {
    @SerializedName("register") REGISTER("register"),
    @SerializedName("kyc") KYC("kyc"),
    @SerializedName("first_time_deposit") FIRST_TIME_DEPOSIT("first_time_deposit"),
}
