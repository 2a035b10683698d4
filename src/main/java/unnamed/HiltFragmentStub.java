/*
 * Final subclass of HiltStubBase that adds no members; all behavior comes from the base.
 */
package unnamed;

public final class HiltFragmentStub extends HiltStubBase {
}
