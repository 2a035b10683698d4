/*
 * Deferred callback that, when run, delivers argument to target in one of two ways chosen by kind:
 * a DispatchEvent to a dispatcher, or a decoder name to an audio renderer listener.
 */
package unnamed;

public final class DispatchRunnable7 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable7(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;

        // Only 0 selects the dispatcher branch. Every other kind, such as 1, takes the audio
        // branch, so target and argument must have that branch's types or the casts throw.
        switch (kind) {
            case 0:
                ((DispatchListener.Dispatcher) target).dispatch((DispatchEvent) argument);
                return;
            default:
                AudioRendererListener.EventDispatcher eventDispatcher = (AudioRendererListener.EventDispatcher) target;
                String decoderName = (String) argument;
                AudioRendererListener eventListener = eventDispatcher.listener;
                // reading the field makes sure Util is initialised
                String ignored = Util.defaultTag;

                eventListener.onAudioDecoderReleased(decoderName);
                return;
        }
    }
}
