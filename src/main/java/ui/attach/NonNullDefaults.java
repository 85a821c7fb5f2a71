/*
 * Empty interface whose only content is a non-null-by-default annotation.
 */
package ui.attach;

import com.uber.javaxextras.FieldsMethodsAndParametersAreNonNullByDefault;

@FieldsMethodsAndParametersAreNonNullByDefault
public interface NonNullDefaults {
}
