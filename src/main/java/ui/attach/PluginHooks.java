package ui.attach;

import b.q0_2;

import io.reactivex.exceptions.Exceptions;

import ki.e_2;

public final class PluginHooks {
    @q0_2 public static volatile e_2 checker;
    public static volatile boolean locked;
    
    /**
     * Once lock has been called, every later change throws, including reset.
     */
    public static void setChecker(@q0_2 e_2 checker) {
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
    
    public static boolean resolve(e_2 defaultChecker) {
    
        if (defaultChecker == null) {
            throw new NullPointerException("defaultChecker == null");
        }
    
        // The volatile is read once, so a concurrent setChecker cannot swap it between the null
        // check and the call.
        e_2 checker = PluginHooks.checker;
        try {
            if (null == checker) {
                return defaultChecker.getAsBoolean();
            }
            return checker.getAsBoolean();
        } catch (Exception ex) {
            // Any exception is rethrown unchecked through RxJava.
            throw Exceptions.propagate(ex);
        }
    }
}
