/*
 * Callbacks for following one connected renderer: connect and disconnect, raw service events, and
 * changes to volume, transport state and mute.
 */
package control;

import device.ClingDevice;
import event.ServiceEvent;

import org.fourthline.cling.support.model.TransportState;

/**
 * Hears about a device connected through ClingManager.connectDevice.
 */
public interface ConnectionListener {
    void onConnected(ClingDevice<?, ?, ?> device);

    void onDisconnected(ClingDevice<?, ?, ?> device);

    void onEventReceived(ServiceEvent<?> event);

    void onVolumeChanged(int volume);

    void onLastChange(TransportState lastChange);

    void onMuteChanged(boolean mute);
}
