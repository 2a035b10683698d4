/*
 * Ties session recording to fragment lifecycles. When the common manager is enabled, bindActivity
 * listens for fragments attaching to the activity's support fragment manager. Each new fragment
 * gets a FragmentRecorder and a lifecycle observer, stored together in the caller's shared map,
 * and the same listener is added to that fragment's child manager so nested fragments are covered
 * too. The observer resumes and pauses the recorder along with the fragment, and marks
 * UnmaskFragment views on start. It also drops the map entry on destroy.
 */
package com.elnetia.android.fullstory

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import fullstory.FragmentRecord
import fullstory.FragmentRecorder
import fullstory.FullStoryCommonManager
import fullstory.NoRecordFragment
import fullstory.UnmaskFragment
import logging.AppLogger

class FullStoryFragmentManager(private val fullStoryCommonManager: FullStoryCommonManager) {

    // Every fragment attached here gets bound, and its child manager is watched in turn.
    private fun registerFragmentCallbacks(
        fragmentManager: FragmentManager,
        record: HashMap<Fragment, FragmentRecord>,
    ) {
        fragmentManager.addFragmentOnAttachListener { _, fragment ->
            bindFragment(fragment, record)
        }
    }

    private fun bindFragment(fragment: Fragment, record: HashMap<Fragment, FragmentRecord>) {
        // Skipping fragments already in the map stops a second observer and a second child-manager
        // listener from being added for the same fragment.
        if (record.containsKey(fragment)) return
        val recorder = FragmentRecorder(fullStoryCommonManager, fragment)
        val observer = object : DefaultLifecycleObserver {
            override fun onDestroy(owner: LifecycleOwner) {
                owner.lifecycle.removeObserver(this)
                // Once the entry is removed, the fragment no longer passes the duplicate check, so
                // it would be bound afresh if it attached again.
                record.remove(fragment)
            }

            override fun onResume(owner: LifecycleOwner) {
                if (fragment is NoRecordFragment) {
                    return
                }
                recorder.resume()
            }

            override fun onPause(owner: LifecycleOwner) {
                if (fragment is NoRecordFragment) {
                    return
                }
                recorder.pause()
            }

            override fun onStart(owner: LifecycleOwner) {
                if (fragment is UnmaskFragment) {
                    // If the fragment has no view at start, nothing is marked.
                    fragment.view?.let {
                        timber.log.Timber.tag("SB_FULL_STORY").d("unmask fragment: $fragment")
                        fullStoryCommonManager.mark(it, "fs-unmask")
                    }
                }
            }
        }
        record[fragment] = FragmentRecord(recorder, observer)
        fragment.lifecycle.addObserver(observer)
        // Registering on the child manager after storing the entry means nested fragments share
        // the same map and follow the same rules.
        registerFragmentCallbacks(fragment.childFragmentManager, record)
    }

    fun bindActivity(activity: AppCompatActivity, record: HashMap<Fragment, FragmentRecord>) {
        if (!fullStoryCommonManager.isEnabled) return
        registerFragmentCallbacks(activity.supportFragmentManager, record)
    }
}
