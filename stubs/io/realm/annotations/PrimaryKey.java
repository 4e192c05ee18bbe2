/*
 * Stand-in for Realm Java's @PrimaryKey (no served Realm fits this app; see io.realm.RealmStore):
 * marks the field whose value is unique in its class's table and is given to createObject(Class,
 * Object).
 */
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface PrimaryKey {
}
