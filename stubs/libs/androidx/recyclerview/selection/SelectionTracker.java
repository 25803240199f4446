/*
 * Stand-in for androidx.recyclerview:recyclerview-selection's SelectionTracker and its Builder
 * (that library is not served here). Own code, only what the app calls:
 * - a long press over an item (found by the ItemDetailsLookup) selects it and so starts a
 *   selection; while a selection exists, a tap over an item toggles it;
 * - observers hear of every change through onSelectionChanged;
 * - hasSelection, getSelection, isSelected, setItemsSelected and clearSelection for the app;
 * - a row whose state changed is redrawn with notifyItemChanged, so the adapter's bind reads
 *   isSelected again.
 * Touches are only watched, never consumed: the rows' own click listeners still run.
 */
package androidx.recyclerview.selection;

import android.view.GestureDetector;
import android.view.MotionEvent;
import androidx.recyclerview.widget.RecyclerView;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SelectionTracker<K> {

    // Payload of the redraw, so the adapter rebinds the holder in place without a change animation.
    private static final Object SELECTION_CHANGED = new Object();

    private final RecyclerView recyclerView;
    private final ItemKeyProvider<K> keyProvider;
    private final ItemDetailsLookup<K> detailsLookup;
    private final SelectionPredicate<K> predicate;
    private final Selection<K> selection = new Selection<>();
    private final List<SelectionObserver<K>> observers = new ArrayList<>();

    private SelectionTracker(RecyclerView recyclerView, ItemKeyProvider<K> keyProvider,
            ItemDetailsLookup<K> detailsLookup, SelectionPredicate<K> predicate) {
        this.recyclerView = recyclerView;
        this.keyProvider = keyProvider;
        this.detailsLookup = detailsLookup;
        this.predicate = predicate;

        final GestureDetector detector = new GestureDetector(recyclerView.getContext(),
                new GestureDetector.SimpleOnGestureListener() {
                    @Override
                    public void onLongPress(MotionEvent e) {
                        K key = keyUnder(e);
                        if (key != null && !isSelected(key)) {
                            setItemsSelected(Collections.singletonList(key), true);
                        }
                    }

                    @Override
                    public boolean onSingleTapUp(MotionEvent e) {
                        if (!hasSelection()) {
                            return false;
                        }
                        K key = keyUnder(e);
                        if (key != null) {
                            setItemsSelected(Collections.singletonList(key), !isSelected(key));
                        }
                        return false;
                    }
                });
        // No double-tap detection: it would swallow the second of two quick taps.
        detector.setOnDoubleTapListener(null);
        recyclerView.addOnItemTouchListener(new RecyclerView.SimpleOnItemTouchListener() {
            @Override
            public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
                detector.onTouchEvent(e);
                return false;
            }
        });
    }

    public void addObserver(SelectionObserver<K> observer) {
        observers.add(observer);
    }

    public boolean hasSelection() {
        return !selection.isEmpty();
    }

    /** The live selection; it changes as the tracker does. */
    public Selection<K> getSelection() {
        return selection;
    }

    public boolean isSelected(K key) {
        return selection.contains(key);
    }

    /** Selects or deselects every key the predicate allows; true if anything changed. */
    public boolean setItemsSelected(Iterable<K> keys, boolean selected) {
        List<K> changed = new ArrayList<>();
        for (K key : keys) {
            if (key == null || selection.contains(key) == selected
                    || !predicate.canSetStateForKey(key, selected)) {
                continue;
            }
            if (selected) {
                selection.keys.add(key);
            } else {
                selection.keys.remove(key);
            }
            changed.add(key);
        }
        return finishChange(changed);
    }

    /** Deselects everything; true if there was a selection. */
    public boolean clearSelection() {
        List<K> changed = new ArrayList<>(selection.keys);
        selection.keys.clear();
        return finishChange(changed);
    }

    private K keyUnder(MotionEvent e) {
        ItemDetailsLookup.ItemDetails<K> details = detailsLookup.getItemDetails(e);
        return details == null ? null : details.getSelectionKey();
    }

    // Redraws the changed rows and tells the observers; false when nothing changed.
    private boolean finishChange(List<K> changed) {
        if (changed.isEmpty()) {
            return false;
        }
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter != null) {
            List<Integer> positions = new ArrayList<>();
            for (K key : changed) {
                int position = keyProvider.getPosition(key);
                if (position == RecyclerView.NO_POSITION) {
                    // A row that is not on screen may still sit in the view cache: redraw all.
                    positions = null;
                    break;
                }
                positions.add(position);
            }
            if (positions == null) {
                adapter.notifyItemRangeChanged(0, adapter.getItemCount(), SELECTION_CHANGED);
            } else {
                for (int position : positions) {
                    adapter.notifyItemChanged(position, SELECTION_CHANGED);
                }
            }
        }
        for (SelectionObserver<K> observer : new ArrayList<>(observers)) {
            observer.onSelectionChanged();
        }
        return true;
    }

    /** Hears of changes to the selection. */
    public abstract static class SelectionObserver<K> {

        /** Called after every change of the selection. */
        public void onSelectionChanged() {
        }
    }

    /** Decides which keys may change state. */
    public abstract static class SelectionPredicate<K> {

        public abstract boolean canSetStateForKey(K key, boolean nextState);
    }

    public static final class Builder<K> {

        private final RecyclerView recyclerView;
        private final ItemKeyProvider<K> keyProvider;
        private final ItemDetailsLookup<K> detailsLookup;
        private SelectionPredicate<K> predicate = SelectionPredicates.createSelectAnything();

        /**
         * The selection id and storage strategy are taken for the real library's saved state,
         * which the app does not use.
         */
        public Builder(String selectionId, RecyclerView recyclerView,
                ItemKeyProvider<K> keyProvider, ItemDetailsLookup<K> detailsLookup,
                StorageStrategy<K> storage) {
            this.recyclerView = recyclerView;
            this.keyProvider = keyProvider;
            this.detailsLookup = detailsLookup;
        }

        public Builder<K> withSelectionPredicate(SelectionPredicate<K> predicate) {
            this.predicate = predicate;
            return this;
        }

        /** Builds the tracker and starts watching the list's touches. */
        public SelectionTracker<K> build() {
            return new SelectionTracker<>(recyclerView, keyProvider, detailsLookup, predicate);
        }
    }
}
