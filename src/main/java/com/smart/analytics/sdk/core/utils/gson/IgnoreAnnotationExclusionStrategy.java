/*
 * Gson exclusion strategy that skips any class or field carrying IgnoreAnnotation, once it is
 * registered on a Gson builder.
 */
package com.smart.analytics.sdk.core.utils.gson;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public class IgnoreAnnotationExclusionStrategy implements ExclusionStrategy {

    @Override
    public boolean shouldSkipClass(Class<?> clazz) {

        return clazz.getAnnotation(IgnoreAnnotation.class) != null;
    }

    @Override
    public boolean shouldSkipField(FieldAttributes fieldAttributes) {

        return fieldAttributes.getAnnotation(IgnoreAnnotation.class) != null;
    }

}
