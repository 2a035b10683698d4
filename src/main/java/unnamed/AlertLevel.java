/*
 * Defines alert levels as a marker interface with three nested implementations. Warning and
 * Default each expose a shared instance and compare equal to any instance of their own class,
 * while None declares nothing and keeps Object's identity equality.
 */
package unnamed;

public interface AlertLevel {

  public static final class Warning implements AlertLevel {

      public static final AlertLevel.Warning WARNING = new AlertLevel.Warning();

      @Override
      public final boolean equals(java.lang.Object other) {
          if (this == other) {
              return true;
          }
          // Warning holds no state, so any two instances are equal; this matches hashCode
          // returning one constant for all of them.
          if (!(other instanceof AlertLevel.Warning)) {
              return false;
          }
          return true;
      }

      @Override
      public final int hashCode() {
          return -1865798253;
      }

      @Override
      public final java.lang.String toString() {
          return "Warning";
      }
  }

  /**
   * None has no shared instance field and inherits identity-based equals, hashCode and toString.
   */
  public static final class None implements AlertLevel {
  }

  public static final class Default implements AlertLevel {

      public static final AlertLevel.Default DEFAULT = new AlertLevel.Default();

      @Override
      public final boolean equals(java.lang.Object other) {
          if (this == other) {
              return true;
          }
          if (!(other instanceof AlertLevel.Default)) {
              return false;
          }
          return true;
      }

      @Override
      public final int hashCode() {
          return -1445440456;
      }

      @Override
      public final java.lang.String toString() {
          return "Default";
      }
  }
}
