package com.velravio.chat.remote.models

/**
 * A claim of the rain [rainId], written from its callers: the rain sheet puts it in
 * RainLiveData.updateRainClaimData under "requestModel", and the game sends its id as
 * { "rainId": "<id>" } to the claim queue.
 */
data class ClaimRainRequest(val rainId: Int)
