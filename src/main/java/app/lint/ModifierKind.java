/*
 * Lists the allowed modifiers; FINAL is the only one.
 */
package app.lint;

/**
 * Java modifiers that ModifierConstraint can ask for.
 */
public enum ModifierKind {
    FINAL
}
