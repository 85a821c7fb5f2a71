// Stand-in for com.uber.javax-extras (javax-extras), which Maven Central does not serve here:
// the type-level marker saying fields, method results and parameters are non-null unless marked.
package com.uber.javaxextras;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Lacks the library's JSR-305 non-null default meta-annotations, so null checkers infer nothing
 * from it.
 */
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.PACKAGE})
public @interface FieldsMethodsAndParametersAreNonNullByDefault {
}
