package unnamed;

public final class Defaults {
  public static final int DEFAULT_VALUE = 0;
}
