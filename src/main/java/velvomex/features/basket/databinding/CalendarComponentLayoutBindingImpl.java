/*
 * Connects the calendar layout's views to the fields of its abstract parent and forwards update
 * work to the nested header and edit-link bindings. mapBindings fills five slots from the include
 * table and the id table. The constructor registers both nested bindings and schedules a first
 * pass. executeBindings only clears the flags and then runs each nested binding. The RecyclerView
 * and the divider are exposed but get no bound values here.
 */
package velvomex.features.basket.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import velvomex.features.basket.BR;
import velvomex.libraries.core.R;

public class CalendarComponentLayoutBindingImpl extends CalendarComponentLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both includes sit inside the root view in slot 0: the header fills slot 1 and the edit
        // link fills slot 2, matching the fields passed to the parent.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"component_header", "link_button_black"},
            new int[] {1, 2},
            new int[] {R.layout.component_header, R.layout.link_button_black});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by their ids fill slots 3 and 4.
        sViewsWithIds.put(velvomex.features.basket.R.id.calendarCardRecycler, 3);
        sViewsWithIds.put(velvomex.features.basket.R.id.calendarDivider, 4);
    }

    public CalendarComponentLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CalendarComponentLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 observed fields: id 0 is the header and id 1 is the edit link, matching
        // dirty bits 0x1 and 0x2.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[4]
            , (velvomex.libraries.core.databinding.ComponentHeaderBinding) bindings[1]
            , (velvomex.libraries.core.databinding.LinkButtonBlackBinding) bindings[2]
            );
        this.calendarContainer.setTag(null);
        setContainedBinding(this.calendarTitle);
        setContainedBinding(this.editCalendarButton);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x4, so hasPendingBindings stays true until the
                // next pass clears the flags.
                mDirtyFlags = 0x4L;
        }
        calendarTitle.invalidateAll();
        editCalendarButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (calendarTitle.hasPendingBindings()) {
            return true;
        }
        if (editCalendarButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: every id is reported as accepted and the value is ignored.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both nested bindings get the same owner, so their observers follow this binding's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        calendarTitle.setLifecycleOwner(lifecycleOwner);
        editCalendarButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCalendarTitle((velvomex.libraries.core.databinding.ComponentHeaderBinding) object, fieldId);
            case 1 :
                return onChangeEditCalendarButton((velvomex.libraries.core.databinding.LinkButtonBlackBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCalendarTitle(velvomex.libraries.core.databinding.ComponentHeaderBinding CalendarTitle, int fieldId) {
        // Only a change to the whole nested binding (BR._all) sets bit 0x1 and asks for a rebind;
        // any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEditCalendarButton(velvomex.libraries.core.databinding.LinkButtonBlackBinding EditCalendarButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The flags are cleared first, so a nested change that arrives during this pass sets bits
        // for a later pass instead of being lost.
        executeBindingsOn(calendarTitle);
        executeBindingsOn(editCalendarButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): calendarTitle
        flag 1 (0x2L): editCalendarButton
        flag 2 (0x4L): null
    flag mapping end*/
}
