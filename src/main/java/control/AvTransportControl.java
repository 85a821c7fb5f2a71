/*
 * Runs AVTransport actions on the wrapped device's renderer synchronously on the caller's thread,
 * then posts the outcome to the main looper. Each unit action goes through run, which reads the
 * renderer's transport state before and after the action. When the state differs, run also sends
 * the new state to both listeners. getPositionInfo skips that state check and only answers its
 * callback. A null callback or listener is skipped.
 */
package control;

import android.os.Handler;
import android.os.Looper;

import com.android.cast.dlna.dmr.RendererDevice;

import device.ClingDevice;
import event.ServiceEvent;
import result.UnitResult;

import org.fourthline.cling.support.model.PositionInfo;
import org.fourthline.cling.support.model.TransportState;

/**
 * AVTransport actions on one connected renderer. Answers and state changes arrive on the main
 * thread; a refused action answers onFailure with the renderer's reason.
 */
public class AvTransportControl {

    /**
     * Every callback and listener call is posted here, so they always run on the main thread even
     * when an action is called from a worker thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final ClingDevice<?, ?, ?> device;
    private final ClingListener clingListener;
    private final ConnectionListener connectionListener;

    public AvTransportControl(ClingDevice<?, ?, ?> device, ClingListener clingListener,
                       ConnectionListener connectionListener) {
        this.device = device;
        this.clingListener = clingListener;
        this.connectionListener = connectionListener;
    }

    public ClingDevice<?, ?, ?> getDevice() {
        return device;
    }

    public void setAvTransportUri(String uri, String title, ResultCallback<UnitResult> callback) {
        run(callback, () -> device.getDevice().setAVTransportURI(uri, title));
    }

    public void setNextAvTransportUri(String uri, String title, ResultCallback<UnitResult> callback) {
        run(callback, () -> device.getDevice().setNextAVTransportURI(uri, title));
    }

    public void play(String speed, ResultCallback<UnitResult> callback) {
        run(callback, () -> device.getDevice().play(speed));
    }

    public void pause(ResultCallback<UnitResult> callback) {
        run(callback, () -> device.getDevice().pause());
    }

    public void stop(ResultCallback<UnitResult> callback) {
        run(callback, () -> device.getDevice().stop());
    }

    /**
     * The renderer call is made before any posting, so a slow renderer blocks the calling thread,
     * not the main thread.
     */
    public void getPositionInfo(ResultCallback<PositionInfo> callback) {
        PositionInfo info;
        try {
            info = device.getDevice().getPositionInfo();
        } catch (RuntimeException e) {
            // An exception with no message still gives a readable failure, because its toString
            // falls back to the class name.
            String failure = e.getMessage() == null ? e.toString() : e.getMessage();
            mainHandler.post(() -> {
                if (callback != null) {
                    callback.onFailure(failure);
                }
            });
            return;
        }
        mainHandler.post(() -> {
            if (callback != null) {
                callback.onSuccess(info);
            }
        });
    }

    /**
     * Only RuntimeException is caught, so any other throwable leaves this method before anything
     * is posted, and neither the callback nor the listeners hear of it.
     */
    private void run(ResultCallback<UnitResult> callback, Runnable action) {
        RendererDevice renderer = device.getDevice();
        // Read before the action so that, for example, play moving STOPPED to PLAYING counts as a
        // change; an action that leaves the state unchanged notifies only the callback.
        TransportState before = renderer.getTransportState();
        String error = null;
        try {
            action.run();
        } catch (RuntimeException e) {
            error = e.getMessage() == null ? e.toString() : e.getMessage();
        }
        // Read even after a failed action, so a refused call that still moved the renderer is
        // reported to the listeners.
        TransportState after = renderer.getTransportState();
        // Copied into a single-assignment local so the posted lambda can capture it.
        String failure = error;
        mainHandler.post(() -> {
            if (callback != null) {
                if (failure == null) {
                    callback.onSuccess(UnitResult.INSTANCE);
                } else {
                    callback.onFailure(failure);
                }
            }
            // TransportState is an enum, so identity comparison is exact.
            if (after != before) {
                notifyState(after);
            }
        });
    }

    /**
     * Listeners hear the same state three ways in a fixed order: event, last change, then a
     * playing flag.
     */
    private void notifyState(TransportState state) {
        ServiceEvent<TransportState> event = new ServiceEvent<>("TransportState", state);
        if (clingListener != null) {
            clingListener.onEvent(event);
            clingListener.onLastChange(state);
            // Only PLAYING gives true; PAUSED_PLAYBACK, STOPPED and every other state give false.
            clingListener.onStateChange(state == TransportState.PLAYING);
        }
        if (connectionListener != null) {
            connectionListener.onEventReceived(event);
            connectionListener.onLastChange(state);
        }
    }

    /**
     * Does not touch the renderer; it only posts the disconnect to both listeners.
     */
    public void notifyDisconnected() {
        mainHandler.post(() -> {
            if (clingListener != null) {
                clingListener.onDisconnected(device);
            }
            if (connectionListener != null) {
                connectionListener.onDisconnected(device);
            }
        });
    }
}
