/*
 * Abstract data-binding type for the privacy-policy layout. It keeps the checkbox and continue
 * button handed to its constructor, plus a bindable listener that a generated subclass sets
 * through setListener. BindingsTest inflates it, sets the listener and calls
 * executePendingBindings before clicking. There the checkbox switches the button's enabled state
 * and the button reports consent.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.onboarding.fragments.privacy_policy.presenter.PrivacyPolicyActionsListener;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;

public abstract class FragmentPrivacyPolicyBinding extends ViewDataBinding {
    @NonNull
    public final TortevoCheckBox privacyCb;
    @NonNull
    public final TortevoButton2 privacyContinueBtn;

    @Bindable
    protected PrivacyPolicyActionsListener mListener;

    protected FragmentPrivacyPolicyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoCheckBox privacyCb, TortevoButton2 privacyContinueBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.privacyCb = privacyCb;
        this.privacyContinueBtn = privacyContinueBtn;
    }

    public abstract void setListener(@Nullable PrivacyPolicyActionsListener listener);
}
