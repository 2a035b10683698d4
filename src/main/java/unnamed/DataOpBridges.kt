@file:JvmName("DataOpBridges")

package unnamed

import androidx.compose.ui.Modifier

/**
 * Kotlin name of DataOpModifier.withTag: adds the tag and value pair ("data-op", "data-type", ...)
 * to the chain.
 */
fun Modifier.dataAttribute(tagName: String, tagValue: String): Modifier =
    DataOpModifier.withTag(this, tagName, tagValue)
