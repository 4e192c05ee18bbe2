/*
 * Stand-in for android.viewbinding.ViewBinding from com.android.databinding:viewbinding, which no
 * registry here serves. The data binding library's ViewDataBinding implements this interface.
 */
package android.viewbinding;

import android.view.View;

public interface ViewBinding {
    /** The outermost view of the bound layout. */
    View getRoot();
}
