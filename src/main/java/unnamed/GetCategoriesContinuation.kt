package unnamed

// Suspend block that fetches the categories through the shared service
internal fun getCategoriesRequest() = suspend {
    // The service is looked up each time the block runs, not when it is created.
    ServiceLocator.getApiService().getCategories()
}
