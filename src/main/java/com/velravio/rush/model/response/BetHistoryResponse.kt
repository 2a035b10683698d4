package com.velravio.rush.model.response

class BetHistoryResponse
