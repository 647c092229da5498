package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * A fragment extended from {@link SMInAppContentFragment} used to display In App Content of type Html.
 */
public class SMInAppContentHtmlFragment extends SMInAppContentFragment {
    /**
     * Create a new instance of {@link SMInAppContentHtmlFragment}
     * @param category Category of the in app content.
     * @return {@link SMInAppContentHtmlFragment}
     */
    public static SMInAppContentHtmlFragment newInstance(String category) {

        // -1 is the default count, which the check below accepts.
        return newInstance(category, -1);
    }

    /**
     * Create a new instance of {@link SMInAppContentHtmlFragment}
     * @param category Category of the in app content.
     * @param count Limit the number of content
     * @return {@link SMInAppContentHtmlFragment}
     */
    public static SMInAppContentHtmlFragment newInstance(String category, int count) {

        // Returns null when category is null, count is invalid, or initialisation throws. Callers
        // must check for null.
        SMInAppContentHtmlFragment fragment = null;

        try {
            if ( category == null) {
                SMLog.d("SM_SDK", "Argument 'category' cannot be null");
            } else if (count < -1 || count == 0) {
                SMLog.d("SM_SDK", "Argument 'count' is invalid");
            } else {
                fragment = new SMInAppContentHtmlFragment();
                initialiseFragment(fragment, SMContentType.Html, category, count);
            }
        }
        catch(Exception ex) {
            SMLog.e("SM_SDK", "An error occurred while initializing the fragment", ex);
        }

        return fragment;
    }

    /***** SMInAppContentFragment  ******/
    LinearLayoutManager getLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {

        return new LinearLayoutManager(context, orientation, reverseLayout);
    }

    IACHtmlLayoutAdapter getIACHtmlLayoutAdapter(Activity activity, SMInAppContentHtmlFragment inAppContentHtmlFragment, ArrayList<SMInAppContent> contents) {

        return new IACHtmlLayoutAdapter(activity, inAppContentHtmlFragment, contents);
    }

    @Override
    View getInitialisedView(LayoutInflater inflater, ViewGroup container) {

        View view = inflater.inflate(R.layout.fragment_sm_inappcontent_recycler_view, container, false);

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sm_inappcontent_recycler_view);

        // use a linear layout manager
        LinearLayoutManager layoutManager = getLinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);

        // specify an adapter
        IACHtmlLayoutAdapter adapter = getIACHtmlLayoutAdapter(getActivity(), this, this.contents);

        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        // The adapter's content does not change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);

        return view;
    }

    @Override
    void executeRefresh(View view) {

        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.sm_inappcontent_recycler_view);

        // A new adapter is built from the current contents list and replaces the one set in
        // getInitialisedView.
        IACHtmlLayoutAdapter adapter = getIACHtmlLayoutAdapter(getActivity(), this, this.contents);

        recyclerView.setAdapter(adapter);
    }
}
