// Stand-in for PageIndicatorView (com.example.indicatorlib, not served by the registry): the direction of
// the row of dots.
package com.example.indicatorlib.views.draw.data;

/**
 * The library also has VERTICAL.
 */
public enum Orientation {
    HORIZONTAL
}
