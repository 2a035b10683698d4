package unnamed

class LazyHolder {

    /**
     * Built once per holder from a fresh LazyInitializer.
     */
    val delegate = LazyFactory.create(LazyInitializer())

    interface Provider {

        fun provide(): SessionProvider
    }
}
