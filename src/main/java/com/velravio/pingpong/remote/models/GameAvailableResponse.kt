package com.velravio.pingpong.remote.models

class GameAvailableResponse
