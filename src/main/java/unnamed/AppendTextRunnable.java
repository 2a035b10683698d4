/*
 * Appends a piece of text under an integer id to a host's output sink, deferred as a Runnable. It
 * creates a default sink on the shared output the first time one is missing.
 */
package unnamed;

public final class AppendTextRunnable implements Runnable {
    public final TextOutputHost host;
    public final int id;
    public final CharSequence text;

    public AppendTextRunnable(TextOutputHost host, int id, CharSequence text) {
        this.host = host;
        this.id = id;
        this.text = text;
    }

    @Override
    public final void run() {
        TextOutput output = this.host.output;
        TextSinks.Sink sink = output.sink;
        // The sink is created on first use.
        if (sink == null) {
            sink = new DefaultTextSink();
            // The new sink is stored back on the output, so later runnables for the same host
            // reuse it instead of creating another.
            output.sink = sink;
        }
        sink.append(this.id, this.text);
    }
}
