/*
 * Typed access to the views of the fragment_contact_us layout: rows built from ConstraintLayouts,
 * each with an icon, label, subtitle and arrow; containers for the options, social media and
 * another group; and two nested bindings of an included link-button layout. Static inflate and
 * bind factories resolve the layout id and delegate to ViewDataBinding. The component-free
 * overloads first fetch DataBindingUtil's default component. The protected constructor assigns
 * every final field once, from arguments that a subclass supplies after locating the views.
 */
package nl.velvomex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.home.databinding.LinkButtonYellowHomeBinding;

import nl.velvomex.R;

/**
 * The getter-free public fields are the whole interface; callers read views straight from them
 * after inflating or binding.
 */
@SuppressWarnings("WeakerAccess")
public abstract class FragmentContactUsBinding extends ViewDataBinding {
    /**
     * chat, phone and whatsapp are ConstraintLayout rows; their arrows, icons, labels and
     * subtitles are separate fields rather than being reached through the row.
     */
    @NonNull
    public final ConstraintLayout chat;

    @NonNull
    public final ImageView contactUsChatArrow;

    @NonNull
    public final ImageView contactUsChatIcon;

    @NonNull
    public final TextView contactUsChatLabel;

    @NonNull
    public final TextView contactUsChatSubtitle;

    /**
     * A binding object of an included layout, not a View; its inner views are reached through it.
     */
    @NonNull
    public final LinkButtonYellowHomeBinding contactUsCreditCardEmail;

    @NonNull
    public final TextView contactUsCreditCardLabel;

    /**
     * A second include of the same link-button layout, so there are two distinct binding instances
     * of one type.
     */
    @NonNull
    public final LinkButtonYellowHomeBinding contactUsCreditCardNumber;

    @NonNull
    public final TextView contactUsExtraLine;

    @NonNull
    public final ImageView contactUsFacebookIcon;

    /**
     * Both this and contactUsSocialMediaContainer are ConstraintLayouts, while
     * contactUsOptionsContainer is a LinearLayout.
     */
    @NonNull
    public final ConstraintLayout contactUsIcsContainer;

    @NonNull
    public final LinearLayout contactUsOptionsContainer;

    @NonNull
    public final ImageView contactUsPhoneArrow;

    @NonNull
    public final ImageView contactUsPhoneIcon;

    @NonNull
    public final TextView contactUsPhoneLabel;

    @NonNull
    public final TextView contactUsPhoneSubtitle;

    /**
     * A single TextView, separate from the subtitles of the rows.
     */
    @NonNull
    public final TextView contactUsScheduleDay;

    @NonNull
    public final ConstraintLayout contactUsSocialMediaContainer;

    @NonNull
    public final TextView contactUsSocialMediaLabel;

    @NonNull
    public final ImageView contactUsTwitterIcon;

    @NonNull
    public final ImageView contactUsWhatsAppArrow;

    @NonNull
    public final ImageView contactUsWhatsAppIcon;

    @NonNull
    public final TextView contactUsWhatsAppLabel;

    @NonNull
    public final TextView contactUsWhatsAppSubtitle;

    /**
     * Row containers held as ConstraintLayout so that callers can attach listeners or change
     * visibility directly.
     */
    @NonNull
    public final ConstraintLayout phone;

    @NonNull
    public final ConstraintLayout whatsapp;

    /**
     * Parameters follow alphabetical field order, not their position in the layout; the subclass
     * must cast each slot of its bindings array to the matching parameter.
     */
    protected FragmentContactUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout chat, ImageView contactUsChatArrow, ImageView contactUsChatIcon,
            TextView contactUsChatLabel, TextView contactUsChatSubtitle,
            LinkButtonYellowHomeBinding contactUsCreditCardEmail, TextView contactUsCreditCardLabel,
            LinkButtonYellowHomeBinding contactUsCreditCardNumber, TextView contactUsExtraLine,
            ImageView contactUsFacebookIcon, ConstraintLayout contactUsIcsContainer,
            LinearLayout contactUsOptionsContainer, ImageView contactUsPhoneArrow,
            ImageView contactUsPhoneIcon, TextView contactUsPhoneLabel,
            TextView contactUsPhoneSubtitle, TextView contactUsScheduleDay,
            ConstraintLayout contactUsSocialMediaContainer, TextView contactUsSocialMediaLabel,
            ImageView contactUsTwitterIcon, ImageView contactUsWhatsAppArrow,
            ImageView contactUsWhatsAppIcon, TextView contactUsWhatsAppLabel,
            TextView contactUsWhatsAppSubtitle, ConstraintLayout phone,
            ConstraintLayout whatsapp) {
        // The local field count tells the base class how many observed items, such as the two
        // nested bindings, it tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.chat = chat;
        this.contactUsChatArrow = contactUsChatArrow;
        this.contactUsChatIcon = contactUsChatIcon;
        this.contactUsChatLabel = contactUsChatLabel;
        this.contactUsChatSubtitle = contactUsChatSubtitle;
        this.contactUsCreditCardEmail = contactUsCreditCardEmail;
        this.contactUsCreditCardLabel = contactUsCreditCardLabel;
        this.contactUsCreditCardNumber = contactUsCreditCardNumber;
        this.contactUsExtraLine = contactUsExtraLine;
        this.contactUsFacebookIcon = contactUsFacebookIcon;
        this.contactUsIcsContainer = contactUsIcsContainer;
        this.contactUsOptionsContainer = contactUsOptionsContainer;
        this.contactUsPhoneArrow = contactUsPhoneArrow;
        this.contactUsPhoneIcon = contactUsPhoneIcon;
        this.contactUsPhoneLabel = contactUsPhoneLabel;
        this.contactUsPhoneSubtitle = contactUsPhoneSubtitle;
        this.contactUsScheduleDay = contactUsScheduleDay;
        this.contactUsSocialMediaContainer = contactUsSocialMediaContainer;
        this.contactUsSocialMediaLabel = contactUsSocialMediaLabel;
        this.contactUsTwitterIcon = contactUsTwitterIcon;
        this.contactUsWhatsAppArrow = contactUsWhatsAppArrow;
        this.contactUsWhatsAppIcon = contactUsWhatsAppIcon;
        this.contactUsWhatsAppLabel = contactUsWhatsAppLabel;
        this.contactUsWhatsAppSubtitle = contactUsWhatsAppSubtitle;
        this.phone = phone;
        this.whatsapp = whatsapp;
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout is inflated; with attachToRoot false, root only lends
        // layout parameters.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the returned root view stays detached until the caller adds it.
        return ViewDataBinding.<FragmentContactUsBinding>inflateInternal(inflater, R.layout.fragment_contact_us, null, false, component);
    }

    public static FragmentContactUsBinding bind(@NonNull View view) {
        // Binds to a view already inflated from fragment_contact_us instead of inflating a new
        // one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentContactUsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the layout id fragment_contact_us selecting this binding type.
        return (FragmentContactUsBinding)bind(component, view, R.layout.fragment_contact_us);
    }
}
