/*
 * The five built-in entrance animations that AnimatorBuilder.animate switches over.
 */
package ui.adapter;

public enum AnimationType {
    ALPHA, SCALE, SLIDE_FROM_BOTTOM, SLIDE_FROM_LEFT, SLIDE_FROM_RIGHT
}
