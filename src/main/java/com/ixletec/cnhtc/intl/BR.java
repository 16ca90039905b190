package com.ixletec.cnhtc.intl;

/**
 * Data binding variable ids of the app (the ids of com.ixletec.mvvm.BR); _all (0) notifies every property.
 */
public class BR {
    public static final int _all = 0;
    public static final int bean = 1;
    public static final int detailBean = 2;
    public static final int driverInfo = 3;
    public static final int loRefitOrder = 4;
    public static final int record = 5;
    public static final int userInfo = 6;
    public static final int viewModel = 7;
}
