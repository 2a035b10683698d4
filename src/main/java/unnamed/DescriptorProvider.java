/*
 * A single-method interface that supplies a Descriptor on demand, usable as a lambda target.
 */
package unnamed;

@FunctionalInterface
public interface DescriptorProvider
{
     Descriptor provide();
}
