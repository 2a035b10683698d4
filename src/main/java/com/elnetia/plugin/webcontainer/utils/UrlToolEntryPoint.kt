package com.elnetia.plugin.webcontainer.utils

import urltool.UrlTool

/**
 * Gives callers a UrlTool without resolving the dependency graph themselves.
 */
interface UrlToolEntryPoint {
    val urlTool: UrlTool
}
