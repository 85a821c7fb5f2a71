/*
 * Immutable pair of an event name and its typed value. toString prints them as name=value, for
 * example ServiceEvent{Volume=30}.
 */
package event;

/**
 * An event a connected device's service sent, with its value.
 */
public class ServiceEvent<T> {

    private final String name;
    private final T value;

    public ServiceEvent(String name, T value) {
        this.name = name;
        this.value = value;
    }

    public String getName() {
        return name;
    }

    public T getValue() {
        return value;
    }

    @Override
    public String toString() {
        return "ServiceEvent{" + name + "=" + value + "}";
    }
}
