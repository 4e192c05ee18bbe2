/*
 * Gson-mapped link with a kind, a link string and a title.
 */
package jp.co.belvirio.android.ties.domain.model;

import com.google.gson.annotations.SerializedName;

public class Link {

    @SerializedName("kind")
    public LinkKind kind;

    @SerializedName("link")
    public String link;

    @SerializedName("title")
    public String title;

    /**
     * Equality uses only kind and link and ignores title, and hashCode mixes the same two fields.
     * Both methods dereference them, so neither may be null.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof Link) {
            Link other = (Link) o;
            return this.kind.equals(other.kind) && this.link.equals(other.link);
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        return 31 * kind.hashCode() + link.hashCode();
    }

}
