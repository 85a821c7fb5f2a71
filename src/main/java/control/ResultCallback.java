/*
 * Reports an action's outcome: onSuccess with its T value, or onFailure with a message.
 */
package control;

/**
 * Answer of a renderer action, delivered on the main thread.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(String msg);
}
