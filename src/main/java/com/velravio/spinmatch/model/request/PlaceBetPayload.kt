package com.velravio.spinmatch.model.request

class PlaceBetPayload
