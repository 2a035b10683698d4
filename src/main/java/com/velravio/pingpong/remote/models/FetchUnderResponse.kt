package com.velravio.pingpong.remote.models

data class FetchUnderResponse(
    val underMap: HashMap<Double, Double>
)
