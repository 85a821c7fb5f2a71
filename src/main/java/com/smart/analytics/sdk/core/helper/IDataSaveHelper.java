package com.smart.analytics.sdk.core.helper;

import annotations.d_2;

public interface IDataSaveHelper {


    public void saveValue(@d_2 String key, @d_2 Object value);

    @d_2
    public Object getValue(@d_2 String key, @d_2 Object defaultValue);

    public void clearAll();

    public void remove(@d_2 String key);
}
