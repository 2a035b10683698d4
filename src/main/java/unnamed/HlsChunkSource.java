/*
 * Decides which HLS media segments, parts and encryption keys to load for a group of variant
 * playlists held by a PlaylistTracker. The constructor makes two data sources from one factory:
 * one for media, which gets the transfer listener, and one for keys. It also builds a track
 * selection over the variants that are not trick-play. computeStartPosition turns a previous chunk
 * or a load position into a (media sequence number, part index) pair, where part index -1 means a
 * whole segment, and createMediaChunkIterators and resolveSegment turn such pairs into segments
 * from the tracker's playlist snapshots. Exclusion counts from countBlockedTracks feed
 * getLoadStatistics, and createKeyChunk skips loads for keys already in keyStore.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsChunkSource {

    /**
     * Keeps one selected track until it becomes excluded, then moves to the highest-indexed track
     * that is not; it reports reason 0 and no selection data.
     */
    public static final class BlacklistingTrackSelection extends BaseTrackSelection {
        public int selectedIndex;

        public BlacklistingTrackSelection(PairItem trackGroup, int[] tracks, Comparator comparator) {
            super(trackGroup, tracks, comparator);
            // Start on the format of the first independent track.
            androidx.media3.common.Format firstFormat = trackGroup.formats[tracks[0]];
            // The position of the format of tracks[0] is looked up by identity in formats rather
            // than assumed, since the base class also receives a comparator; -1 stays if it is not
            // found.
            int index = -1;
            for (int i = 0; i < length; i++) {
                if (formats[i] == firstFormat) {
                    index = i;
                    break;
                }
            }
            this.selectedIndex = index;
        }

        @Override
        public final int getSelectedIndex() {
            return this.selectedIndex;
        }

        @Override
        public final Object getSelectionData() {
            return null;
        }

        @Override
        public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long invalidateActiveChunkDurationUs, List<? extends DurationMediaChunk> queue, LongCursor[] mediaIteratorFactories) {
            long nowMs = SystemClock.elapsedRealtime();
            // Example: with 4 tracks, if index 3 is excluded and index 2 is not, the downward scan
            // picks 2; the loop returns as soon as it finds one.
            if (isTrackExcluded(this.selectedIndex, nowMs)) {
                for (int i = this.length - 1; i >= 0; i--) {
                    if (!isTrackExcluded(i, nowMs)) {
                        this.selectedIndex = i;
                        return;
                    }
                }
                // Reached only when every track in the selection is excluded at nowMs.
                Errors.fail();
            }
        }

        @Override
        public final int getSelectionReason() {
            return 0;
        }
    }

    /**
     * Loader for one encryption key, built by createKeyChunk with data type 3 and unset start and
     * end times.
     */
    public static final class KeyLoadChunk extends CancellableDataLoader {
        public byte[] keyBytes;

        public KeyLoadChunk(DataSource6 dataSource, DataSpec dataSpec, int dataType, androidx.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, String referenceId) {
            super(dataSource, dataSpec, dataType, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, referenceId);
        }
    }

    public static final class PlaylistHolder {
        public DrmSessionHandle drmSession;
        public boolean isLoaded;
        public Uri uri;
    }

    /**
     * Walks a fixed list of segments and parts; the limit is size - 1, so an empty list gives -1
     * and no valid position.
     */
    public static final class SegmentChunkIterator extends LongRangeCursor {
        public final long baseTimeUs;
        public final List<MediaPlaylist.SegmentBase> segments;

        public SegmentChunkIterator(long start, List list) {
            super(list.size() - 1);
            this.baseTimeUs = start;
            this.segments = list;
        }

        @Override
        public final long getChunkStartTimeUs() {
            long j = position;
            // Only positions from 0 to limit read the list; any other position goes to the helper
            // instead. Example: baseTimeUs 10000000 and a segment with relativeStartTimeUs 4000000
            // give a start of 14000000.
            if (j >= 0 && j <= limit) {
                MediaPlaylist.SegmentBase segment = segments.get((int) j);
                return baseTimeUs + segment.relativeStartTimeUs;
            }
            ConcurrentModificationHelper.throwNoSuchElement();
            return 0L;
        }

        @Override
        public final long getChunkEndTimeUs() {
            long j = position;
            if (j >= 0 && j <= limit) {
                MediaPlaylist.SegmentBase segment = segments.get((int) j);
                // Adding durationUs gives the end; with durationUs 2000000 in the same example,
                // the end is 16000000.
                return baseTimeUs + segment.relativeStartTimeUs + segment.durationUs;
            }
            ConcurrentModificationHelper.throwNoSuchElement();
            return 0L;
        }
    }

    /**
     * One resolved segment or part; segmentIndex holds the part index, -1 for a whole segment.
     */
    public static final class SegmentPosition {
        public final boolean isPartial;
        public final int segmentIndex;
        public final MediaPlaylist.SegmentBase segment;
        public final long startTimeUs;

        public SegmentPosition(MediaPlaylist.SegmentBase segment, long timeUs, int partIndex) {
            this.segment = segment;
            // resolveSegment passes the media sequence number here, so this field holds a sequence
            // number, not a time.
            this.startTimeUs = timeUs;
            this.segmentIndex = partIndex;
            // True only for a part flagged as preload; whole segments are never partial.
            this.isPartial = (segment instanceof MediaPlaylist.Part) && ((MediaPlaylist.Part) segment).isPreload;
        }
    }

    public final PlaylistTracker playlistTracker;
    public final androidx.media3.common.Format[] formats2;
    public final EncryptionKeyCache keyStore;
    public final VariantPlaylistEntry[] mediaPlaylists;
    public final PlaylistInfo liveConfig;
    public final SegmentExtractorFactory extractorFactory;
    public final DataSource6 primaryDataSource;
    public final DataSource6 secondaryDataSource;
    public final AudioSession eventDispatcher;
    public final TimestampProvider clock;
    public final List<androidx.media3.common.Format> variantFormats;
    public final PairItem trackGroup2;
    /**
     * When true, computeStartPosition starts from the load position even if a previous chunk
     * exists.
     */
    public boolean seekToLive;
    /**
     * Copied into each new KeyLoadChunk's data; starts as an empty array.
     */
    public byte[] encryptionKey;
    public ExoTrackSelection trackSelection;
    public Uri playlistUri;
    public Uri mediaUri;
    public boolean hasPendingPlaylist;
    public long lastRequestedTimeUs;
    public IoFailureException lastLoadedSegment;

    public HlsChunkSource(SegmentExtractorFactory extractorFactory, PlaylistTracker playlistTracker, VariantPlaylistEntry[] mediaPlaylists, androidx.media3.common.Format[] formats2, ProviderDelegate providerDelegate, TransferListener transferListener, TimestampProvider clock, List list, AudioSession eventDispatcher) {
        this.extractorFactory = extractorFactory;
        this.playlistTracker = playlistTracker;
        this.liveConfig = playlistTracker.multivariantPlaylist;
        this.mediaPlaylists = mediaPlaylists;
        this.formats2 = formats2;
        this.clock = clock;
        this.variantFormats = list;
        this.eventDispatcher = eventDispatcher;
        this.keyStore = new EncryptionKeyCache();
        this.encryptionKey = Util.EMPTY_BYTE_ARRAY;
        // -9223372036854775807 is Long.MIN_VALUE + 1, the sentinel this code uses for unset times
        // and durations.
        this.lastRequestedTimeUs = -9223372036854775807L;
        DataSource6.DataSourceFactory dataSourceFactory = providerDelegate.provider;
        DataSource6 chunkSourceListener = dataSourceFactory.createDataSource();
        this.primaryDataSource = chunkSourceListener;
        // Only the media source gets the transfer listener; the key source made below has none.
        if (transferListener != null) {
            chunkSourceListener.addTransferListener(transferListener);
        }
        DataSource6 keyListener = dataSourceFactory.createDataSource();
        this.secondaryDataSource = keyListener;
        this.trackGroup2 = new PairItem("", formats2);
        ArrayList independentIndices = new ArrayList();
        // Trick-play variants are left out of the selection.
        for (int i = 0; i < mediaPlaylists.length; i++) {
            if ((formats2[i].roleFlags & 16384) == 0) {
                independentIndices.add(Integer.valueOf(i));
            }
        }
        // The selection holds the group indices of the kept variants; for example, if variant 1 of
        // 3 is trick-play, it holds [0, 2].
        BlacklistingTrackSelection trackSelection = new BlacklistingTrackSelection(this.trackGroup2, IntArrays.toIntArray(independentIndices), BaseTrackSelection.g);
        this.trackSelection = trackSelection;
    }

    /**
     * Returns the segment or part at a sequence number and part index. It steps to the next one
     * when the part index runs past the segment's parts, and returns null when nothing follows.
     * The sequence number must lie between mediaSequence and mediaSequence + segments.size();
     * other values make the list lookup throw.
     */
    public static SegmentPosition resolveSegment(MediaPlaylist trackSegments, long segmentSequenceNumber, int parallelSegmentIndex) {
        long manifestStartSequenceNumber = trackSegments.mediaSequence;
        List mediaPlaylistsUri3 = trackSegments.trailingParts;
        int sti = (int) (segmentSequenceNumber - manifestStartSequenceNumber);
        List selection = trackSegments.segments;
        MediaPlaylist.Segment segment;

        // One past the last full segment addresses the trailing parts, and a part index of -1
        // means their first part. Example: mediaSequence 100 with 5 segments and sequence 105
        // reads trailingParts.
        if (sti == selection.size()) {
            if (parallelSegmentIndex == -1) {
                parallelSegmentIndex = 0;
            }
            if (parallelSegmentIndex < mediaPlaylistsUri3.size()) {
                return new SegmentPosition((MediaPlaylist.SegmentBase) mediaPlaylistsUri3.get(parallelSegmentIndex), segmentSequenceNumber, parallelSegmentIndex);
            }
            return null;
        } else {
            segment = (MediaPlaylist.Segment) selection.get(sti);
            if (parallelSegmentIndex == -1) {
                return new SegmentPosition((MediaPlaylist.SegmentBase) segment, segmentSequenceNumber, -1);
            } else if (parallelSegmentIndex < segment.parts.size()) {
                return new SegmentPosition((MediaPlaylist.SegmentBase) segment.parts.get(parallelSegmentIndex), segmentSequenceNumber, parallelSegmentIndex);
            } else {
                // Example: segment 101 has 4 parts and part 4 is asked for, so the result is the
                // whole segment 102 with part -1. If 101 was the last segment, the result is part
                // 0 of the trailing parts at 102 instead.
                int nextSegmentIndex = sti + 1;
                if (nextSegmentIndex < selection.size()) {
                    return new SegmentPosition((MediaPlaylist.SegmentBase) selection.get(nextSegmentIndex), segmentSequenceNumber + 1, -1);
                } else if (mediaPlaylistsUri3.isEmpty()) {
                    return null;
                } else {
                    return new SegmentPosition((MediaPlaylist.SegmentBase) mediaPlaylistsUri3.get(0), segmentSequenceNumber + 1, 0);
                }
            }
        }
    }

    /**
     * Counts the fallback URLs for the failing playlist and how many of them the tracker excludes
     * now, then adds the selection size and its blocked-track count. Example: 3 fallback URLs with
     * 1 excluded give counts 3 and 1.
     */
    public final LoadErrorPolicy.FallbackOptions getLoadStatistics(Uri badPlaylistUrl) {
        int countExcluded = 0;
        long nowMs = SystemClock.elapsedRealtime();
        PlaylistTracker playlistTracker = this.playlistTracker;
        VariantPlaylistEntry playlist = playlistTracker.getVariantEntry(badPlaylistUrl);
        int invalidLoadCount = playlist.fallbackUrls.size();
        // Iterates over an immutable copy of the URL values, not the live map.
        Iterator iterator = ImmutableCopy.copyOf(playlist.fallbackUrls.values()).unmodifiableIterator();
        while (iterator.hasNext()) {
            Uri playlistUrl = (Uri) iterator.next();
            if (playlistTracker.isUrlExcluded(playlistUrl, nowMs)) {
                countExcluded++;
            }
        }
        int selectedTrackCount = this.trackSelection.length();
        PlaylistInfo liveConfig = this.liveConfig;
        // False when there is no multivariant playlist; the same flag also picks the URL-based
        // exclusion check in countBlockedTracks.
        boolean value = liveConfig != null && ((MultivariantPlaylist) liveConfig).hasIndependentSegments;
        int locationExcludedSelectionCount = countBlockedTracks(nowMs, value);
        return new LoadErrorPolicy.FallbackOptions(value, invalidLoadCount, countExcluded, selectedTrackCount, locationExcludedSelectionCount);
    }

    public final LongCursor[] createMediaChunkIterators(MediaSegmentChunk previous, long loadPositionUs) {
        // -1 when there is no previous chunk; otherwise the group index of its format, so only
        // that track counts as not switching.
        int selectedIndex = previous == null ? -1 : this.trackGroup2.indexOf(previous.trackFormat);
        int trackCount = this.trackSelection.length();
        LongCursor[] iterators = new LongCursor[trackCount];
        for (int i = 0; i < trackCount; i++) {
            int trackIndex = this.trackSelection.getIndexInTrackGroup(i);
            Uri playlistUrl = this.mediaPlaylists[trackIndex].getPlaylistUrl();
            PlaylistTracker playlistTracker = this.playlistTracker;

            // A track whose playlist snapshot is not valid gets the empty cursor.
            if (!playlistTracker.isSnapshotValid(playlistUrl)) {
                iterators[i] = LongCursor.EMPTY;
            } else {
                MediaPlaylist playlist = playlistTracker.getPlaylistSnapshot(false, playlistUrl);
                // The playlist start is taken relative to the tracker's initial start time, and
                // the cursor's chunk times are measured from it.
                long manifestStartTimeUs = playlist.startTimeUs - playlistTracker.initialStartTimeUs;
                boolean switchingTrack = trackIndex != selectedIndex;
                Pair<Long, Integer> nextChunkPosition = computeStartPosition(previous, switchingTrack, playlist, manifestStartTimeUs, loadPositionUs);
                long manifestStartSequenceNumber = playlist.mediaSequence;
                long segmentSequenceNumber = nextChunkPosition.first.longValue();
                int parallelSegmentIndex = nextChunkPosition.second.intValue();
                List segments = null;
                List mediaPlaylistsUri3 = playlist.trailingParts;
                List selection = playlist.segments;
                int sti = (int) (segmentSequenceNumber - manifestStartSequenceNumber);
                // sti may equal segments.size(), which selects only trailing parts; a negative sti
                // or one past that gives an empty list.
                if (sti >= 0 && selection.size() >= sti) {
                    ArrayList selectedSegments = new ArrayList();
                    int selectedIndexNormalized = sti;
                    if (selectedIndexNormalized < selection.size()) {
                        // With part index -1, the whole segment at sti is included by the subList
                        // below; a real index takes that segment's remaining parts and then skips
                        // it. Example: mediaSequence 100, 3 segments of 4 parts, start (101, 2):
                        // parts 2 and 3 of 101, then segment 102, then trailing parts from 0.
                        if (parallelSegmentIndex != -1) {
                            MediaPlaylist.Segment segment = (MediaPlaylist.Segment) selection.get(selectedIndexNormalized);
                            // Part index 0 adds the whole segment rather than its parts; an index
                            // past its parts adds nothing from it.
                            if (parallelSegmentIndex == 0) {
                                selectedSegments.add(segment);
                            } else if (parallelSegmentIndex < segment.parts.size()) {
                                List mediaPlaylist = segment.parts;
                                selectedSegments.addAll(mediaPlaylist.subList(parallelSegmentIndex, mediaPlaylist.size()));
                            }
                            selectedIndexNormalized++;
                        }
                        List mediaPlaylist = selection.subList(selectedIndexNormalized, selection.size());
                        selectedSegments.addAll(mediaPlaylist);
                        // Once a full segment has been taken, trailing parts are read from their
                        // start.
                        parallelSegmentIndex = 0;
                    }
                    // Trailing parts are added only when the playlist declares a part target
                    // duration.
                    if (playlist.partTargetDurationUs != -9223372036854775807L) {
                        if (parallelSegmentIndex == -1) {
                            parallelSegmentIndex = 0;
                        }
                        if (parallelSegmentIndex < mediaPlaylistsUri3.size()) {
                            List mediaPlaylist2 = mediaPlaylistsUri3.subList(parallelSegmentIndex, mediaPlaylistsUri3.size());
                            selectedSegments.addAll(mediaPlaylist2);
                        }
                    }
                    segments = Collections.unmodifiableList(selectedSegments);
                } else {
                    ImmutableSequence.SequenceIterator emptyIterator = ImmutableSequence.EMPTY_ITERATOR;
                    segments = ArraySequence.EMPTY;
                }
                iterators[i] = new SegmentChunkIterator(manifestStartTimeUs, segments);
            }
        }
        return iterators;
    }

    /**
     * Returns 1 for whole-segment chunks or ones whose segment has left the playlist, and 0 for a
     * part still marked preload. Otherwise it returns 1 if the playlist's part at that index
     * resolves to the chunk's URI, and 2 if it does not or the index is no longer present.
     */
    public final int getChunkAvailability(MediaSegmentChunk chunk) {
        PlaylistTracker playlistTracker = this.playlistTracker;
        Uri uri;
        if (chunk.partIndex == -1) {
            return 1;
        } else {
            uri = chunk.playlistUrl;
            MediaPlaylist playlist = playlistTracker.getPlaylistSnapshot(false, uri);
            Objects.requireNonNull(playlist);
            List mediaPlaylistsUri3 = playlist.trailingParts;
            List selection = playlist.segments;
            // Positions at or past segments.size() look in the trailing parts.
            int i = (int) (chunk.chunkIndex - playlist.mediaSequence);
            if (i < 0) {
                return 1;
            } else {
                List segmentSelection;
                if (i < selection.size()) {
                    segmentSelection = ((MediaPlaylist.Segment) selection.get(i)).parts;
                } else {
                    segmentSelection = mediaPlaylistsUri3;
                }
                int chunkIndex = chunk.partIndex;
                if (chunkIndex >= segmentSelection.size()) {
                    return 2;
                } else {
                    MediaPlaylist.Part segment = (MediaPlaylist.Part) segmentSelection.get(chunkIndex);
                    if (segment.isPreload) {
                        return 0;
                    } else {
                        String segmentUri = UriResolver.resolve(playlist.baseUri, segment.url);
                        return Objects.equals(Uri.parse(segmentUri), chunk.dataSpec.uri) ? 1 : 2;
                    }
                }
            }
        }
    }

    /**
     * Counts selected tracks that are excluded, either by the selection at nowMs or by the
     * tracker; each track counts at most once. The flag picks the tracker check: by playlist URL
     * when true, by playlist entry when false.
     */
    public final int countBlockedTracks(long nowMs, boolean onlyLocationExcludedTracks) {
        ExoTrackSelection selection = this.trackSelection;
        int blacklistedTracksCount = 0;
        for (int i = 0; i < selection.length(); i++) {
            int trackGroupIndex = selection.getIndexInTrackGroup(i);
            VariantPlaylistEntry playlist = this.mediaPlaylists[trackGroupIndex];
            PlaylistTracker playlistTracker = this.playlistTracker;

            if (onlyLocationExcludedTracks) {
                boolean temporaryBlacklisted = selection.isTrackExcluded(i, nowMs);
                if (temporaryBlacklisted) {
                    blacklistedTracksCount++;
                } else {
                    boolean locationBlacklisted = playlistTracker.isUrlExcluded(playlist.getPlaylistUrl(), nowMs);
                    if (locationBlacklisted) {
                        blacklistedTracksCount++;
                    }
                }
            } else {
                boolean temporaryBlacklisted = selection.isTrackExcluded(i, nowMs);
                if (temporaryBlacklisted) {
                    blacklistedTracksCount++;
                } else {
                    boolean locationBlacklisted = playlistTracker.isEntryExcluded(playlist, nowMs);
                    if (locationBlacklisted) {
                        blacklistedTracksCount++;
                    }
                }
            }
        }
        return blacklistedTracksCount;
    }

    /**
     * currentTimeUs carries the playlist's start in the period and nextChunkIndex the load
     * position in microseconds; the result is a sequence number and a part index, with -1 for a
     * whole segment.
     */
    public final Pair<Long, Integer> computeStartPosition(MediaSegmentChunk previous, boolean switchingTrack, MediaPlaylist playlist, long currentTimeUs, long nextChunkIndex) {
        if (previous != null) {
            if (!switchingTrack) {
                int index = previous.partIndex;
                long segmentSequenceNumber = previous.chunkIndex;
                // On the same track, a finished whole segment moves to the next sequence number
                // and a finished part to the next part; an unfinished chunk is asked for again.
                // Example: (57, -1) done gives (58, -1), and (57, 3) done gives (57, 4), which
                // resolveSegment moves to the next segment if 57 has only 4 parts.
                if (previous.loadCompleted) {
                    if (index == -1) {
                        segmentSequenceNumber = segmentSequenceNumber != -1L ? segmentSequenceNumber + 1L : segmentSequenceNumber;
                    }
                    if (index != -1) {
                        index++;
                    }
                    Long nextSegmentSequenceNumber = segmentSequenceNumber;
                    Integer nextPartIndex = index;
                    return new Pair<>(nextSegmentSequenceNumber, nextPartIndex);
                }
                return new Pair<Long, Integer>(segmentSequenceNumber, index);
            }
        }

        // With no previous chunk, or with seekToLive set, the load position is the target; on a
        // track switch it is the previous chunk's start.
        long targetPositionInPeriodUs = (previous == null || this.seekToLive) ? nextChunkIndex : previous.startTimeUs;
        long endOfPlaylistInPeriodUs = currentTimeUs + playlist.durationUs;
        // Example: a playlist without an end tag, with start 0, duration 30000000, mediaSequence
        // 100 and 5 segments, and a target of 31000000, gives (105, -1).
        if (!playlist.hasEndTag && targetPositionInPeriodUs >= endOfPlaylistInPeriodUs) {
            Pair<Long, Integer> startTimeInfo = new Pair<>(playlist.mediaSequence + playlist.segments.size(), -1);
            return startTimeInfo;
        }

        long targetPositionInPlaylistUs = targetPositionInPeriodUs - currentTimeUs;
        // true unless the tracker is live and a previous chunk exists; passed as the last argument
        // to Util.d.
        boolean mode = true;
        boolean z = this.playlistTracker.isLive;
        if (z && previous != null) {
            mode = false;
        }

        List mediaPlaylistsUri3 = playlist.trailingParts;
        List segments = playlist.segments;
        Long targetPositionInPlaylistUsL = targetPositionInPlaylistUs;
        int segmentIndexInPlaylist = Util.d(segments, targetPositionInPlaylistUsL, mode);
        long nextMediaSequenceNumber = playlist.mediaSequence + segmentIndexInPlaylist;
        // Non-live playlists always start at a whole segment.
        if (!this.playlistTracker.isLive) {
            return new Pair<>(nextMediaSequenceNumber, -1);
        }

        int partIndexInSegment = -1;
        // For live playlists, the first part that ends after the target is used only if it is
        // independent; otherwise the part index stays -1. The found segment's parts are searched
        // when the target lies before that segment's end, and the trailing parts otherwise.
        if (segmentIndexInPlaylist >= 0) {
            List selectedParts;
            if (!segments.isEmpty()) {
                MediaPlaylist.Segment segment = (MediaPlaylist.Segment) segments.get(segmentIndexInPlaylist);
                if (targetPositionInPlaylistUs < segment.relativeStartTimeUs + segment.durationUs) {
                    selectedParts = segment.parts;
                } else {
                    selectedParts = mediaPlaylistsUri3;
                }
            } else {
                selectedParts = mediaPlaylistsUri3;
            }
            for (int i = 0; i < selectedParts.size(); i++) {
                MediaPlaylist.Part part = (MediaPlaylist.Part) selectedParts.get(i);
                if (targetPositionInPlaylistUs < (part.relativeStartTimeUs + part.durationUs)) {
                    if (part.isIndependent) {
                        // Trailing parts sit at the sequence number after the last segment, hence
                        // the +1 when segments exist.
                        nextMediaSequenceNumber += (selectedParts == mediaPlaylistsUri3 && !segments.isEmpty()) ? 1L : 0L;
                        partIndexInSegment = i;
                    }
                    break;
                }
            }
        }

        Integer nextPartIndex = partIndexInSegment;
        Long nextMediaSequenceNumberL = nextMediaSequenceNumber;
        Pair<Long, Integer> startTimeInfo = new Pair<>(nextMediaSequenceNumberL, nextPartIndex);
        return startTimeInfo;
    }

    /**
     * Returns null for a null URI or when keyStore already holds a key for it; otherwise returns a
     * KeyLoadChunk that reads from the key data source.
     */
    public final KeyLoadChunk createKeyChunk(Uri keyUri, int variantIndex, boolean isAudioOnly) {
        if (keyUri == null) {
            return null;
        } else {
            Map mediaPlaylist = Collections.EMPTY_MAP;
            DataSpec dataSpec = new DataSpec(keyUri, 0L, 1, null, mediaPlaylist, 0L, -1L, null, 1);
            androidx.media3.common.Format format = this.formats2[variantIndex];
            AbstractMap keysToRemove = this.keyStore.entries;
            // A cached key is taken out and put back under the same URI, and no load is created.
            byte[] key = (byte[]) keysToRemove.remove(keyUri);

            if (key != null) {
                AbstractMap keysToPut = this.keyStore.entries;
                keysToPut.put(keyUri, key);
                return null;
            } else {
                int trackSelectionReason = this.trackSelection.getSelectionReason();
                Object trackSelectionData = this.trackSelection.getSelectionData();
                byte[] encryptionKey = this.encryptionKey;
                DataSource6 dataSource = this.secondaryDataSource;
                KeyLoadChunk keyChunk = new KeyLoadChunk(dataSource, dataSpec, 3, format, trackSelectionReason, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);
                // A null encryptionKey falls back to an empty array.
                keyChunk.data = encryptionKey == null ? Util.EMPTY_BYTE_ARRAY : encryptionKey;
                return keyChunk;
            }
        }
    }
}
