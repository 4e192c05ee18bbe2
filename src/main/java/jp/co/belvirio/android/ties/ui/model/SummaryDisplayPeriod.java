/*
 * Selects whether a summary spans its full period or stops where its data ends.
 */
package jp.co.belvirio.android.ties.ui.model;

public enum SummaryDisplayPeriod {
    // 全表示
    FULL,

    // データがある場所まで表示
    DATA,
}
