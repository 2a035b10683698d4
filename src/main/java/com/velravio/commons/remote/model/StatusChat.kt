/*
 * Has the same three states as Status, but as a separate type, so values of the two enums cannot
 * be used in place of each other.
 */
package com.velravio.commons.remote.model

enum class StatusChat {
    RUNNING,
    SUCCESS,
    FAILED
}
