package com.velravio.commons.utils

/**
 * Kinds of rain toast; type is the lowercase text that rain messages and toasts carry.
 */
enum class RainToastType(val type: String) {
    ACTIVE("active"),
    UPCOMING("upcoming"),
    ENDED("ended"),
    STOPPED("stopped"),
    CLAIM_SUCCESS("claim_success"),
    ERROR("error"),
    WARNING("warning"),
}
