package unnamed

/**
 * Breadcrumb item data class
 */
data class BreadcrumbItem(
    val label: String,
    val onClick: (() -> Unit)? = null
)
