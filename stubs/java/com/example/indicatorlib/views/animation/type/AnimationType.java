// Stand-in for PageIndicatorView (com.example.indicatorlib, not served by the registry): how the selected
// dot moves; the app uses none.
package com.example.indicatorlib.views.animation.type;

/**
 * Only NONE here, while the library defines more animation types.
 */
public enum AnimationType {
    NONE
}
