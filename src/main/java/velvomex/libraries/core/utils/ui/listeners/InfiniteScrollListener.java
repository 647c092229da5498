/*
 * Scroll events share the current page, the item count seen last and a loading flag. Each event
 * reads the count and the last visible position from the layout manager, and clears the flag once
 * the count has grown. When nothing is loading and the end is near, it raises the page and calls
 * onLoadMore.
 */
package velvomex.libraries.core.utils.ui.listeners;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * Asks for the next page (onLoadMore) when the list is scrolled to within visibleThreshold items
 * of its end. Pages count from startingPageIndex; resetState starts over, as for a new search.
 */
public abstract class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    private int visibleThreshold = 5;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = true;
    private final int startingPageIndex = 0;

    private final RecyclerView.LayoutManager layoutManager;

    public InfiniteScrollListener(RecyclerView.LayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        if (layoutManager instanceof GridLayoutManager) {
            // The threshold counts items, so in grids it is multiplied by the span count: 5 rows
            // of 3 columns give 15.
            visibleThreshold = visibleThreshold * ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            visibleThreshold = visibleThreshold * ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
    }

    /**
     * Staggered grids report one last position per span; the largest of them is taken as the
     * list's last visible item.
     */
    private int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;
        for (int position : lastVisibleItemPositions) {
            if (position > maxSize) {
                maxSize = position;
            }
        }
        return maxSize;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
        int lastVisibleItemPosition = 0;
        int totalItemCount = layoutManager.getItemCount();

        if (layoutManager instanceof StaggeredGridLayoutManager) {
            lastVisibleItemPosition = getLastVisibleItem(
                ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null));
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // The list was emptied: start over.
        if (totalItemCount < previousTotalItemCount) {
            currentPage = startingPageIndex;
            previousTotalItemCount = totalItemCount;
            // Only an empty list waits for a load again; a list that shrank but is not empty keeps
            // its loading flag as it was.
            if (totalItemCount == 0) {
                loading = true;
            }
        }
        // The list grew, so the page asked for has arrived.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // With 20 items, a threshold of 5 and item 16 visible, 16 + 5 > 20 asks for page 1, and
        // loading stays true until the count exceeds 20.
        if (!loading && lastVisibleItemPosition + visibleThreshold > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Call this when the list contents are replaced, so the next growth of the count is taken as
     * the first page arriving.
     */
    public void resetState() {
        currentPage = startingPageIndex;
        previousTotalItemCount = 0;
        loading = true;
    }

    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
