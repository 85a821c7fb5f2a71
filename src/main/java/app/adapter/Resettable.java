/*
 * Single reset hook that the adapters and holders implement, with empty bodies here.
 */
package app.adapter;

public interface Resettable {

    public abstract void reset();
}
