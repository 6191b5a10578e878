/*
 * Typed access to the views of the email consent layout and to its bindable listener. The
 * constructor stores each view reference once, in final fields, so they stay fixed for the life of
 * the binding. The listener lives in mListener and is set through setListener, which a concrete
 * subclass implements.
 */
package com.tortevo.mobile.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.email_onboarding.email_consent.presenter.EmailConsentActionsListener;

public abstract class FragmentEmailConsentBinding extends ViewDataBinding {
    @NonNull
    public final TortevoButton2 continueBtn;
    @NonNull
    public final MaterialTextView desc;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final MaterialTextView header;
    @NonNull
    public final MaterialTextView hint;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TortevoButton2 skipBtn;
    @NonNull
    public final Guideline startGuideline;

    @Bindable
    protected EmailConsentActionsListener mListener;

    /**
     * The base class is given the binding component, the root and the count of observable local
     * fields; the views arrive already found instead of being looked up here.
     */
    protected FragmentEmailConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TortevoButton2 continueBtn, MaterialTextView desc, Guideline endGuideline, MaterialTextView header,
            MaterialTextView hint, ImageView img, TortevoButton2 skipBtn, Guideline startGuideline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.continueBtn = continueBtn;
        this.desc = desc;
        this.endGuideline = endGuideline;
        this.header = header;
        this.hint = hint;
        this.img = img;
        this.skipBtn = skipBtn;
        this.startGuideline = startGuideline;
    }

    public abstract void setListener(@Nullable EmailConsentActionsListener listener);
}
