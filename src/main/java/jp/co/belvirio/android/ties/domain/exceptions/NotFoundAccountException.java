/*
 * An unchecked exception type with no state or behavior beyond RuntimeException.
 */
package jp.co.belvirio.android.ties.domain.exceptions;

public class NotFoundAccountException extends RuntimeException {
}
