package web

import unnamed.EnvironmentManager

/** The address of a page of the app's web site: the environment's host with [path]. */
object WebUrlBuilder {
    @JvmStatic
    fun build(path: String): String = EnvironmentManager.baseUrl() + path.removePrefix("/")
}
