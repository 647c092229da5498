/*
 * Shows cached in-app content items as cards in a RecyclerView, each with a title, a body rendered
 * from HTML and up to two link buttons. onCreateViewHolder inflates the card layout and records
 * the parent's width. onBindViewHolder then fills the holder and asks a ButtonFactory, created
 * lazily from the activity, to measure the link labels against that width so it can pick
 * side-by-side or stacked buttons. Button clicks go back to the same ButtonFactory, and every bind
 * reports an open event to the fragment.
 */
package com.melvarel.sdk;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * The content list is kept by reference, not copied, so the item count and the bound items follow
 * whatever the caller later does to that list.
 */
class IACHtmlLayoutAdapter extends RecyclerView.Adapter<IACHtmlLayoutAdapter.IACHtmlViewHolder> {
    SMInAppContentFragment fragment;
    Activity activity;
    ArrayList<SMInAppContent> contents;
    /**
     * Stays null until the first bind of an item that has links, then is reused for every later
     * bind.
     */
    private ButtonFactory buttonFactory;

    LayoutInflater getLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    /**
     * Lazily creates the factory with the activity given to the constructor; later calls return
     * the same instance.
     */
    ButtonFactory getButtonFactory() {
        if (buttonFactory == null) {
            buttonFactory = new ButtonFactory(activity);
        }
        return buttonFactory;
    }

    IACHtmlLayoutAdapter.IACHtmlViewHolder getIACHtmlViewHolder(View view, int width) {
        return new IACHtmlLayoutAdapter.IACHtmlViewHolder(view, width);
    }

    public IACHtmlLayoutAdapter(Activity activity, SMInAppContentFragment fragment, ArrayList<SMInAppContent> inAppContentObjects) {
        this.activity = activity;
        this.fragment = fragment;
        this.contents = inAppContentObjects;
    }

    public int getItemCount() {
        return this.contents.size();
    }

    /**
     * Holders are recycled, so every view state and listener is reset here rather than assumed
     * from a previous bind.
     */
    public void onBindViewHolder(IACHtmlLayoutAdapter.IACHtmlViewHolder holder, int position) {
        final SMInAppContent content = this.contents.get(position);
        holder.title.setText(content.title);
        // The two-argument Html.fromHtml overload only exists from API 24 (N), so older devices
        // fall back to the single-argument form.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            // body must be non-null here, because toString() is called on it directly.
            holder.body.setText(Html.fromHtml(content.body.toString()));
        } else {
            holder.body.setText(Html.fromHtml(content.body.toString(), Html.FROM_HTML_MODE_LEGACY));
        }

        // Both buttons are hidden first so a recycled holder that showed two links does not keep
        // showing them for an item with one or none.
        holder.firstButton.setVisibility(View.GONE);
        holder.secondButton.setVisibility(View.GONE);
        if (content.links != null) {
            final ButtonFactory buttonFactory = this.getButtonFactory();
            int length = content.links.length;
            if (length != 0) {
                // More than one link: the second button is shown as well
                if (length != 1) {
                    // Measures the labels with the link layout and the two card styles against the
                    // width captured when the holder was created; the result is read by the
                    // ButtonFactory index constants.
                    float[] longestWidths = buttonFactory.getButtonMaxWidths(R.layout.sm_iac_link, this.activity.getLayoutInflater(), holder.availableWidth, content.links, R.style.Melvarel_InAppContents_Html_CardLinkContainer, R.style.Melvarel_InAppContents_Html_CardLink);
                    // The buttons stack when the actual maximum width exceeds the possible one.
                    holder.buttonContainer.setOrientation(longestWidths[ButtonFactory.BUTTON_ACTUAL_MAX_WIDTH] > longestWidths[ButtonFactory.BUTTON_POSSIBLE_MAX_WIDTH] ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
                    // Example: an actual maximum of 180 against a possible maximum of 150 gives a
                    // vertical stack, while 120 against 150 keeps the buttons horizontal.
                    holder.secondButton.setVisibility(View.VISIBLE);
                    // A new listener replaces the old one on each bind, so a recycled holder never
                    // opens the link of the item it showed before.
                    holder.secondButton.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            buttonFactory.onButtonClick(content.links[1], content);
                        }
                    });
                    holder.secondButton.setText(content.links[1].label);
                }
                // Any non-empty links array shows the first button; links past index 1 are never
                // shown.
                holder.firstButton.setVisibility(View.VISIBLE);
                holder.firstButton.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        buttonFactory.onButtonClick(content.links[0], content);
                    }
                });
                holder.firstButton.setText(content.links[0].label);
            }
        }

        // Runs on every bind, so scrolling an item out of view and back sends its open event
        // again.
        this.fragment.sendOpenEvent(content);
    }

    public IACHtmlLayoutAdapter.IACHtmlViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater layoutInflater = this.getLayoutInflater(viewGroup.getContext());
        View iacView = layoutInflater.inflate(R.layout.iac_html_card_layout, viewGroup, false);
        // The parent's width is read when the holder is created, and the holder keeps it for every
        // later bind; a parent that has not been laid out yet reports 0.
        return this.getIACHtmlViewHolder(iacView, viewGroup.getWidth());
    }

    /**
     * Caches the card's child views, found by id, so binding does not look them up again; each
     * cast throws ClassCastException if the layout uses a different view type.
     */
    static class IACHtmlViewHolder extends RecyclerView.ViewHolder {
        CardView view;
        TextView title;
        TextView body;
        LinearLayout buttonContainer;
        Button firstButton;
        Button secondButton;
        int availableWidth;

        public IACHtmlViewHolder(View v, int width) {
            super(v);
            this.view = (CardView) v;
            this.title = (TextView) v.findViewById(R.id.sm_iac_html_title);
            this.body = (TextView) v.findViewById(R.id.sm_iac_html_body);
            this.availableWidth = width;
            this.buttonContainer = (LinearLayout) v.findViewById(R.id.sm_iac_html_button_container);
            this.firstButton = (Button) v.findViewById(R.id.sm_iac_html_first_button);
            this.secondButton = (Button) v.findViewById(R.id.sm_iac_html_second_button);
        }
    }
}
