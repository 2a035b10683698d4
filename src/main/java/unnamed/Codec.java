package unnamed;

public interface Codec<I, O, E extends DecoderException> {
    I dequeueInput();

    O dequeueOutput();

    void flush();

    void release();

    void setCallback(TimestampedComponent timestampedComponent);

    void seekTo(long j);
}
