/*
 * States a view reports as it joins or leaves a window.
 */
package ui.attach;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public enum ViewAttachEvent {
    ATTACH, DETACH
}
