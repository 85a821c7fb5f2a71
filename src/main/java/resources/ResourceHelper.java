package resources;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.i0_2;
import androidx.core.content.ContextCompat;

import b.ColorRes;
import b.NonNull;
import b.Nullable;
import b.DrawableRes;

/**
 * Suppresses the lint warning for restricted-API use, such as the call to i0_2.
 */
@SuppressLint("RestrictedAPI")
public final class ResourceHelper {

    public static ColorStateList getColorStateList(@NonNull Context context, @ColorRes final int resId) {
        return ContextCompat.getColorStateList(context, resId);
    }

    @Nullable
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        return i0_2.h().j(context, resId);
    }
}
