/*
 * Declares a single read-only property through which callers obtain a UrlTool.
 */
package com.elnetia.plugin.webcontainer.utils

interface UrlToolEntryPoint {
    val urlTool: UrlTool
}
