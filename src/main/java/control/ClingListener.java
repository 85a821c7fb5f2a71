/*
 * Receives progress, connection, transport-state and raw event notifications for one controlled
 * renderer, which AvTransportControl delivers on the main thread.
 */
package control;

import device.ClingDevice;
import event.ServiceEvent;

import org.fourthline.cling.support.model.TransportState;

/**
 * Hears about a device controlled through ClingManager.createAvTransport.
 */
public interface ClingListener {
    void onProgress(int progress);

    void onConnected(ClingDevice<?, ?, ?> device);

    void onDisconnected(ClingDevice<?, ?, ?> device);

    /**
     * @param current true while the renderer plays
     */
    void onStateChange(boolean current);

    void onEvent(ServiceEvent<?> event);

    /**
     * Receives the same TransportState that onEvent wraps.
     */
    void onLastChange(TransportState lastChange);
}
