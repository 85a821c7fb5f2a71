/*
 * Meta-annotation naming the modifier an annotated element is expected to carry. CLASS retention
 * keeps it in class files for tools, but it is not visible through reflection at run time.
 */
package app.lint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Put on an annotation type: elements carrying that annotation are meant to have the given
 * modifier.
 */
@Documented
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
public @interface ModifierConstraint {
    ModifierKind modifier();
}
