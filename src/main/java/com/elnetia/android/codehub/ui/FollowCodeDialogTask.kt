/*
 * Suspend task that calls the fragment's followCode with the stored code and item; the scope
 * passed in is unused.
 */
package com.elnetia.android.codehub.ui

import codehub.CodeHubItem
import kotlinx.coroutines.CoroutineScope

class FollowCodeDialogTask(
    private val fragment: FollowCodeFragment,
    private val code: String?,
    private val item: CodeHubItem.Detail
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.followCode(code, item)
    }
}
