/*
 * Stand-in for com.l4digital.fastscroll's FastScroller (that library is not served here). Own code,
 * only what the app and its layouts call: a view laid beside a RecyclerView (constructor (Context,
 * AttributeSet) for the layouts; attachRecyclerView, detachRecyclerView, setSectionIndexer).
 * It draws a handle on its end edge at the list's scroll position; dragging the handle scrolls the
 * list, and while dragging a bubble beside it shows the SectionIndexer's text for the position.
 * The handle shows only when the list is longer than its view; touches elsewhere pass through.
 */
package com.l4digital.fastscroll;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends View {

    /** Gives the text of the section that holds an adapter position. */
    public interface SectionIndexer {
        CharSequence getSectionText(int position);
    }

    private final float density = getResources().getDisplayMetrics().density;
    private final float handleWidth = 6 * density;
    private final float handleHeight = 48 * density;
    private final float touchWidth = 24 * density;
    private final float bubbleSize = 56 * density;
    private final float bubblePadding = 12 * density;
    private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();

    private RecyclerView recyclerView;
    private SectionIndexer sectionIndexer;
    private boolean dragging;
    // Handle position while dragging, 0 (top) to 1 (bottom).
    private float dragFraction;
    private CharSequence sectionText;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };

    /**
     * This stub reads none of the library's own layout attributes (such as handle, bubble and
     * track colours or hiding the scrollbar), which the real FastScroller takes from the layout;
     * here the handle and bubble always take the theme's colorAccent, or dark grey when that
     * doesn't resolve to a colour, with white bubble text.
     */
    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        int accent = themeColor(context, android.R.attr.colorAccent, Color.DKGRAY);
        handlePaint.setColor(accent);
        bubblePaint.setColor(accent);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(22 * density);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    private static int themeColor(Context context, int attr, int fallback) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)
                && value.type >= TypedValue.TYPE_FIRST_COLOR_INT
                && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
            return value.data;
        }
        return fallback;
    }

    public void attachRecyclerView(RecyclerView recyclerView) {
        detachRecyclerView();
        this.recyclerView = recyclerView;
        recyclerView.addOnScrollListener(scrollListener);
        invalidate();
    }

    public void detachRecyclerView() {
        if (recyclerView != null) {
            recyclerView.removeOnScrollListener(scrollListener);
            recyclerView = null;
        }
        dragging = false;
        invalidate();
    }

    public void setSectionIndexer(SectionIndexer sectionIndexer) {
        this.sectionIndexer = sectionIndexer;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = resolveSize((int) (bubbleSize + touchWidth), widthMeasureSpec);
        int height = resolveSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    private boolean isScrollable() {
        return recyclerView != null && recyclerView.getAdapter() != null
                && recyclerView.getAdapter().getItemCount() > 0
                && recyclerView.computeVerticalScrollRange() > recyclerView.computeVerticalScrollExtent()
                && getHeight() > handleHeight;
    }

    private float scrollFraction() {
        if (dragging) {
            return dragFraction;
        }
        int range = recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent();
        float fraction = range > 0 ? (float) recyclerView.computeVerticalScrollOffset() / range : 0f;
        return Math.max(0f, Math.min(1f, fraction));
    }

    private float handleTop() {
        return scrollFraction() * (getHeight() - handleHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!isScrollable()) {
            return;
        }
        float top = handleTop();
        float right = getWidth() - (touchWidth - handleWidth) / 2;
        rect.set(right - handleWidth, top, right, top + handleHeight);
        canvas.drawRoundRect(rect, handleWidth / 2, handleWidth / 2, handlePaint);

        if (dragging && !TextUtils.isEmpty(sectionText)) {
            float maxWidth = getWidth() - touchWidth;
            CharSequence text = TextUtils.ellipsize(sectionText, new TextPaint(textPaint),
                    maxWidth - 2 * bubblePadding, TextUtils.TruncateAt.END);
            float width = Math.min(maxWidth,
                    Math.max(bubbleSize, textPaint.measureText(text, 0, text.length()) + 2 * bubblePadding));
            float bubbleTop = Math.max(0f, Math.min(getHeight() - bubbleSize,
                    top + handleHeight / 2 - bubbleSize / 2));
            float bubbleRight = getWidth() - touchWidth;
            rect.set(bubbleRight - width, bubbleTop, bubbleRight, bubbleTop + bubbleSize);
            canvas.drawRoundRect(rect, bubbleSize / 2, bubbleSize / 2, bubblePaint);
            float baseline = rect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
            canvas.drawText(text, 0, text.length(), rect.centerX(), baseline, textPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (!isScrollable() || event.getX() < getWidth() - touchWidth) {
                    return false;
                }
                float top = handleTop();
                // A little room above and below the handle, for a finger.
                if (event.getY() < top - handleHeight / 2 || event.getY() > top + handleHeight * 1.5f) {
                    return false;
                }
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                setPressed(true);
                scrollToY(event.getY());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!dragging) {
                    return false;
                }
                scrollToY(event.getY());
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (!dragging) {
                    return false;
                }
                dragging = false;
                setPressed(false);
                invalidate();
                return true;
            default:
                return dragging;
        }
    }

    // Moves the handle under the finger and scrolls the list to the matching item.
    private void scrollToY(float y) {
        if (recyclerView == null || recyclerView.getAdapter() == null) {
            return;
        }
        int itemCount = recyclerView.getAdapter().getItemCount();
        if (itemCount == 0) {
            return;
        }
        dragFraction = Math.max(0f, Math.min(1f, (y - handleHeight / 2) / (getHeight() - handleHeight)));
        int position = Math.round(dragFraction * (itemCount - 1));
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
        } else {
            recyclerView.scrollToPosition(position);
        }
        sectionText = sectionIndexer != null ? sectionIndexer.getSectionText(position) : null;
        invalidate();
    }
}
