/*
 * Stand-in for Realm Java's @Ignore (no served Realm fits this app; see io.realm.RealmStore): a
 * field that is not stored, so a query cannot name it and cancelTransaction does not put it back.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
