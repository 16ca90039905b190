/*
 * Holds the default RxHttp domain, taken from the first build-config entry.
 */
package com.ixletec.cnhtc.intl.net;

import com.ixletec.cnhtc.intl.BuildConfig;

import rxhttp.wrapper.annotation.DefaultDomain;

public class BaseUrl {
    @DefaultDomain
    public static String baseUrl = BuildConfig.BASE_CONFIG[0];
}
