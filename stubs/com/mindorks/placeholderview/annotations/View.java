/*
 * Stand-in for PlaceHolderView (com.mindorks:placeholderview is not served here): the annotation
 * ExpandablePlaceHolderView reads, under its real name.
 */
package com.mindorks.placeholderview.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** A field that receives the view of this id from the class's layout. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface View {
    int value();
}
