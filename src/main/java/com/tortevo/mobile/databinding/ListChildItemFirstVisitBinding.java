/*
 * Abstract data-binding type for one first-visit list row. It keeps the day text view and the
 * radio button from the inflated layout, and a generated subclass fills the bindable listener and
 * view model. After executePendingBindings the row shows the model's dayText and checked state. In
 * BindingsTest a tap on the row and a tap on the radio each call onSelect once.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoRadioButton;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.guest_pass.first_visit.view.FirstVisitChildViewModel;

public abstract class ListChildItemFirstVisitBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView firstVisitDay;
    @NonNull
    public final TortevoRadioButton firstVisitTimeRadio;

    @Bindable
    protected OnSelectedListener mListener;

    @Bindable
    protected FirstVisitChildViewModel mViewModel;

    protected ListChildItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MaterialTextView firstVisitDay, TortevoRadioButton firstVisitTimeRadio) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVisitDay = firstVisitDay;
        this.firstVisitTimeRadio = firstVisitTimeRadio;
    }

    public abstract void setListener(@Nullable OnSelectedListener listener);

    public abstract void setViewModel(@Nullable FirstVisitChildViewModel viewModel);
}
