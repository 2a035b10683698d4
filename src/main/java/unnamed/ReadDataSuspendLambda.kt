package unnamed

import androidx.datastore.core.ReadScope

// Reads the stored value inside the read scope; the lock flag is not used.
internal fun <T> readDataBlock(): suspend ReadScope<T>.(Boolean) -> T = { readData() }
