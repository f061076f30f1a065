/*
 * Stand-in for PlaceHolderView (com.mindorks:placeholderview is not served here): the annotation
 * ExpandablePlaceHolderView reads, under its real name.
 */
package com.mindorks.placeholderview.annotations.expand;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a header: the views added after it are its children, shown while it is expanded. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Parent {
}
