/*
 * Koin qualifiers naming the IO and Main dispatcher bindings; each object's value string is what
 * keys its binding.
 */
package com.velravio.commons.utils

import androidx.compose.runtime.Stable
import org.koin.core.qualifier.Qualifier

@Stable
interface SportyDispatchers: Qualifier {

    @Stable
    data object IO : SportyDispatchers {
        override val value: String get() = "SportyDispatchers - io"
    }

    @Stable
    data object Main : SportyDispatchers {
        override val value: String get() = "SportyDispatchers - main"
    }

}
