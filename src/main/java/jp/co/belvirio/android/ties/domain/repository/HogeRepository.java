/*
 * Declares an interface with no methods.
 */
package jp.co.belvirio.android.ties.domain.repository;

public interface HogeRepository {
}
