// Stand-in for Cling's org.fourthline.cling.support.model.TransportState (not served by Maven
// Central): the AVTransport states a renderer reports.
package org.fourthline.cling.support.model;

/**
 * Lacks Cling's TRANSITIONING, RECORDING and CUSTOM.
 */
public enum TransportState {
    STOPPED,
    PLAYING,
    PAUSED_PLAYBACK,
    NO_MEDIA_PRESENT
}
