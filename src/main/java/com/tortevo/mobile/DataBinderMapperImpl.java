/*
 * Builds the binding object for each of four layouts, and translates layout tags and property ids
 * back into layout ids and names. getDataBinder picks the binding class by comparing the layout id
 * with each R.layout constant. getLayoutId scans the LAYOUTS table filled in the static block for
 * the entry whose tag matches. convertBrIdToString maps the BR constants to their property names.
 * Unknown inputs give null or 0 rather than an error.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.databinding.FragmentEmailConsentBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;

/** Maps the app's binding layouts to their bindings, as the data binding compiler's mapper does. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps a layout resource id to its layout name, sized for its four entries; getLayoutId
     * searches it.
     */
    private static final SparseArray<String> LAYOUTS = new SparseArray<>(4);
    static {
        LAYOUTS.put(R.layout.fragment_email_consent, "fragment_email_consent");
        LAYOUTS.put(R.layout.fragment_privacy_policy, "fragment_privacy_policy");
        LAYOUTS.put(R.layout.fragment_profile_privacy, "fragment_profile_privacy");
        LAYOUTS.put(R.layout.list_child_item_first_visit, "list_child_item_first_visit");
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.fragment_email_consent) {
            return new FragmentEmailConsentBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_privacy_policy) {
            return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        if (layoutId == R.layout.fragment_profile_privacy) {
            return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        if (layoutId == R.layout.list_child_item_first_visit) {
            return new ListChildItemFirstVisitBindingImpl(component, view);
        }
        // Layout ids not listed above give null.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null for every layout id, whatever views are passed.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        for (int i = 0; i < LAYOUTS.size(); i++) {
            // A tag matches as "layout/" + name + "_0". For example, the tag
            // "layout/list_child_item_first_visit_0" yields R.layout.list_child_item_first_visit.
            if (("layout/" + LAYOUTS.valueAt(i) + "_0").equals(tag)) {
                return LAYOUTS.keyAt(i);
            }
        }
        // 0 means no match. A null tag also ends here, because equals(null) is false.
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        switch (localId) {
            case BR._all: return "_all";
            case BR.listener: return "listener";
            case BR.viewModel: return "viewModel";
            // Ids other than the three BR constants give null.
            default: return null;
        }
    }
}
