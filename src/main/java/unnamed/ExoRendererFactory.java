/*
 * Builds the fixed set of media3 renderers for a player: one video, one audio, one subtitle, four
 * metadata, one motion and one image renderer, in that order. The video and audio renderers share
 * a single CodecAdapterFactory created from the context. Each builder is marked built before its
 * renderer is constructed. The audio path fills in any missing output provider, device monitor and
 * buffer sizes before AudioOutput is created.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

public final class ExoRendererFactory implements RendererFactory {
    public final Context context;
    /**
     * Shared by the video and audio renderers, so both decode through the same adapter factory.
     */
    public final CodecAdapterFactory dataSourceFactory;

    public ExoRendererFactory(Context context) {
        this.context = context;
        this.dataSourceFactory = new CodecAdapterFactory(context);
    }

    /**
     * The handler must be non-null, because its Looper is read for the subtitle and metadata
     * renderers.
     */
    @Override
    public final androidx.media3.exoplayer.k[] createRenderers(Handler handler, androidx.media3.exoplayer.d.b videoRendererEventListener, androidx.media3.exoplayer.d.b audioRendererEventListener, androidx.media3.exoplayer.d.b textRendererOutputBuffer, androidx.media3.exoplayer.d.b idRendererOutputBuffer) {
        ArrayList renderers = new ArrayList();

        VideoTrackRenderer.Builder videoBuilder = new VideoTrackRenderer.Builder(context);
        videoBuilder.codecAdapterFactory = dataSourceFactory;
        videoBuilder.allowedJoiningTimeMs = 5000L;
        videoBuilder.eventHandler = handler;
        videoBuilder.eventListener = videoRendererEventListener;
        videoBuilder.maxDroppedFramesToNotify = 50;
        // A builder may produce only one renderer, so checkState fails if this builder was already
        // used.
        StateChecks.checkState(!videoBuilder.built);
        Handler eventHandler = videoBuilder.eventHandler;
        // Handler and listener must be set together or not at all.
        StateChecks.checkState(eventHandler == null && videoBuilder.eventListener == null || eventHandler != null && videoBuilder.eventListener != null);
        videoBuilder.built = true;
        renderers.add(new VideoTrackRenderer(videoBuilder));

        AudioOutput.Builder audioBuilder = new AudioOutput.Builder(context);
        // The audio builder follows the same single-use rule, and its flag is set before the
        // defaults are filled in.
        StateChecks.checkState(!audioBuilder.built);
        audioBuilder.built = true;
        if (audioBuilder.processorChain == null) {
            audioBuilder.processorChain = new AudioOutput.ProcessorChain();
        }
        OutputProvider outputProvider = audioBuilder.outputProvider;
        AudioDeviceMonitor deviceMonitor = audioBuilder.deviceMonitor;
        // With no output provider supplied, one is assembled from the device monitor and buffer
        // sizes, and defaults are created for whichever is unset.
        if (outputProvider == null) {
            if (deviceMonitor == null) {
                audioBuilder.deviceMonitor = new AudioDeviceMonitor(context);
            }
            if (audioBuilder.bufferSizeProvider == null) {
                audioBuilder.bufferSizeProvider = AudioOutput.BufferSizes.DEFAULT;
            }
            OutputProvider.Builder providerBuilder = new OutputProvider.Builder(context);
            OutputCapabilities capabilities = context != null ? null : audioBuilder.capabilities;
            Context providerContext = providerBuilder.context;
            if (providerContext == null) {
                providerBuilder.capabilities = capabilities;
            }
            AudioDeviceMonitor monitor = (AudioDeviceMonitor) (providerBuilder.deviceMonitor = audioBuilder.deviceMonitor);
            providerBuilder.bufferSizeProvider = audioBuilder.bufferSizeProvider;
            if (monitor == null) {
                providerBuilder.deviceMonitor = new AudioDeviceMonitor(providerContext);
            }
            audioBuilder.outputProvider = new OutputProvider(providerBuilder);
        } else {
            // A preset output provider rules out a separately set device monitor or buffer size
            // provider, and either one being set fails the check.
            StateChecks.checkState(deviceMonitor == null);
            StateChecks.checkState(audioBuilder.bufferSizeProvider == null);
        }
        AudioOutput audioOutput = new AudioOutput(audioBuilder);
        renderers.add(
            new AudioTrackRenderer(
                context,
                dataSourceFactory,
                handler,
                audioRendererEventListener,
                audioOutput
            )
        );
        renderers.add(
            new SubtitleTrackRenderer(textRendererOutputBuffer, handler.getLooper())
        );
        // Four metadata renderers share one output and the handler's Looper.
        Looper looper = handler.getLooper();
        for (int i = 0; i < 4; i++) {
            renderers.add(new MetadataTrackRenderer(idRendererOutputBuffer, looper));
        }
        renderers.add(new MotionTrackRenderer());
        renderers.add(new ImageTrackRenderer(new BitmapDecoder.Factory(context)));

        return (androidx.media3.exoplayer.k[]) renderers.toArray(new androidx.media3.exoplayer.k[0]);
    }

    /**
     * The renderers built here hold nothing this factory must free, so release does nothing.
     */
    @Override
    public final void releaseRenderer(androidx.media3.exoplayer.k renderer) {
        // Nothing to release.
    }
}
