/*
 * Stand-in for androidx.recyclerview:recyclerview-selection's SelectionPredicates (that library is
 * not served here). Own code, only what the app calls.
 */
package androidx.recyclerview.selection;

public final class SelectionPredicates {

    private SelectionPredicates() {
    }

    /** Any item may be selected or deselected. */
    public static <K> SelectionTracker.SelectionPredicate<K> createSelectAnything() {
        return new SelectionTracker.SelectionPredicate<K>() {
            @Override
            public boolean canSetStateForKey(K key, boolean nextState) {
                return true;
            }
        };
    }
}
