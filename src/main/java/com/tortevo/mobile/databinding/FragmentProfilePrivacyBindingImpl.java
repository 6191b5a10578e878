/*
 * Binds the profile privacy screen from two variables, a listener and a view model.
 * executeBindings reads five view-model values (nickname visibility, continue enabled, public
 * flag, description text, nickname) and pushes them into the views. On a full invalidation it also
 * installs the click, checked-change and after-text callbacks and the branding tints. User actions
 * flow back out through those callbacks: the continue button calls onContinueSelected, the switch
 * reports the new public flag and each nickname edit sends the text as a String. mDirtyFlags,
 * guarded by synchronized(this), uses 0x1 for the listener, 0x2 for the view model and 0x4 for a
 * full rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class FragmentProfilePrivacyBindingImpl extends FragmentProfilePrivacyBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.OnCheckedChangeListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // privacyStateGroup has no bindings of its own but is handed to the superclass, so it is
        // found by id and stored in slot 7 of the 8-slot array.
        sViewsWithIds.put(R.id.privacyStateGroup, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.Switch mboundView2;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback203;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback201;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback202;

    public FragmentProfilePrivacyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentProfilePrivacyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            );
        this.continueBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Switch) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textview.MaterialTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.nickname.setTag(null);
        this.nicknameContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback201 = new com.tortevo.mobile.generated.callback.OnCheckedChangeListener(this, 1);
        // Source ids 1, 2 and 3 belong to the switch, the nickname watcher and the continue
        // button; each callback kind has a separate handler, so none of the handlers looks at the
        // id.
        mCallback202 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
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
            setListener((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener) variable);
        }
        else if (com.tortevo.mobile.BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener Listener) {
        this.mListener = Listener;
        // No branch in executeBindings tests 0x1 alone, so a new listener triggers no view
        // updates; every callback reads mListener at the moment it fires.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.tortevo.mobile.BR.listener);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next executeBindings rereads all five view-model
            // values and applies them again.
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
        // These defaults are applied when the view model is null: continue disabled, switch
        // unchecked, null texts, and false passed for the nickname container.
        boolean viewModelNicknameVisible = false;
        boolean viewModelContinueButtonEnabled = false;
        boolean viewModelProfilePublic = false;
        java.lang.String viewModelPrivacyDescriptionText = null;
        java.lang.String viewModelNickname = null;
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.viewmodel.ProfilePrivacyViewModel viewModel = mViewModel;
        // Mask 0x6 matches a new view model (0x2) or a full rebind (0x4); a listener-only change
        // skips the reads. Example: dirtyFlags 0x1 gives 0x1 & 0x6 == 0, so nothing is read or
        // applied.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nicknameVisible
                    viewModelNicknameVisible = viewModel.isNicknameVisible();
                    // read viewModel.continueButtonEnabled
                    viewModelContinueButtonEnabled = viewModel.isContinueButtonEnabled();
                    // read viewModel.profilePublic
                    viewModelProfilePublic = viewModel.isProfilePublic();
                    // read viewModel.privacyDescriptionText
                    viewModelPrivacyDescriptionText = viewModel.getPrivacyDescriptionText();
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getNickname();
                }
        }


            // The setChecked and setText binding adapters leave a view alone when it already shows
            // the value, so rebinding an unchanged view model does not fire the switch or text
            // callbacks back into the listener.
            if ((dirtyFlags & 0x6L) != 0) {

                this.continueBtn.setEnabled(viewModelContinueButtonEnabled);
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView2, viewModelProfilePublic);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPrivacyDescriptionText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nickname, viewModelNickname);
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.nicknameContainer, viewModelNicknameVisible);
            }
        // This block runs after the value block. On the first pass the switch and nickname get
        // their starting values before their callbacks exist, so those values never reach the
        // listener. Later view-model changes run with the callbacks already in place, so a value
        // that differs from what is shown does reach them.
        if ((dirtyFlags & 0x4L) != 0) {

            this.continueBtn.setOnClickListener(mCallback203);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, false, true);
            // The inverse listener is null, so the switch state is not written back into the view
            // model; mCallback201 forwards it to the listener instead.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView2, mCallback201, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, mCallback202, (androidx.databinding.InverseBindingListener)null);
            // Both tint setters exist only from API level 21, so older platforms keep the icon's
            // own colors; the background takes the light branding color and the image takes the
            // main dynamic color.
            if (getBuildSdkInt() >= 21) {

                this.mboundView1.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener drops the tap.
        if (listenerJavaLangObjectNull) {

            listener.onContinueSelected();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // callbackArg_1 is the switch's new checked state, passed on unchanged as the public flag.
        if (listenerJavaLangObjectNull) {

            listener.onProfilePublicityChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.challenges2.onboarding.fragments.profile_privacy.presenter.ProfilePrivacyActionsListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // Both the listener and the Editable must be non-null; the Editable is turned into a
        // String with toString before it leaves the binding.
        if (listenerJavaLangObjectNull && callbackArg_0 != null) {

            listener.onNicknameChanged(callbackArg_0.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
