/*
 * Stand-in for androidx.recyclerview:recyclerview-selection's StorageStrategy (that library is not
 * served here). Own code, only what the app calls: the type of the keys handed to the tracker's
 * builder. The app neither saves nor restores a selection, so the stand-in stores nothing.
 */
package androidx.recyclerview.selection;

public final class StorageStrategy<K> {

    private StorageStrategy() {
    }

    /** For trackers whose keys are Long item ids. */
    public static StorageStrategy<Long> createLongStorage() {
        return new StorageStrategy<>();
    }
}
