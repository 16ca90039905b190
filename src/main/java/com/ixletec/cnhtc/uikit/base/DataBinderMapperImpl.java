package com.ixletec.cnhtc.uikit.base;

/**
 * Data-binding mapper of the uikit base module (the Android build generates it): the module has no
 * data-binding layouts, and its BR holds the same variables as the mvvm module's, whose mapper it reuses.
 */
public class DataBinderMapperImpl extends com.ixletec.mvvm.DataBinderMapperImpl {
}
