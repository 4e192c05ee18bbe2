/*
 * Holds the owning account and its widget list, with no logic.
 */
package jp.co.belvirio.android.ties.domain.model;

import java.util.List;

public class Dashboard {
    public Account owner;
    public List<Widget> widgets;
}
