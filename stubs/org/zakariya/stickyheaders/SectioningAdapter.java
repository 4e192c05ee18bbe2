// Stand-in for org.zakariya.stickyheaders.SectioningAdapter (not served here). A RecyclerView
// adapter over sections: each section lays out as its header (if it has one), its items (none while
// the section is collapsed) and its footer (if it has one), and the adapter positions run through
// the sections in order. A view type holds the row kind in its low byte (ITEM 0, FOOTER 1,
// HEADER 2) and the subclass's user type above it.
package org.zakariya.stickyheaders;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashSet;
import java.util.Set;

/**
 * Maps each flat adapter position to a header, item or footer row by walking the sections from the
 * first one on every lookup, so row counts, view types and binding follow the subclass's current
 * answers with no cached index. Unlike the library, which lays out an extra ghost header row after
 * each section header for its sticky-header layout manager, this stub lays out only header, items
 * and footer.
 */
public abstract class SectioningAdapter extends RecyclerView.Adapter<SectioningAdapter.ViewHolder> {

    static final int TYPE_ITEM = 0;
    static final int TYPE_FOOTER = 1;
    static final int TYPE_HEADER = 2;

    private final Set<Integer> collapsedSections = new HashSet<>();

    public abstract int getNumberOfSections();

    public abstract int getNumberOfItemsInSection(int sectionIndex);

    public boolean doesSectionHaveHeader(int sectionIndex) {
        return false;
    }

    public boolean doesSectionHaveFooter(int sectionIndex) {
        return false;
    }

    public int getSectionHeaderUserType(int sectionIndex) {
        return 0;
    }

    public int getSectionItemUserType(int sectionIndex, int itemIndex) {
        return 0;
    }

    public abstract ItemViewHolder onCreateItemViewHolder(ViewGroup parent, int itemUserType);

    public HeaderViewHolder onCreateHeaderViewHolder(ViewGroup parent, int headerUserType) {
        throw new UnsupportedOperationException("a section has a header but no header view holder is made");
    }

    public FooterViewHolder onCreateFooterViewHolder(ViewGroup parent, int footerUserType) {
        throw new UnsupportedOperationException("a section has a footer but no footer view holder is made");
    }

    public abstract void onBindItemViewHolder(ItemViewHolder viewHolder, int sectionIndex, int itemIndex, int itemUserType);

    public void onBindHeaderViewHolder(HeaderViewHolder viewHolder, int sectionIndex, int headerUserType) {
    }

    public void onBindFooterViewHolder(FooterViewHolder viewHolder, int sectionIndex, int footerUserType) {
    }

    /**
     * Call after the sections changed in any way.
     */
    public void notifyAllSectionsDataSetChanged() {
        notifyDataSetChanged();
    }

    public boolean isSectionCollapsed(int sectionIndex) {
        return collapsedSections.contains(sectionIndex);
    }

    /**
     * A collapsed section keeps its header and footer and hides its items. The flag may be set
     * for a section that does not exist yet; it applies once it does.
     */
    public void setSectionIsCollapsed(int sectionIndex, boolean collapsed) {
        if (collapsed == isSectionCollapsed(sectionIndex)) {
            return;
        }
        if (collapsed) {
            collapsedSections.add(sectionIndex);
        } else {
            collapsedSections.remove(sectionIndex);
        }
        if (sectionIndex >= getNumberOfSections()) {
            return;
        }
        int firstItem = getSectionStart(sectionIndex) + (doesSectionHaveHeader(sectionIndex) ? 1 : 0);
        int count = getNumberOfItemsInSection(sectionIndex);
        if (count == 0) {
            return;
        }
        if (collapsed) {
            notifyItemRangeRemoved(firstItem, count);
        } else {
            notifyItemRangeInserted(firstItem, count);
        }
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (int section = 0, n = getNumberOfSections(); section < n; section++) {
            count += getSectionRowCount(section);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        int[] row = findRow(position);
        int userType;
        switch (row[0]) {
            case TYPE_HEADER:
                userType = getSectionHeaderUserType(row[1]);
                break;
            case TYPE_ITEM:
                userType = getSectionItemUserType(row[1], row[2]);
                break;
            default:
                userType = 0;
                break;
        }
        return (userType << 8) | row[0];
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        int userType = viewType >>> 8;
        switch (viewType & 0xFF) {
            case TYPE_HEADER:
                return onCreateHeaderViewHolder(parent, userType);
            case TYPE_FOOTER:
                return onCreateFooterViewHolder(parent, userType);
            default:
                return onCreateItemViewHolder(parent, userType);
        }
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        int[] row = findRow(position);
        int userType = holder.getItemViewType() >>> 8;
        switch (row[0]) {
            case TYPE_HEADER:
                onBindHeaderViewHolder((HeaderViewHolder) holder, row[1], userType);
                break;
            case TYPE_FOOTER:
                onBindFooterViewHolder((FooterViewHolder) holder, row[1], userType);
                break;
            default:
                onBindItemViewHolder((ItemViewHolder) holder, row[1], row[2], userType);
                break;
        }
    }

    private int getSectionRowCount(int section) {
        int rows = isSectionCollapsed(section) ? 0 : getNumberOfItemsInSection(section);
        if (doesSectionHaveHeader(section)) {
            rows++;
        }
        if (doesSectionHaveFooter(section)) {
            rows++;
        }
        return rows;
    }

    private int getSectionStart(int sectionIndex) {
        int start = 0;
        for (int section = 0; section < sectionIndex; section++) {
            start += getSectionRowCount(section);
        }
        return start;
    }

    /**
     * {row kind, section index, item index (items only)} of an adapter position.
     */
    private int[] findRow(int position) {
        int start = 0;
        for (int section = 0, n = getNumberOfSections(); section < n; section++) {
            int rows = getSectionRowCount(section);
            if (position < start + rows) {
                int offset = position - start;
                if (doesSectionHaveHeader(section)) {
                    if (offset == 0) {
                        return new int[]{TYPE_HEADER, section, 0};
                    }
                    offset--;
                }
                int items = isSectionCollapsed(section) ? 0 : getNumberOfItemsInSection(section);
                if (offset < items) {
                    return new int[]{TYPE_ITEM, section, offset};
                }
                return new int[]{TYPE_FOOTER, section, 0};
            }
            start += rows;
        }
        throw new IndexOutOfBoundsException("position " + position + " of " + start);
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class ItemViewHolder extends ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class HeaderViewHolder extends ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    public static class FooterViewHolder extends ViewHolder {
        public FooterViewHolder(View itemView) {
            super(itemView);
        }
    }
}
