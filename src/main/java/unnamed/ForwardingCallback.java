/*
 * Adapts a single delegate to two callback interfaces. onSampleData passes each sample, together
 * with the delegate's listener, to EltCamera3021, which requires the delegate to be a
 * SampleSource. accept forwards values to the delegate as a ValueHandler. Calling the method that
 * does not match the delegate's type throws ClassCastException.
 */
package unnamed;

public final class ForwardingCallback implements TimedSampleQueue.SampleSink, Consumer2 {
    public final Object delegate;

    public ForwardingCallback(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void onSampleData(long timeUs, SampleMessage message) {
        EltCamera3021.onSampleData(timeUs, message, ((SampleSource) this.delegate).listener);
    }

    @Override
    public void accept(Object obj) {
        ((ValueHandler) this.delegate).invoke(obj);
    }
}
