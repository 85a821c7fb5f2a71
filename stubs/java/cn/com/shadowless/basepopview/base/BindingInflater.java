// Stand-in for the shadowless basepopview library (cn.com.shadowless.basepopview, not served by the
// registry): inflates the ViewBinding named by a popup's type argument into its container.
package cn.com.shadowless.basepopview.base;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

final class BindingInflater {
    private BindingInflater() {
    }

    /** Finds VB of {@code base<VB>} in the popup's class hierarchy and calls VB.inflate(inflater, parent, true). */
    static ViewBinding inflate(Object popup, Class<?> base, ViewGroup parent) {
        Class<?> type = popup.getClass();
        while (type != null && type.getSuperclass() != base) {
            type = type.getSuperclass();
        }
        if (type == null) {
            throw new IllegalStateException(popup.getClass() + " does not extend " + base.getSimpleName());
        }
        Type superType = type.getGenericSuperclass();
        if (!(superType instanceof ParameterizedType)) {
            throw new IllegalStateException(type + " gives no ViewBinding type to " + base.getSimpleName());
        }
        Type bindingType = ((ParameterizedType) superType).getActualTypeArguments()[0];
        try {
            Class<?> bindingClass = (Class<?>) bindingType;
            return (ViewBinding) bindingClass
                    .getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                    .invoke(null, LayoutInflater.from(parent.getContext()), parent, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot inflate " + bindingType, e);
        }
    }
}
