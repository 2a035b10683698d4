package unnamed;

public final class ErrorConsumer8 implements Consumer2 {
    @Override
    public final void accept(Object obj) {
        // The error is ignored.
        Throwable throwable = (Throwable) obj;
    }
}
