/*
 * Turns player callbacks into updates of the StreamPlayerViewModel's player snapshot store. Each
 * callback reads the current snapshot, builds a changed copy and writes it with compareAndSet. It
 * retries until no other update has come in between, so concurrent callbacks do not lose each
 * other's changes. An error first asks the view model to schedule an automatic retry, and playback
 * state 3 also cancels the view model's pending work.
 */
package unnamed;

public final class StateUpdateListener implements PlayerControl.Listener {
    public final StreamPlayerViewModel viewModel;

    public StateUpdateListener(StreamPlayerViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onVideoSizeChanged(VideoDimensions size) {
        StateStore snapshotState = this.viewModel.playerSnapshot;
        while (true) {
            Object value = snapshotState.getValue();
            StreamPlayerViewModel.PlayerSnapshot snapshot = (StreamPlayerViewModel.PlayerSnapshot) value;
            // The aspect ratio is width times pixel ratio over height, or null when either side is
            // zero or negative; for 1920 by 1080 at ratio 1 it is about 1.78.
            Float aspectRatio = (size.width <= 0 || size.height <= 0) ? null : Float.valueOf((size.width * size.pixelRatio) / size.height);
            if (snapshotState.compareAndSet(value, StreamPlayerViewModel.PlayerSnapshot.copy(snapshot, 0, false, false, aspectRatio, 7))) {
                return;
            }
        }
    }

    @Override
    public final void onPlayerError(PlaybackError error) {
        StreamPlayerViewModel viewModel = this.viewModel;
        // A new PlayerTask goes to scheduleAutoRetry. If it is accepted, the snapshot records
        // state 2 with a null aspect ratio; if it is refused, onSeekStarted runs instead and the
        // snapshot is left untouched.
        if (viewModel.scheduleAutoRetry(new PlayerTask(viewModel, 1))) {
            StateStore snapshotState = viewModel.playerSnapshot;
            while (true) {
                Object value = snapshotState.getValue();
                StreamPlayerViewModel.PlayerSnapshot snapshot = (StreamPlayerViewModel.PlayerSnapshot) value;
                if (snapshotState.compareAndSet(value, StreamPlayerViewModel.PlayerSnapshot.copy(snapshot, 2, false, false, null, 8))) {
                    return;
                }
            }
        } else {
            viewModel.onSeekStarted();
        }
    }

    @Override
    public final void onIsPlayingChanged(boolean z) {
        StateStore snapshotState = this.viewModel.playerSnapshot;
        while (true) {
            Object value = snapshotState.getValue();
            if (snapshotState.compareAndSet(value, StreamPlayerViewModel.PlayerSnapshot.copy((StreamPlayerViewModel.PlayerSnapshot) value, 0, z, false, null, 13))) {
                return;
            }
        }
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        StreamPlayerViewModel viewModel = this.viewModel;
        // Pending work is cancelled before the snapshot is written.
        if (i == 3) {
            viewModel.cancelPendingWork();
        }
        StateStore snapshotState = viewModel.playerSnapshot;
        while (true) {
            Object value = snapshotState.getValue();
            StreamPlayerViewModel.PlayerSnapshot snapshot = (StreamPlayerViewModel.PlayerSnapshot) value;
            boolean errorShown = true;
            // States 2 and 3 clear errorShown; any other state keeps the previous snapshot's
            // value.
            if (i == 2 || i == 3) {
                errorShown = false;
            } else {
                errorShown = snapshot.errorShown;
            }
            if (snapshotState.compareAndSet(value, StreamPlayerViewModel.PlayerSnapshot.copy(snapshot, i, false, errorShown, null, 10))) {
                return;
            }
        }
    }
}
