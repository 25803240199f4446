/*
 * Sends a local broadcast only once the incoming-call or video-conference screen is resumed,
 * otherwise runs a fallback. A new thread polls for a resumed screen until a deadline passes. The
 * caller returns at once, and the broadcast or fallback later runs on that background thread.
 * MutableBoolean is a settable flag holder, and isAnyoneReady reports whether any flag in a list
 * is set.
 */
package com.ralberel.sli.utils;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ralberel.sli.MVRSApp;
import com.ralberel.sli.lifecycle.CallIncomingObserver;
import com.ralberel.sli.lifecycle.VideoConferenceObserver;

import java.util.List;

public class BroadcastHelper {

    public static void guaranteedBroadcast(final Context context, final Intent intent,
                                           final List<MutableBoolean> candidates,
                                           final long timeout, final Runnable runIfTimedOut) {
        Thread t = new Thread() {
            @Override
            public void run() {
                // The deadline is fixed once, at thread start: a timeout of 3000 at time T gives
                // T+3000, polled about every 10 ms. A timeout of zero or less skips the wait and
                // goes straight to runIfTimedOut.
                final long timeoutTimestamp = System.currentTimeMillis() + timeout;
                // The application context must be an MVRSApp, or this cast throws on the worker
                // thread.
                MVRSApp app = (MVRSApp) context.getApplicationContext();

                CallIncomingObserver call_observer = CallIncomingObserver.INSTANCE;
                VideoConferenceObserver conference_observer = VideoConferenceObserver.INSTANCE;
                // Wait until the incoming-call or video-conference screen is resumed, or the timeout passes.
                while( call_observer.getLifecycleState().isAtLeast(Lifecycle.State.RESUMED) == false &&
                        conference_observer.getLifecycleState().isAtLeast(Lifecycle.State.RESUMED) == false &&
                        System.currentTimeMillis() < timeoutTimestamp ) {
                    try {
                        Thread.sleep( 10 );
                    } catch (InterruptedException e) {
                    }
                }

                // The clock is read again here, so a screen that resumes only after the deadline
                // has passed still takes the timeout branch.
                if (System.currentTimeMillis() < timeoutTimestamp) {
                    // A receiving screen is resumed, so deliver the broadcast.
                    LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
                } else {
                    // We timed out. Run whatever we were asked to do if undeliverable.
                    if (runIfTimedOut != null) {
                        runIfTimedOut.run();
                    }
                }
            }
        };
        t.start();
    }

    /**
     * Returns true at the first flag that is set, and false for an empty list.
     */
    private static boolean isAnyoneReady(final List<MutableBoolean> candidates) {
        for(MutableBoolean mb : candidates) {
            if(mb.get()) {
                return true;
            }
        }
        return false;
    }
    public static class MutableBoolean {
        public boolean value = false;

        public MutableBoolean(boolean value) {
            this.value = value;
        }

        public void set(boolean value) {
            this.value = value;
        }

        public boolean get() {
            return this.value;
        }
    }

}
