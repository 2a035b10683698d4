/*
 * Single-method contract for objects that free held resources through release.
 */
package unnamed;

public interface Releasable {
  void release();
}
