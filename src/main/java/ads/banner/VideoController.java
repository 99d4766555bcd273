/*
 * Wraps an optional ads.client.VideoController, with every method synchronizing on one lock and
 * forwarding to the inner controller when one is set. When none is set, or a call fails with
 * RemoteException (which is logged), queries fall back to defaults: state 0, muted true, other
 * flags false. Commands do nothing in that case. Lifecycle callbacks are stored here too, so
 * callbacks registered before a controller arrives reach it once setVideoController runs.
 */
package ads.banner;

import androidx.annotation.Keep;

import androidx.annotation.Nullable;

import android.os.RemoteException;

import ads.client.VideoLifecycleCallbacksWrapper;

import ads.core.AdLog;

public final class VideoController {
    /**
     * Playback state codes returned by getPlaybackState; 0 (idle) is also the fallback when no
     * controller answers.
     */
    @Keep
    public static final int PLAYBACK_STATE_BUFFERING = 5;
    @Keep
    public static final int PLAYBACK_STATE_ENDED = 3;
    @Keep
    public static final int PLAYBACK_STATE_IDLE = 0;
    @Keep
    public static final int PLAYBACK_STATE_PAUSED = 1;
    @Keep
    public static final int PLAYBACK_STATE_PLAYING = 2;
    /**
     * Guards both videoController and lifecycleCallbacks; every method except the constructor
     * synchronizes on it.
     */
    public final Object lock = new Object();
    /**
     * Written with its full package because it shares this class's simple name; null whenever no
     * inner controller is attached.
     */
    @Nullable
    public ads.client.VideoController videoController;
    @Nullable
    public VideoLifecycleCallbacks lifecycleCallbacks;

    public VideoController() {
    }

    /**
     * Re-applies the stored callbacks to the new controller, so callbacks and controller may be
     * set in either order. The nested setVideoLifecycleCallbacks call re-enters the lock, which
     * Java's intrinsic locks allow. Passing null detaches the controller but keeps the callbacks.
     */
    public final void setVideoController(@Nullable ads.client.VideoController controller) {
        synchronized (lock) {
            videoController = controller;
            if (lifecycleCallbacks != null) {
                this.setVideoLifecycleCallbacks(lifecycleCallbacks);
            }

        }
    }

    @Nullable
    public final ads.client.VideoController getVideoController() {
        synchronized (lock) {
            return videoController;
        }
    }

    /**
     * Returns the inner controller's state, or 0 (PLAYBACK_STATE_IDLE) when there is no controller
     * or the remote call throws.
     */
    @Keep
    public final int getPlaybackState() {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    return videoController.getPlaybackState();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call getPlaybackState on video controller.", e);
                }
            }

            return 0;
        }
    }

    public final boolean hasVideoController() {
        synchronized (lock) {
            return videoController != null;
        }
    }

    /**
     * The command is dropped silently without a controller; a RemoteException is logged, not
     * thrown, and the same holds for play, pause and stop.
     */
    public final void mute(boolean muted) {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    videoController.setMuted(muted);
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call mute on video controller.", e);
                }
            }
        }
    }

    /**
     * Unlike the other boolean queries, this defaults to true when no controller answers.
     */
    public final boolean isMuted() {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    return videoController.isMuted();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call isMuted on video controller.", e);
                }
            }

            return true;
        }
    }

    public final boolean isClickToExpandEnabled() {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    return videoController.isPlaying();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call isClickToExpandEnabled.", e);
                }
            }

            return false;
        }
    }

    public final boolean isUsingCustomPlayerControls() {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    return videoController.isCustomControlsEnabled();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call isUsingCustomPlayerControls.", e);
                }
            }

            return false;
        }
    }

    /**
     * The callbacks are stored even without a controller and are forwarded wrapped in a
     * VideoLifecycleCallbacksWrapper; null is forwarded as null, which clears them on the
     * controller.
     */
    public final void setVideoLifecycleCallbacks(@Nullable VideoLifecycleCallbacks callbacks) {
        synchronized (lock) {
            lifecycleCallbacks = callbacks;
            if (videoController != null) {
                try {
                    videoController.setVideoLifecycleCallbacks(callbacks == null ? null : new VideoLifecycleCallbacksWrapper(callbacks));
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call setVideoLifecycleCallbacks on video controller.", e);
                }
            }

        }
    }

    @Nullable
    public final VideoLifecycleCallbacks getVideoLifecycleCallbacks() {
        synchronized (lock) {
            return lifecycleCallbacks;
        }
    }

    public final void play() {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    videoController.play();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call play on video controller.", e);
                }
            }

        }
    }

    public final void pause() {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    videoController.pause();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call pause on video controller.", e);
                }
            }

        }
    }

    public final void stop() {
        synchronized (lock) {
            if (videoController != null) {
                try {
                    videoController.stop();
                } catch (RemoteException e) {
                    AdLog.errorWithThrowable("Unable to call stop on video controller.", e);
                }
            }

        }
    }

    /**
     * Optional video events; every method is an empty no-op, so subclasses override only the ones
     * they want.
     */
    public static abstract class VideoLifecycleCallbacks {
        public VideoLifecycleCallbacks() {
        }

        public void onVideoEnd() {
        }

        public void onVideoMute(boolean muted) {
        }

        public void onVideoPause() {
        }

        public void onVideoPlay() {
        }

        public void onVideoStart() {
        }
    }
}
