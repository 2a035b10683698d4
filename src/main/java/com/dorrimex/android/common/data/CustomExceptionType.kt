package com.dorrimex.android.common.data

/**
 * Kind of a CustomException.
 */
enum class CustomExceptionType {
    ERROR,
}
