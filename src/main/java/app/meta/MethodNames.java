/*
 * Declares a deprecated method annotation that holds a string array. Its CLASS retention keeps it
 * in class files but leaves it out of runtime reflection.
 */
package app.meta;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodNames {
    String[] value();
}
