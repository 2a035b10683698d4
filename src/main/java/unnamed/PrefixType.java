/*
 * Key-parameters subtype whose nested Kind defines three named prefix constants, each printing as
 * its own name.
 */
package unnamed;

// equals, hashCode and toString are stubs that always throw a NullPointerException.
public final class PrefixType extends KeyParameters {

  @Override
  public final boolean equals(Object o) {
    if (o instanceof PrefixType) {
      throw null;
    }
    // Objects of any other type compare unequal without throwing.
    return false;
  }

  @Override
  public final int hashCode() {
    throw null;
  }

  @Override
  public final String toString() {
    throw null;
  }

  /**
   * Simple named constant holder. toString returns exactly the name given to the constructor.
   */
  public static final class Kind {
    public static final Kind TINK = new Kind("TINK");
    public static final Kind CRUNCHY = new Kind("CRUNCHY");
    public static final Kind NO_PREFIX = new Kind("NO_PREFIX");

    public final String name;

    public Kind(String name) {
      this.name = name;
    }

    @Override
    public final String toString() {
      return name;
    }
  }
}
