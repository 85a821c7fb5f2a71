/*
 * Key-value storage contract: save, read with a fallback, remove one key or clear everything.
 */
package com.smart.analytics.sdk.core.helper;

import org.jetbrains.annotations.NotNull;

public interface IDataSaveHelper {


    public void saveValue(@NotNull String key, @NotNull Object value);

    /**
     * Never returns null; the given default stands in when the key has no stored value.
     */
    @NotNull
    public Object getValue(@NotNull String key, @NotNull Object defaultValue);

    public void clearAll();

    public void remove(@NotNull String key);
}
