/*
 * Protocol-buffer lite builder whose methods edit an underlying SelectedMeta message. Every
 * mutator calls ensureMutable first and then forwards its argument to the matching setter or
 * action on instance, while the readers getCurrentIndex, getQueue and getMediaUrl read instance
 * directly without that call. Arguments given as builders are built into messages before they are
 * passed on. The class declares no fields, so all state lives in the inherited instance.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerController extends com.google.protobuf.GeneratedMessageLite.Builder implements com.google.protobuf.MessageLiteOrBuilder {
    /**
     * The item builder is built here and the result is cast to ItemMessage before it is passed to
     * the message's addItem.
     */
    public final void addItem(final MessageBuilder2 item) {
        // Every mutator runs ensureMutable before writing to instance, and any new mutator needs
        // the same order.
        this.ensureMutable();
        ((SelectedMeta) instance).addItem((ItemMessage) item.build());
    }

    /**
     * The list is handed over as given, and its element types are not checked here.
     */
    public final void appendItems(final ArrayList items) {
        this.ensureMutable();
        ((SelectedMeta) instance).appendItems(items);
    }

    public final void clearCues() {
        this.ensureMutable();
        ((SelectedMeta) instance).clearCues();
    }

    public final void clearPlaylist() {
        this.ensureMutable();
        ((SelectedMeta) instance).clearPlaylist();
    }

    /**
     * Readers skip ensureMutable because they do not change instance.
     */
    public final int getCurrentIndex() {
        return ((SelectedMeta) instance).getCurrentIndex();
    }

    public final List getQueue() {
        // Wrapped by Collections.unmodifiableList as a read-only view, so add, remove or set
        // through it throws UnsupportedOperationException.
        final List queue = ((SelectedMeta) instance).getQueue();
        final List unmodifiable = Collections.unmodifiableList(queue);
        return unmodifiable;
    }

    /**
     * The index is not checked here, and the item builder is built first, as in addItem.
     */
    public final void insertItem(final int index, final MessageBuilder2 item) {
        this.ensureMutable();
        ((SelectedMeta) instance).insertItem(index, (ItemMessage) item.build());
    }

    public final void prepare() {
        this.ensureMutable();
        ((SelectedMeta) instance).prepare();
    }

    public final void removeItemAt(final int index) {
        this.ensureMutable();
        ((SelectedMeta) instance).removeItemAt(index);
    }

    public final void reportDeviceModel() {
        final String model = Build.MODEL;
        this.ensureMutable();
        ((SelectedMeta) instance).reportDeviceModel();
    }

    public final void resetPlayer() {
        this.ensureMutable();
        ((SelectedMeta) instance).resetPlayer();
    }

    /**
     * The position is forwarded as given, with no sign or range check in the builder.
     */
    public final void seekBackward(final long position) {
        this.ensureMutable();
        ((SelectedMeta) instance).seekBackward(position);
    }

    public final void seekForward(final long position) {
        this.ensureMutable();
        ((SelectedMeta) instance).seekForward(position);
    }

    public final void setAgent(final String agent) {
        this.ensureMutable();
        ((SelectedMeta) instance).setAgent(agent);
    }

    public final void setArtworkUrl(final String artworkUrl) {
        this.ensureMutable();
        ((SelectedMeta) instance).setArtworkUrl(artworkUrl);
    }

    public final void setCaption(final String caption) {
        this.ensureMutable();
        ((SelectedMeta) instance).setCaption(caption);
    }

    public final void setCookie(final String cookie) {
        this.ensureMutable();
        ((SelectedMeta) instance).setCookie(cookie);
    }

    /**
     * Cue list, media item and item arguments arrive as builders; each is built here and cast to
     * the message type its setter takes, which is CueListMessage here and TicketList for
     * setMediaItem.
     */
    public final void setCueList(final EmptyFragmentStub cueList) {
        this.ensureMutable();
        ((SelectedMeta) instance).setCueList((CueListMessage) cueList.build());
    }

    public final void setDataSource(final String dataSource) {
        this.ensureMutable();
        ((SelectedMeta) instance).setDataSource(dataSource);
    }

    public final void setDuration(final long duration) {
        this.ensureMutable();
        ((SelectedMeta) instance).setDuration(duration);
    }

    public final void setHeaders(final String headers) {
        this.ensureMutable();
        ((SelectedMeta) instance).setHeaders(headers);
    }

    public final void setLanguage(final String language) {
        this.ensureMutable();
        ((SelectedMeta) instance).setLanguage(language);
    }

    public final void setLoopPoint(final long loopPoint) {
        this.ensureMutable();
        ((SelectedMeta) instance).setLoopPoint(loopPoint);
    }

    public final void setLooping(final boolean looping) {
        this.ensureMutable();
        ((SelectedMeta) instance).setLooping(looping);
    }

    public final void setMediaItem(final ListPresenter mediaItem) {
        this.ensureMutable();
        ((SelectedMeta) instance).setMediaItem((TicketList) mediaItem.build());
    }

    public final void setMuted(final boolean isMuted) {
        this.ensureMutable();
        ((SelectedMeta) instance).setMuted(isMuted);
    }

    public final void setPlaylist(final ArrayList items) {
        this.ensureMutable();
        ((SelectedMeta) instance).setPlaylist(items);
    }

    public final void setPosition(final long position) {
        this.ensureMutable();
        ((SelectedMeta) instance).setPosition(position);
    }

    public final void setProgress(final long offsetInMs) {
        this.ensureMutable();
        ((SelectedMeta) instance).setProgress(offsetInMs);
    }

    /**
     * Integer settings such as quality, repeatMode, speed and volume are passed through with no
     * range check here.
     */
    public final void setQuality(final int quality) {
        this.ensureMutable();
        ((SelectedMeta) instance).setQuality(quality);
    }

    public final void setRepeatMode(final int repeatMode) {
        this.ensureMutable();
        ((SelectedMeta) instance).setRepeatMode(repeatMode);
    }

    public final void setSession(final String session) {
        this.ensureMutable();
        ((SelectedMeta) instance).setSession(session);
    }

    /**
     * setSource and setTrack take finished messages rather than builders and pass them on without
     * building.
     */
    public final void setSource(final FeatureFlagsMessage source) {
        this.ensureMutable();
        ((SelectedMeta) instance).setSource(source);
    }

    public final void setSpeed(final int speed) {
        this.ensureMutable();
        ((SelectedMeta) instance).setSpeed(speed);
    }

    public final void setStartPosition(final long startTime) {
        this.ensureMutable();
        ((SelectedMeta) instance).setStartPosition(startTime);
    }

    public final void setSubtitle(final String subtitle) {
        this.ensureMutable();
        ((SelectedMeta) instance).setSubtitle(subtitle);
    }

    public final void setTimeout(final long timeout) {
        this.ensureMutable();
        ((SelectedMeta) instance).setTimeout(timeout);
    }

    public final void setTitle(final String title) {
        this.ensureMutable();
        ((SelectedMeta) instance).setTitle(title);
    }

    public final void setTrack(final AnalyticsSettingsMessage track) {
        this.ensureMutable();
        ((SelectedMeta) instance).setTrack(track);
    }

    public final void setUrl(final String url) {
        this.ensureMutable();
        ((SelectedMeta) instance).setUrl(url);
    }

    public final void setVolume(final int volume) {
        this.ensureMutable();
        ((SelectedMeta) instance).setVolume(volume);
    }

    public final void skipNext() {
        this.ensureMutable();
        ((SelectedMeta) instance).skipNext();
    }

    public final void start() {
        this.ensureMutable();
        ((SelectedMeta) instance).start();
    }

    public final void stop() {
        this.ensureMutable();
        ((SelectedMeta) instance).stop();
    }

    public final void reset() {
        this.ensureMutable();
        ((SelectedMeta) instance).reset();
    }

    public final void resume() {
        this.ensureMutable();
        ((SelectedMeta) instance).resume();
    }

    public final void pause() {
        this.ensureMutable();
        ((SelectedMeta) instance).pause();
    }
    public final String getMediaUrl() {
        return ((SelectedMeta) instance).getMediaUrl();
    }

    public PlayerController() {
        super((com.google.protobuf.GeneratedMessageLite) null);
        throw null;
    }

    /**
     * The given message becomes the builder's base instance, which every method casts to
     * SelectedMeta, so a message of another type fails with ClassCastException at the first call.
     */
    public PlayerController(com.google.protobuf.GeneratedMessageLite host) {
        super(host);
    }
}
