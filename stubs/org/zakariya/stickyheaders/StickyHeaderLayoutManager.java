// Stand-in for org.zakariya.stickyheaders.StickyHeaderLayoutManager (not served here): lays the
// rows of a SectioningAdapter out in one vertical column. Headers scroll with their sections; they
// are not pinned to the top.
package org.zakariya.stickyheaders;

import android.support.v7.widget.LinearLayoutManager;

public class StickyHeaderLayoutManager extends LinearLayoutManager {

    public StickyHeaderLayoutManager() {
        super(null, VERTICAL, false);
    }
}
