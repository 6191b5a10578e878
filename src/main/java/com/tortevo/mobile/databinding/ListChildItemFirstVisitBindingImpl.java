/*
 * Binds one selectable first-visit row. The view model supplies the day text for firstVisitDay and
 * the checked state of firstVisitTimeRadio, and a full invalidation installs click callbacks on
 * both the row's root layout and the radio button. Either click ends in onSelect on the current
 * listener, so a tap anywhere on the row and a tap on the radio look the same to the caller.
 * mDirtyFlags, guarded by synchronized(this), holds 0x1 for the listener, 0x2 for the view model
 * and 0x4 for a full rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListChildItemFirstVisitBindingImpl extends ListChildItemFirstVisitBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All three slots (root, radio, day text) are found through binding tags, so no id table is
     * needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback195;
    private final android.view.View.OnClickListener mCallback194;

    public ListChildItemFirstVisitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListChildItemFirstVisitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton) bindings[1]
            );
        this.firstVisitDay.setTag(null);
        this.firstVisitTimeRadio.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // executeBindings puts source id 2 on the radio button and id 1 on the row's root; the id
        // picks the case in _internalCallbackOnClick.
        mCallback194 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings has no branch for 0x1 alone, so swapping the listener changes no
            // views; clicks read mListener when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDayText = null;
        boolean viewModelRadioButtonChecked = false;
        com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel viewModel = mViewModel;
        // Example: after setViewModel, dirtyFlags is 0x2 and 0x2 & 0x6 is non-zero, so both values
        // are read; with a null view model the day text stays null and the radio is unchecked.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.radioButtonChecked
                    viewModelRadioButtonChecked = viewModel.isRadioButtonChecked();
                    // read viewModel.dayText
                    viewModelDayText = viewModel.getDayText();
                }
        }


            if ((dirtyFlags & 0x6L) != 0) {

                // setChecked through the adapter touches the radio only when its state differs
                // from the view model's.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstVisitDay, viewModelDayText);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.firstVisitTimeRadio, viewModelRadioButtonChecked);
            }
        // Click callbacks are installed only on a full rebind, and only after the view-model
        // values have been pushed.
        if ((dirtyFlags & 0x4L) != 0) {

            this.firstVisitTimeRadio.setOnClickListener(mCallback195);
            this.mboundView0.setOnClickListener(mCallback194);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean listenerJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener1;

        // Case 1 is the row and case 2 the radio; each copies mListener into its own local and
        // skips the call if it is null, and any other id does nothing.
        switch(sourceId) {
            case 1: {
                // Listener
                listener = mListener;
                // Listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onSelect();
                }
                break;
            }
            case 2: {
                // Listener
                listener1 = mListener;
                // Listener != null
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener1.onSelect();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
