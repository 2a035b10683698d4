/*
 * Holds a value that LazyInitializer builds on first access, plus a provider interface for a
 * SessionProvider.
 */
package unnamed

class LazyHolder {

    val delegate = lazy(LazyInitializer())

    interface Provider {

        fun provide(): SessionProvider
    }
}
