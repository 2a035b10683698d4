package com.velravio.pocketrocket.model.response

class BetHistoryData
