package com.velravio.spindabottle.remote.models

/**
 * Body of spin-da-bottle's placeBet call. Its callers only pass it on, so no field is set or read.
 */
class PlaceBetRequest
