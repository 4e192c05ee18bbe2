/*
 * Carries only the page address, as the public string url.
 */
package jp.co.belvirio.android.ties.domain.model;

/**
 * きょうのティーズルームで使用するコンテンツサイトの情報
 */
public class TiesRoomContent {
    public String url;
}
