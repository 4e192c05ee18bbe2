/*
 * A widget of one kind for one user, holding the user id, the me flag and the shared flag.
 */
package jp.co.belvirio.android.ties.domain.model;

public class Widget {
    public boolean      me;
    public boolean      shared;
    public String       userId;
    public WidgetKind   kind;

    public Widget(Account user, WidgetKind kind) {
        this.userId = user.userId;
        this.kind   = kind;
        this.me     = user.me;
    }

    /**
     * Equality and hashCode use kind alone. Widgets of different users with the same kind are
     * therefore equal, and a set keeps only one per kind.
     */
    @Override
    public boolean equals(Object o) {
        if (!(o instanceof  Widget)) {
            return false;
        }
        return ((Widget)o).kind.equals(this.kind);
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
