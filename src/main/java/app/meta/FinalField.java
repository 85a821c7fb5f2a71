/*
 * Declares a field annotation that is kept at runtime, has no members, and carries
 * ModifierConstraint with ModifierKind.FINAL.
 */
package app.meta;

import app.lint.ModifierConstraint;
import app.lint.ModifierKind;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@ModifierConstraint(modifier = ModifierKind.FINAL)
public @interface FinalField {
}
