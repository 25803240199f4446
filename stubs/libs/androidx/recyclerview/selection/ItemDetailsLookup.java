/*
 * Stand-in for androidx.recyclerview:recyclerview-selection's ItemDetailsLookup (that library is not
 * served here). Own code, only what the app calls: tells the tracker which item, if any, lies under
 * a touch.
 */
package androidx.recyclerview.selection;

import android.view.MotionEvent;

public abstract class ItemDetailsLookup<K> {

    /** Returns the details of the item under the event, or null when there is none. */
    public abstract ItemDetails<K> getItemDetails(MotionEvent e);

    /** One item's adapter position and selection key. */
    public abstract static class ItemDetails<K> {

        public abstract int getPosition();

        /** Returns the item's key, or null when it can't be selected. */
        public abstract K getSelectionKey();
    }
}
