/*
 * Holds a page, key and default string, plus a string map that starts empty.
 */
package com.velravio.compose

import java.util.HashMap

data class CMSModel(
    val page: String,
    val key: String,
    val default: String,
    val hashmap: HashMap<String, String> = HashMap()
)
