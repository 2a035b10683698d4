package appscope

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/** The scope of work that outlives a screen: it lives as long as the application. */
object AppScopes {
    private val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    @JvmStatic
    fun applicationScope(): CoroutineScope = applicationScope
}
