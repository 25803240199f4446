/*
 * Stand-in for androidx.recyclerview:recyclerview-selection's Selection (that library is not served
 * here). Own code, only what the app calls: the selected keys, their count and iteration. The
 * tracker in this package is the only writer.
 */
package androidx.recyclerview.selection;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public class Selection<K> implements Iterable<K> {

    // Keys in the order they were selected.
    final Set<K> keys = new LinkedHashSet<>();

    Selection() {
    }

    public int size() {
        return keys.size();
    }

    public boolean isEmpty() {
        return keys.isEmpty();
    }

    public boolean contains(K key) {
        return keys.contains(key);
    }

    @Override
    public Iterator<K> iterator() {
        // A copy, so callers may change the selection while iterating.
        return new LinkedHashSet<>(keys).iterator();
    }
}
