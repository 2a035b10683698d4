/*
 * Two singleton game-type choices, standard and game. Each nested class exposes a shared INSTANCE,
 * treats every object of its own class as equal, returns a fixed hash code and prints its short
 * name. Comparisons therefore hold even for extra instances made through the implicit constructor.
 */
package unnamed;

public interface GameTypeSelection {
  /**
   * Represents the Standard game type.
   */
  public static final class GameTypeStandard implements GameTypeSelection {
    public static final GameTypeSelection.GameTypeStandard INSTANCE = new GameTypeSelection.GameTypeStandard();

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // Any GameTypeStandard equals any other, because the class has no state.
      if (!(other instanceof GameTypeSelection.GameTypeStandard)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return 1995428218;
    }

    @Override
    public String toString() {
      return "Standard";
    }
  }

  /**
   * Represents the Game game type.
   */
  public static final class GameTypeGame implements GameTypeSelection {
    public static final GameTypeSelection.GameTypeGame INSTANCE = new GameTypeSelection.GameTypeGame();

    @Override
    public boolean equals(Object other) {
      if (this == other) return true;
      // Same rule for GameTypeGame: class membership alone decides equality.
      if (!(other instanceof GameTypeSelection.GameTypeGame)) return false;
      return true;
    }

    @Override
    public int hashCode() {
      return 385606959;
    }

    @Override
    public String toString() {
      return "Game";
    }
  }
}
