/*
 * Routes registration and posting through EventBus.getDefault(); unregister also checks
 * isRegistered first, so unregistering an object that was never registered, or twice, does nothing
 * instead of reaching EventBus.
 */
package app.util;

import org.greenrobot.eventbus.EventBus;

/**
 * The app's one wrapper over the default greenrobot EventBus.
 */
public class EventBusUtils {

    public static void register(Object subscriber) {
        // Pages call register from several lifecycle hooks, so a second call is ignored.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().register(subscriber);
        }
    }

    public static void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    public static void post(Object event) {
        EventBus.getDefault().post(event);
    }
}
