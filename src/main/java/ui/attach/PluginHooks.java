/*
 * Process-wide override for a boolean check. resolve returns the installed checker's answer, or
 * the caller's default when no checker is installed. setChecker and reset can change the override
 * only until lock() is called; after that, both throw IllegalStateException.
 */
package ui.attach;

import androidx.annotation.Nullable;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.functions.BooleanSupplier;

public final class PluginHooks {
    @Nullable public static volatile BooleanSupplier checker;
    public static volatile boolean locked;
    
    public static void setChecker(@Nullable BooleanSupplier checker) {
        if (locked) {
            throw new IllegalStateException("Plugins can't be changed anymore");
        } else {
            PluginHooks.checker = checker;
        }
    }
    
    public static void lock() {
        locked = true;
    }
    
    public static boolean isLocked() {
        return locked;
    }
    
    public static void reset() {
        setChecker(null);
    }
    
    public static boolean resolve(BooleanSupplier defaultChecker) {
    
        if (defaultChecker == null) {
            throw new NullPointerException("defaultChecker == null");
        }
    
        // The volatile field is read once so the null check and the call use the same checker,
        // even if another thread swaps it in between. Checked exceptions are rethrown wrapped by
        // Exceptions.propagate.
        BooleanSupplier checker = PluginHooks.checker;
        try {
            if (null == checker) {
                return defaultChecker.getAsBoolean();
            }
            return checker.getAsBoolean();
        } catch (Exception ex) {
            throw Exceptions.propagate(ex);
        }
    }
}
