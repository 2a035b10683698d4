/*
 * Provides a Modifier extension that tags a composable's semantics node with a test tag.
 */
package com.velravio.common.ui.extension

import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId

@OptIn(ExperimentalComposeUiApi::class)
fun Modifier.resourceId(id: String): Modifier {
    return composed {
        Modifier.semantics {
            testTag = id
            // Makes the tag visible as a view resource id, for example to UiAutomator.
            testTagsAsResourceId = true
        }
    }
}
