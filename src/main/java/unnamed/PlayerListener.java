package unnamed;

public interface PlayerListener extends ViewCallbacks {

     /**
      * Called when playback ends. This adds to the ViewCallbacks contract.
      */
     abstract void onPlaybackEnded();
}
