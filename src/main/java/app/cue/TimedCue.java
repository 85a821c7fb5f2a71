/*
 * Declares an empty marker interface tagged with MarkerAnnotation.
 */
package app.cue;

import app.common.MarkerAnnotation;

@MarkerAnnotation
public interface TimedCue {
}
