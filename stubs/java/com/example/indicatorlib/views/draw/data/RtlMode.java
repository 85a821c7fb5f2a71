// Stand-in for PageIndicatorView (com.example.indicatorlib, not served by the registry): right-to-left
// ordering of the dots; the app keeps it off.
package com.example.indicatorlib.views.draw.data;

/**
 * The library also has On and Auto.
 */
public enum RtlMode {
    Off
}
