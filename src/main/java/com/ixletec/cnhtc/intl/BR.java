package com.ixletec.cnhtc.intl;

/**
 * Data binding variable ids of the app (the ids of com.ixletec.mvvm.BR); _all (0) notifies every property.
 */
public class BR {
    public static final int _all = 0;
    public static final int viewModel = 7;
}
