package com.ixletec.cnhtc.intl.views.LoadStatusViews.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * view state.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface ViewState {
}
