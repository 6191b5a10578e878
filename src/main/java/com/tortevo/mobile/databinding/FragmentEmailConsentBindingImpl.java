/*
 * Binds the email consent screen's views. A full invalidation attaches click callbacks to the
 * continue and skip buttons, applies window insets to the root layout and tints the image with the
 * branding's main dynamic color. Each click goes through a numbered callback object into
 * _internalCallbackOnClick, which reads the current listener at click time and reports consent as
 * true for continue or false for skip. Setters and executeBindings share the mDirtyFlags bit set,
 * guarded by synchronized(this); bit 0x1 marks a new listener and bit 0x2 a full rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentEmailConsentBindingImpl extends FragmentEmailConsentBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.desc, 5);
        sViewsWithIds.put(R.id.hint, 6);
        sViewsWithIds.put(R.id.start_guideline, 7);
        sViewsWithIds.put(R.id.end_guideline, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback179;
    private final android.view.View.OnClickListener mCallback180;

    public FragmentEmailConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 9 views indexed by
        // slot, and the private constructor casts each slot to its field; the slots listed in
        // sViewsWithIds are the ones found by id instead of by tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEmailConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            );
        this.continueBtn.setTag(null);
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.skipBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // The second argument is the source id handed back to _internalCallbackOnClick: id 1 is
        // installed on continueBtn and id 2 on skipBtn in executeBindings, so these numbers and
        // the switch cases must stay in step.
        mCallback179 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones value mDirtyFlags holds once its initializer has run with 0x2,
        // so the new binding reports pending work until its first executeBindings, which wires up
        // both click handlers and the tint.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only BR.listener is used by this layout. Any other id returns false and is ignored.
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new listener causes no view updates; the click
            // callbacks pick up mListener only when they fire.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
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
            // Copying and zeroing the flags under the lock means a setter running during binding
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.continueBtn.setOnClickListener(mCallback179);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            this.skipBtn.setOnClickListener(mCallback180);
            // setImageTintList exists only from API level 21, so older platforms keep the image's
            // own colors; the int color is wrapped into a single-color ColorStateList because the
            // setter takes a state list.
            if (getBuildSdkInt() >= 21) {

                this.img.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // Example: a tap on continueBtn arrives as sourceId 1 and calls onEmailConsent(true), and
        // a tap on skipBtn arrives as 2 and calls onEmailConsent(false). With no listener set, or
        // with any other id, the tap does nothing.
        switch(sourceId) {
            case 1: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEmailConsent(true);
                }
                break;
            }
            case 2: {
                // listener != null
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onEmailConsent(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
