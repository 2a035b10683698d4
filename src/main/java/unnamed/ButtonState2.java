/*
 * Three singleton button states: enabled, loading and none. Each nested class keeps one shared
 * INSTANCE, treats any object of its own class as equal, returns a fixed hash code and prints a
 * short name. Comparisons therefore hold even for extra instances made through the implicit public
 * constructor.
 */
package unnamed;

public interface ButtonState2 {
  public static final class EnableState implements ButtonState2 {
    public static final ButtonState2.EnableState INSTANCE = new ButtonState2.EnableState();

    @Override
    public boolean equals(Object other) {
      // The identity test is a fast path. The instanceof test then makes every EnableState equal,
      // since the class holds no fields.
      if (this == other) return true;
      if (!(other instanceof ButtonState2.EnableState)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return -773298870;
    }

    @Override
    public String toString() {
      return "Enable";
    }
  }

  public static final class LoadingState implements ButtonState2 {
    public static final ButtonState2.LoadingState INSTANCE = new ButtonState2.LoadingState();

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ButtonState2.LoadingState)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return -551183787;
    }

    @Override
    public String toString() {
      return "Loading";
    }
  }

  public static final class NoneState implements ButtonState2 {
    public static final ButtonState2.NoneState INSTANCE = new ButtonState2.NoneState();

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      if (!(other instanceof ButtonState2.NoneState)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return -586009409;
    }

    @Override
    public String toString() {
      return "None";
    }
  }
}
