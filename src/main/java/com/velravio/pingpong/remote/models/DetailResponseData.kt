package com.velravio.pingpong.remote.models

import com.velravio.sportyhero.remote.models.DetailResponse

data class DetailResponseData(
    val gameDetailsResponseList: List<DetailResponse>?
)
