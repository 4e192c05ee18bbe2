/*
 * Besides span units from DAYS through FULL, it holds two MARKER_ constants.
 */
package jp.co.belvirio.android.ties.domain.model;

/**
 * 日時(DateTime)の単位を表すEnum
 */
public enum DateTimeUnit {
    DAYS,
    WEEKS,
    MONTHLY,
    QUARTER,
    HALF_YEARS,
    YEARS,
    FULL,
    MARKER_ONEDAY,
    MARKER_ELSE
}
