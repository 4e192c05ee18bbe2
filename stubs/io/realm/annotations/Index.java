/*
 * Stand-in for Realm Java's @Index (no served Realm fits this app; see io.realm.RealmStore). A
 * store in memory keeps no index, so it changes nothing there.
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
