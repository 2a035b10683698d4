package com.dorrimex.android.common.base;

/**
 * Marks a {@link BaseFragment} whose pauses and resumes are reported to its screen tracker; the
 * marker has no members, BaseFragment checks for it once in onCreate.
 */
public interface ScreenTrackable {
}
