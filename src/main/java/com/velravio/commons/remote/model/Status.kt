/*
 * Lists three states (running, succeeded, failed), with no data attached to any of them.
 */
package com.velravio.commons.remote.model

enum class Status {
    RUNNING,
    SUCCESS,
    FAILED
}
