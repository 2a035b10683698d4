/*
 * Stand-in for the Spine Android runtime's bounds provider (esotericsoftware spine-android), which no
 * registry here serves: what a SpineView is given to size its content. Written from the app's calls.
 */
package com.esotericsoftware.spine.android.bounds;

public interface BoundsProvider {
}
