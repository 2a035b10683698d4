/*
 * Immutable holder pairing a byte array with a name and a string value.
 */
package unnamed;

public final class NamedBytes {
  public final byte[] data;
  public final String name;
  public final String value;

  public NamedBytes(String name, String value, byte[] data) {
    this.data = data;
    this.name = name;
    this.value = value;
  }
}
