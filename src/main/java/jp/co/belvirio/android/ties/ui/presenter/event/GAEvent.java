/*
 * Analytics event with a category, an action and a comma-joined label list built by chained add
 * calls; it counts as valid only when category and action are both non-zero.
 */
package jp.co.belvirio.android.ties.ui.presenter.event;

public class GAEvent implements GoogleAnalyticsEvent {

    public final int category;
    public final int action;

    /**
     * Accumulates labels; add puts a comma before each label except the first, so new GAEvent(1,
     * 2, "a").add(5) yields the label "a,5".
     */
    private final StringBuilder labels;

    public GAEvent(int category, int action) {
        this.category = category;
        this.action = action;
        labels = new StringBuilder();
    }

    public GAEvent(int category, int action, String label) {
        this(category, action);
        // A null label is appended by StringBuilder as the text null.
        labels.append(label);
    }

    @Override
    public boolean isValid() {
        return category != 0 && action != 0;
    }

    public String getLabel() {
        return labels.toString();
    }

    public GAEvent add(String label) {
        if (labels.length() > 0) {
            labels.append(",");
        }
        labels.append(label);
        return this;
    }

    public GAEvent add(long value) {
        if (labels.length() > 0) {
            labels.append(",");
        }
        labels.append(value);
        return this;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder("GAEvent{");
        sb.append("category=").append(category);
        sb.append(", action=").append(action);
        sb.append(", labels=").append(labels);
        sb.append('}');
        return sb.toString();
    }

}
