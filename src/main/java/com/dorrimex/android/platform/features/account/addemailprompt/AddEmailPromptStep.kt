/*
 * The prompt's two steps; Sent keeps the address its confirmation shows.
 */
package com.dorrimex.android.platform.features.account.addemailprompt

sealed interface AddEmailPromptStep {
    data object Input : AddEmailPromptStep
    data class Sent(val email: String) : AddEmailPromptStep
}
