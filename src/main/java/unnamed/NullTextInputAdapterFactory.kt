/*
 * Its invoke always returns null, so it supplies no adapter.
 */
package unnamed

internal object NullTextInputAdapterFactory : () -> yc7? {
    override fun invoke(): yc7? = null
}
