/*
 * Abstract binding for the calendar_view_item layout. It holds the layout's container and two text
 * views as fields, along with a bindable CalendarItemViewModel, and offers static inflate and bind
 * factories. The overloads that take no component pass DataBindingUtil's default component to the
 * component-taking versions. Those end in ViewDataBinding.inflateInternal or bind, with
 * R.layout.calendar_view_item. setViewModel is left abstract, so the subclass decides how a new
 * model reaches the views.
 */
package velvomex.features.basket.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import velvomex.features.basket.R;
import velvomex.features.basket.viewmodel.CalendarItemViewModel;

public abstract class CalendarViewItemBinding extends ViewDataBinding {
    public final LinearLayout calendarItemContainer;
    public final TextView calendarItemNumber;
    public final TextView calendarItemSurcharge;
    /**
     * Returned by getViewModel. The subclass writes it in setViewModel and reads it when copying
     * values into the views and when a click arrives.
     */
    @Bindable
    protected CalendarItemViewModel mViewModel;

    /**
     * The subclass passes 0 for _localFieldCount because it observes no fields. The three views
     * arrive already located, in the order container, number, surcharge.
     */
    protected CalendarViewItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout calendarItemContainer, TextView calendarItemNumber, TextView calendarItemSurcharge) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarItemContainer = calendarItemContainer;
        this.calendarItemNumber = calendarItemNumber;
        this.calendarItemSurcharge = calendarItemSurcharge;
    }

    public abstract void setViewModel(CalendarItemViewModel viewModel);

    public CalendarItemViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * attachToRoot follows LayoutInflater: when true, the inflated item is added to root; when
     * false, root only supplies layout parameters.
     */
    public static CalendarViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarViewItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (CalendarViewItemBinding) ViewDataBinding.<CalendarViewItemBinding>inflateInternal(inflater, R.layout.calendar_view_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no layout parameters from a container until one
     * adds it.
     */
    public static CalendarViewItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarViewItemBinding inflate(LayoutInflater inflater, Object component) {
        return (CalendarViewItemBinding) ViewDataBinding.<CalendarViewItemBinding>inflateInternal(inflater, R.layout.calendar_view_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static CalendarViewItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarViewItemBinding bind(View view, Object component) {
        return (CalendarViewItemBinding) bind(component, view, R.layout.calendar_view_item);
    }
}
