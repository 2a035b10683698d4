package unnamed;

public final class ConstantsHolder {
    public static final int DEFAULT_VALUE = 0;
}
