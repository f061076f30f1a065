/*
 * Stand-in for PlaceHolderView (com.mindorks:placeholderview is not served here): the annotation
 * ExpandablePlaceHolderView reads, under its real name.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A no-argument method run once the @View fields are set, to fill the views. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Resolve {
}
