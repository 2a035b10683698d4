package com.velravio.commons.remote.model

/**
 * Envelope of every game API reply. bizCode 10000 marks success (see BaseRepository.safeApiCall);
 * any field may be absent from the JSON, so all are nullable. data is var so a screen can clear
 * the payload of a state it already holds.
 */
data class HTTPResponse<T>(
    val bizCode: Int?,
    val message: String?,
    val total: Int?,
    var data: T?,
    val error: Boolean?,
    val partialError: String?,
    val innerMsg: String? = null
)
