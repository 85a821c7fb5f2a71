/*
 * Wraps one SharedPreferences file, either the app's default file or a named private one. Typed
 * put and get calls choose the storage method from the runtime type of the value or the default.
 * It also offers clear, remove, and object storage as Gson JSON strings. The default file is
 * obtained once through the nested holder class and shared by every instance made by create() or
 * the no-argument constructor. Named files are opened per instance through BaseApplication. Every
 * write uses a fresh editor and apply(), so the call returns before the data reaches disk.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.minelin.stretch.base.BaseApplication;

import java.io.Serializable;
import java.lang.reflect.Type;

/**
 * create                 创建引用默认的SharedPreferences对象
 * open                   打开命名SharedPreferences对象
 * getDefaultPrefs        默认SharedPreferences
 * put                    根据key-value 即可放value到SharedPreferences
 * get                    根据key-default即可拿到key 对应的类型的值
 * putObject              通过序列化存储至SharedPreferences
 * getObject              通过反序列化从SharedPreferences 中取值
 * clear2                  清除该SharedPreferences对象的所有值
 * remove2                 清除该SharedPreferences对象中有既定key 的值
 */
@SuppressWarnings({"unchecked"})
public class SpHelper {
    // Per instance, so each helper keeps reading and writing the file it was built with.
    public SharedPreferences prefs;

    public SpHelper() {
        // The default prefs come from DefaultPrefsHolder, so the first construction here triggers
        // that class's initialisation.
        prefs = getDefaultPrefs();
    }

    //----------------实例获取方法---------------

    /**
     * 创建引用默认的SharedPreferences对象以创建SpHelper对象
     */
    public static SpHelper create() {
        return new SpHelper();
    }

    /**
     * 打开命名SharedPreferences对象
     *
     * @param name SharedPreferences名称
     */
    public static SpHelper open(String name) {
        // Each call builds a new helper, but repeated opens of the same name share the contents of
        // one preferences file.
        return new SpHelper(name);
    }

    public SpHelper(@NonNull String name) {
        // MODE_PRIVATE through openPrefs, so the file is readable only by this app.
        prefs = openPrefs(name);
    }

    //---------------实例获取方法-----------------

    //----------------基本功能函数---------------
    public static SharedPreferences getDefaultPrefs() {
        return DefaultPrefsHolder.getPreferences();
    }

    public static SharedPreferences openPrefs(@NonNull String name){
        // BaseApplication.getInstance() must already return a context when this runs, or the call
        // fails.
        return BaseApplication.getInstance().getSharedPreferences(name, Context.MODE_PRIVATE );
    }

    /**
     * 根据key-value 即可放value到SharedPreferences
     *
     * @param <T>:支持
     *              String，
     *              Integer，
     *              Boolean，
     *              Float，
     *              Long
     */
    public <T> SpHelper put(String key, T value) {
        SharedPreferences.Editor editor = edit();
        // A null value removes the key instead of storing anything, so put(key, null) behaves like
        // remove2(key).
        if(value==null){
            editor.remove(key).apply();
        }else {
            //分型处理
            if(value instanceof String){
                String putValue = (String) value;
                editor.putString(key,putValue).apply();
            }else if(value instanceof Integer ){
                Integer putValue = (Integer)value;
                editor.putInt(key,putValue).apply();
            }else if(value instanceof Boolean ){
                Boolean putValue = (Boolean)value;
                editor.putBoolean(key,putValue).apply();
            }else if(value instanceof Long ){
                Long putValue = (Long)value;
                editor.putLong(key,putValue).apply();
            }else if(value instanceof Float ){
                Float putValue = (Float)value;
                editor.putFloat(key,putValue).apply();
            }
        }


        // Returning this allows chained calls, for example create().put("a", 1).put("b", true).
        return this;
    }

    /**
     * 根据key-default即可拿到key 对应的类型的值
     *
     * @param <T> ：支持，
     *                String，
     *                Integer，
     *                Boolean，
     *                Float，
     *                Long
     */
    @SuppressWarnings({"unchecked"})
    public <T> T get(String key, T defaultObject) {
        //分类处理
        if(defaultObject instanceof String){
            String defaultValue = (String) defaultObject;
            String value =  prefs.getString(key,defaultValue);
            return (T) value;
        }else if(defaultObject instanceof Integer){
            Integer defaultValue = (Integer) defaultObject;
            Integer value = prefs.getInt(key,defaultValue);
            return (T) value;
        }else if(defaultObject instanceof Long){
            Long defaultValue = (Long) defaultObject;
            Long value = prefs.getLong(key,defaultValue);
            return (T) value;
        }else if(defaultObject instanceof Float){
            Float defaultValue = (Float) defaultObject;
            Float value = prefs.getFloat(key,defaultValue);
            return (T) value;
        }else if(defaultObject instanceof Boolean){
            Boolean defaultValue = (Boolean) defaultObject;
            Boolean value = prefs.getBoolean(key, defaultValue);
            return (T) value;
        }


        // Reached only for a null default or a type outside the five handled ones.
        return defaultObject;
    }

    // Each call returns a new editor, so put, clear2 and remove2 each commit their own separate
    // change.
    public final SharedPreferences.Editor edit() {
        return prefs.edit();
    }

    /**
     * 清除该SharedPreferences对象的所有值
     */
    public SpHelper clear2() {
        SharedPreferences.Editor editor = edit();
        // Removes every key in this helper's file only; other named files are untouched.
        editor.clear().apply();
        return this;
    }

    /**
     * 清除该SharedPreferences对象中有既定key 的值
     *
     * @param key 清除项
     */
    public SpHelper remove2(String key) {
        // Removing a key that is absent is a no-op, and the call still returns this.
        edit().remove(key).apply();
        return this;
    }

    /**
     * 通过序列化存储至SharedPreferences
     *
     * @param key 存值的key
     * @param obj 要保存的对象
     */
    public void putObject(String key, Serializable obj) {
        // prefs is a public field and may have been set to null from outside, so this falls back
        // to the default file.
        if (prefs == null) {
            prefs = getDefaultPrefs();
        }
        Gson gson = new Gson();
        gson.toJson(obj);
        // The object is serialised by Gson reflection into a JSON string and stored like any other
        // String value under the key.
        prefs.edit().putString(key, gson.toJson(obj)).apply();
    }

    /**
     * 通过反序列化从SharedPreferences 中取值
     *
     * @param key  key
     * @param type Serializable 的type类型
     */
    @SuppressWarnings({"unchecked"})
    public Serializable getObject(String key, Type type) {
        if (prefs == null) {
            prefs = getDefaultPrefs();
        }
        Gson gson = new Gson();
        // An absent key yields "", and Gson's fromJson returns null for empty input, so callers
        // must handle a null result.
        Serializable object = gson.fromJson(prefs.getString(key, ""), type);
        return object;
    }

    // Holder-class idiom: the JVM initialises this nested class once, thread-safely, on first
    // access, which is what creates the default preferences.
    public static class DefaultPrefsHolder {
        /**
         * Initialised when the holder class is first used, so BaseApplication.getInstance() must already return
         * a context by then.
         */
        public static final SharedPreferences preferences =
                PreferenceManager.getDefaultSharedPreferences(BaseApplication.getInstance());

        public static SharedPreferences getPreferences() {
            // Returns the same instance on every call.
            return preferences;
        }
    }
    //----------------基本功能函数---------------
}
