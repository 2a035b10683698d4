package com.dorrimex.android.common.network.data

import com.dorrimex.android.common_ui.uitext.UiText
import unnamed.UiTextFactory

sealed interface Results<out T> {

    data class Success<T>(val data: T, val timestamp: Long = System.currentTimeMillis()) : Results<T> {

        /**
         * Equality and hash ignore timestamp, so two Success results with equal data compare equal
         * even when created at different times.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false

            other as Success<*>

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data?.hashCode() ?: 0
        }
    }

    data class Failure(
        val throwable: Throwable,
        val errorText: UiText = UiTextFactory.DEFAULT_RESOURCE_TEXT
    ) : Results<Nothing>

    data object Loading : Results<Nothing>
}
