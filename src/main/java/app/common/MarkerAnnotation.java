package app.common;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a type that has no members and serves only as a tag.
 */
@Documented
@Target(ElementType.TYPE)
public @interface MarkerAnnotation {
}
