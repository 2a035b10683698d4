package unnamed;

/**
 * Base of the adapter items such as EmptyBaseAdapterItem and EmptyFragmentStub; it declares
 * nothing itself.
 */
public abstract class BaseAdapterItem {
}
