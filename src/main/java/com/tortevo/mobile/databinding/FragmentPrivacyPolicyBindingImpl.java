/*
 * Binds the privacy policy screen. A full invalidation sets the branded privacy icon, applies
 * window insets to the root, installs a checked-change callback on the checkbox and puts a click
 * callback on the continue button. Ticking or clearing privacyCb enables or disables
 * privacyContinueBtn directly inside the binding without going through the listener. A click on
 * the button calls onConsentGranted on whatever listener is current. mDirtyFlags, guarded by
 * synchronized(this), carries bit 0x1 for a listener change and 0x2 for a full rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPrivacyPolicyBindingImpl extends FragmentPrivacyPolicyBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four slots that mapBindings fills (root, icon, checkbox, button) are found through their
     * binding tags, so no id table is needed.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback117;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback116;

    public FragmentPrivacyPolicyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPrivacyPolicyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox) bindings[2]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.privacyCb.setTag(null);
        this.privacyContinueBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback117 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the checkbox's checked-change callback and 2 to the button's
        // click; each kind goes to its own handler, so neither handler switches on the id.
        mCallback116 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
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
        if (com.tortevo.mobile.BR.listener == variableId) {
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // executeBindings tests only 0x2, so swapping the listener updates no views; the click
            // handler reads mListener at the moment of the tap.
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
            // Taking and clearing the flags under the lock lets a setter that runs during binding
            // mark new work for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedPrivacyPolicyIcon(getRoot().getContext()));
            // The inverse listener is null, so the checked state is not written back to any
            // variable; mCallback116 alone reacts to a toggle.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.privacyCb, mCallback116, (androidx.databinding.InverseBindingListener)null);
            this.privacyContinueBtn.setOnClickListener(mCallback117);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With a null listener the tap is dropped; sourceId is not checked because only the
        // continue button reports clicks here.
        if (listenerJavaLangObjectNull) {

            listener.onConsentGranted();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // privacyContinueBtn
        android.widget.Button privacyContinueBtn = this.privacyContinueBtn;
        // privacyContinueBtn != null
        boolean privacyContinueBtnJavaLangObjectNull = false;

        // privacyContinueBtn != null
        privacyContinueBtnJavaLangObjectNull = (privacyContinueBtn) != (null);
        // Example: checking the box calls this with callbackArg_1 true and enables the button, and
        // unchecking passes false and disables it. This binding does not set the button's enabled
        // state before the first toggle.
        if (privacyContinueBtnJavaLangObjectNull) {

            privacyContinueBtn.setEnabled(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
