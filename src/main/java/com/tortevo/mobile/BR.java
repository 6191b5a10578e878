/*
 * Ids of bindable properties; the app's DataBinderMapperImpl turns them back into names.
 */
package com.tortevo.mobile;

public class BR {
    public static final int _all = 0;

    public static final int listener = 5;

    public static final int viewModel = 15;
}
