/*
 * Media source for one progressive stream. It builds periods that load the media item's URI
 * through a new data source, publishes a single-period timeline, and frees DRM sessions and sample
 * queues when a period is released. prepareSourceInternal must run on a thread with a Looper and
 * after a player id is set; it prepares the DRM manager and publishes the first timeline.
 * updateTimeline republishes only when the position, dynamic state or live setting changes. The
 * nested factory builds sources with 1048576 continue-loading bytes and chunkless preparation on.
 */
package unnamed;

import android.net.Uri;
import android.os.Looper;

public final class ProgressiveMediaSource extends MediaSourceBase {
    public final DataSourceFactory dataSourceFactory;
    public final DrmSessionManager drmSessionManager;
    public final LoadErrorPolicy loadErrorPolicy;
    public final LoaderFactory loaderFactory;

    /**
     * Passed through to every period; the nested factory always passes null.
     */
    public final androidx.media3.common.Format format;

    /**
     * Set once a seek map that cannot seek is seen; after that, updates from seekable maps are
     * ignored.
     */
    public boolean hasLiveState;
    public boolean isDynamic;
    /**
     * True until the first updateTimeline that applies; while it is true, published timelines are
     * wrapped as placeholders.
     */
    public boolean isFirstTimelineUpdate;
    public boolean useLiveConfig;
    public final int continueLoadingBytes;
    public MediaItem mediaItem;

    /**
     * Feeds both duration arguments of the timeline. It starts as the same sentinel that
     * updateTimeline treats as "no new value" and replaces with the stored one.
     */
    public long positionUs;

    public TransferListener transferListener;
    public final boolean useChunkless;

    public ProgressiveMediaSource(
            MediaItem mediaItem,
            DataSourceFactory dataSourceFactory,
            SettingsHolder loaderFactory,
            DrmSessionManager drmSessionManager,
            LoadErrorPolicy loadErrorPolicy,
            int continueLoadingBytes,
            boolean useChunkless,
            androidx.media3.common.Format format) {
        this.mediaItem = mediaItem;
        this.dataSourceFactory = dataSourceFactory;
        this.loaderFactory = loaderFactory;
        this.drmSessionManager = drmSessionManager;
        this.loadErrorPolicy = loadErrorPolicy;
        this.continueLoadingBytes = continueLoadingBytes;
        this.useChunkless = useChunkless;
        this.format = format;
        this.isFirstTimelineUpdate = true;
        this.positionUs = -9223372036854775807L;
    }

    @Override
    public final synchronized MediaItem getMediaItem() {
        return mediaItem;
    }

    @Override
    public final synchronized void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    @Override
    public final MediaPeriod createPeriod(MediaPeriodId id, PlaybackController playbackController, long startPositionUs) {
        // Each period gets its own data source; the transfer listener from preparation is attached
        // only when one was given.
        DataSource6 dataSource = this.dataSourceFactory.createDataSource();
        TransferListener transferListener = this.transferListener;
        if (transferListener != null) {
            dataSource.addTransferListener(transferListener);
        }
        MediaItem.MediaItemLocalConfiguration localConfiguration = getMediaItem().localConfiguration;
        // The media item must have a local configuration, otherwise getClass throws here.
        localConfiguration.getClass();
        Object icyHeaders = ProgressiveMediaPeriod.ICY_METADATA_HEADERS;
        Uri uri = localConfiguration.uri;
        // A player id must already be set, which prepareSourceInternal also requires.
        playerId.getClass();
        // The cast back to SettingsHolder relies on the constructor having received one; its
        // source is wrapped for this period.
        LoaderAdapter extractor = new LoaderAdapter(((SettingsHolder) this.loaderFactory).source);

        // The DRM and media event dispatchers are new holders that share this source's listener
        // lists and are tagged with window index 0 and the period id; the start position is
        // converted from milliseconds to microseconds.
        return new ProgressiveMediaPeriod(
                  uri,
                  dataSource,
                  extractor,
                  this.drmSessionManager,
                  new ObserverRegistry.ObserverState(this.drmEventDispatcher.listeners, 0, id),
                  this.loadErrorPolicy,
                  new MediaSourceEventDispatcher.MediaSourceEventHolder(this.eventDispatcher.listeners, 0, id),
                  this,
                  playbackController,
                  this.continueLoadingBytes,
                  this.useChunkless,
                  this.format,
                  Util.msToUs(localConfiguration.startPositionMs),
                null);

    }

    @Override
    public final void maybeThrowSourceInfoRefreshError() {

    }

    @Override
    public final void releasePeriod(MediaPeriod mediaPeriod) {
        ProgressiveMediaPeriod progressiveMediaPeriod = (ProgressiveMediaPeriod) mediaPeriod;
        // Only a prepared period has sample queues to clear; each queue drops its samples and
        // gives back any DRM session it holds.
        if (progressiveMediaPeriod.prepared) {
            for (SampleQueueHolder sampleQueue : progressiveMediaPeriod.sampleQueues) {
                sampleQueue.discardToEnd();
                DrmSession session = sampleQueue.drmSession;
                if (session != null) {
                    session.release(sampleQueue.drmEventDispatcher);
                    sampleQueue.drmSession = null;
                    sampleQueue.downstreamFormat = null;
                }
            }
        }
        // The loader is released after the queues, and then pending handler messages are removed
        // and the callback cleared, so nothing queued reaches the released period.
        progressiveMediaPeriod.loader.release(progressiveMediaPeriod);
        progressiveMediaPeriod.handler.removeCallbacksAndMessages(null);
        progressiveMediaPeriod.callback = null;
        progressiveMediaPeriod.released = true;
    }

    @Override
    public final void prepareSourceInternal(TransferListener mediaTransferListener) {
        this.transferListener = mediaTransferListener;
        // Looper.myLooper() is null off a Looper thread, and getClass then throws, so preparation
        // needs such a thread.
        Looper loopOrThrow = Looper.myLooper();
        loopOrThrow.getClass();
        AudioSession playerId = this.playerId;
        playerId.getClass();
        this.drmSessionManager.setPlayer(loopOrThrow, playerId);
        this.drmSessionManager.prepare();
        // Publishes the first timeline immediately from the stored defaults, before any data has
        // loaded.
        refreshSourceInfo();
    }

    @Override
    public final void releaseSourceInternal() {
        this.drmSessionManager.release();
    }

    public final void refreshSourceInfo() {
        long durationUs = this.positionUs;
        boolean dynamic = this.isDynamic;
        boolean liveConfig = this.useLiveConfig;
        MediaItem itemMediaItem = getMediaItem();
        Object dummyUid = SinglePeriodTimeline.DUMMY_UID;
        // The timeline carries positionUs twice and the dynamic flag, and the item's live
        // configuration only when useLiveConfig is set.
        Timeline singlePeriodTimeline = new SinglePeriodTimeline(-9223372036854775807L, -9223372036854775807L, durationUs, durationUs, 0L, 0L, dynamic, false, false, null, itemMediaItem, liveConfig ? itemMediaItem.liveConfiguration : null);
        // Before the first applied update the timeline is wrapped, so every window and period
        // reads as a placeholder.
        notifySourceInfoRefreshed(this.isFirstTimelineUpdate ? new FlaggedTimeline(singlePeriodTimeline) : singlePeriodTimeline);
    }

    public final void updateTimeline(long presentationTimeUs, LoadingState2 seekMap, boolean isLive) {
        // The block is skipped only when an unseekable map was already seen and the new map is
        // seekable.
        if (!this.hasLiveState || !seekMap.isSeekable()) {
            this.hasLiveState = !seekMap.isSeekable();
            // The sentinel keeps the stored position instead of overwriting it.
            if (presentationTimeUs == -9223372036854775807L) {
                presentationTimeUs = this.positionUs;
            }
            boolean isDynamic = seekMap.isDynamic();
            // Example: a first call with 5000000 and a non-dynamic map publishes, because
            // isFirstTimelineUpdate is set; repeating the same values and live flag then publishes
            // nothing.
            if (this.isFirstTimelineUpdate || this.positionUs != presentationTimeUs || this.isDynamic != isDynamic || this.useLiveConfig != isLive) {
                this.positionUs = presentationTimeUs;
                this.isDynamic = isDynamic;
                this.useLiveConfig = isLive;
                this.isFirstTimelineUpdate = false;
                refreshSourceInfo();
            }
        }
    }

    public static final class ProgressiveMediaSourceFactory implements MediaSource.MediaSourceFactory {

        public boolean chunklessPreparation;
        public final DataSourceFactory dataSourceFactory;
        public final DrmProviderFactory drmProviderFactory;
        public final SettingsHolder loaderFactory;
        public final DefaultLoadErrorPolicy loadErrorPolicy;
        public final int targetBufferBytes;

        /**
         * Wraps the extractors factory and creates a default DRM provider and load error policy;
         * 1048576 becomes the continue-loading byte count, and chunkless preparation is on.
         */
        public ProgressiveMediaSourceFactory(DataSourceFactory dataSourceFactory, ExtractorsFactory extractorsFactory) {
            SettingsHolder loaderFactory = new SettingsHolder(extractorsFactory);
            DrmProviderFactory drmProviderFactory = new DrmProviderFactory();
            DefaultLoadErrorPolicy loadErrorPolicy = new DefaultLoadErrorPolicy();
            this.dataSourceFactory = dataSourceFactory;
            this.loaderFactory = loaderFactory;
            this.drmProviderFactory = drmProviderFactory;
            this.loadErrorPolicy = loadErrorPolicy;
            this.targetBufferBytes = 1048576;
            this.chunklessPreparation = true;
        }


        @Override
        public final MediaSource createMediaSource(MediaItem mediaItem) {
            // An item without a local configuration throws here, before any source is built.
            mediaItem.localConfiguration.getClass();
            DrmProviderFactory drmProviderFactory = this.drmProviderFactory;
            // Each item gets the DRM session manager that the provider picks for it.
            DrmSessionManager drmSessionManager = drmProviderFactory.get(mediaItem);
            boolean chunkless = this.chunklessPreparation;
            return new ProgressiveMediaSource(mediaItem, this.dataSourceFactory, this.loaderFactory, drmSessionManager, this.loadErrorPolicy, this.targetBufferBytes, chunkless, null);
        }


    }
}
