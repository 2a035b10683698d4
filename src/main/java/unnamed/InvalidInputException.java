package unnamed;

public final class InvalidInputException extends Exception {
    public InvalidInputException(String str) {
        super(str);
    }
}
