package unnamed;

public final class CommonConstants {
    public static final int DEFAULT = 0;
}
