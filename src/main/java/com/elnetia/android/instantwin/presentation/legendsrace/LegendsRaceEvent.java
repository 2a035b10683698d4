package com.elnetia.android.instantwin.presentation.legendsrace;

/**
 * An event the Legends Race screen sends to its view model (entering or leaving the running
 * screen, and the like).
 */
public interface LegendsRaceEvent {
}
