/*
 * Collection descriptor over a given element descriptor; the only change it makes is to report
 * kotlin.collections.LinkedHashSet as the serial name.
 */
package unnamed;

public final class LinkedHashSetTypeAdapter extends CollectionDescriptor {
  public LinkedHashSetTypeAdapter(DecodeInput elementDescriptor) {
    super(elementDescriptor);
  }

  @Override
  public final String getSerialName() {
    return "kotlin.collections.LinkedHashSet";
  }
}
