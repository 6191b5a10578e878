/*
 * Abstract data-binding type for the profile-privacy layout. Its constructor receives the continue
 * button, the nickname field with its TextInputLayout, and the group holding the privacy switch; a
 * generated subclass sets the bindable listener and view model. Views show a view model only after
 * executePendingBindings. In BindingsTest a null view model unchecks the switch, empties the
 * nickname, hides its container and disables continue.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener;
import com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class FragmentProfilePrivacyBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 continueBtn;
    @NonNull
    public final EditText nickname;
    @NonNull
    public final TextInputLayout nicknameContainer;
    /**
     * In BindingsTest its first child is the switch and its second is the description text.
     */
    @NonNull
    public final LinearLayout privacyStateGroup;

    @Bindable
    protected ProfilePrivacyActionsListener mListener;

    @Bindable
    protected ProfilePrivacyViewModel mViewModel;

    protected FragmentProfilePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoButton2 continueBtn, EditText nickname, TextInputLayout nicknameContainer, LinearLayout privacyStateGroup) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.nickname = nickname;
        this.nicknameContainer = nicknameContainer;
        this.privacyStateGroup = privacyStateGroup;
    }

    public abstract void setListener(@Nullable ProfilePrivacyActionsListener listener);

    public abstract void setViewModel(@Nullable ProfilePrivacyViewModel viewModel);
}
