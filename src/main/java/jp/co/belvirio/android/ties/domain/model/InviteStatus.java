/*
 * Invitation states, keyed by an int value.
 */
package jp.co.belvirio.android.ties.domain.model;

public enum InviteStatus {
    INVITING(0),
    ACCEPTED(1),
    REJECTED(2),
    EXITED(3);

    public int value;

    InviteStatus(int value) {
        this.value = value;
    }

    /**
     * Scans the constants by value: valueOf(2) returns REJECTED, and valueOf(4) throws
     * IllegalArgumentException because there is no fallback constant. It overloads Enum's
     * valueOf(String).
     */
    public static InviteStatus valueOf(int value) {
        InviteStatus[] inviteStatuses = InviteStatus.values();
        for (InviteStatus inviteStatus : inviteStatuses) {
            if (inviteStatus.value == value) {
                return inviteStatus;
            }
        }

        throw new IllegalArgumentException("no such invite_status. value=" + value);
    }
}
