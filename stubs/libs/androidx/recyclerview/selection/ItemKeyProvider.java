/*
 * Stand-in for androidx.recyclerview:recyclerview-selection's ItemKeyProvider (that library is not
 * served here). Own code, only what the app calls: maps adapter positions to selection keys and
 * back; the tracker uses getPosition to redraw a row whose state changed.
 */
package androidx.recyclerview.selection;

public abstract class ItemKeyProvider<K> {

    /** Keys are mapped for the whole list (the only scope the app uses). */
    public static final int SCOPE_MAPPED = 0;

    protected ItemKeyProvider(int scope) {
    }

    /** Returns the key of the item at the adapter position. */
    public abstract K getKey(int position);

    /** Returns the adapter position of the key, or RecyclerView.NO_POSITION if unknown. */
    public abstract int getPosition(K key);
}
