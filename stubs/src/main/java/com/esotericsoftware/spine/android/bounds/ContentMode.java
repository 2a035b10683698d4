/*
 * Stand-in for the Spine Android runtime's ContentMode (esotericsoftware spine-android), which no
 * registry here serves: how a SpineView fits its bounds. Written from the app's calls (ContentMode.FIT).
 */
package com.esotericsoftware.spine.android.bounds;

public enum ContentMode {
    FIT
}
