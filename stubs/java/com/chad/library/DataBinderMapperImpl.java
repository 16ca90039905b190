// Stand-in for the data-binding mapper the Android build generates for BaseRecyclerViewAdapterHelper.
package com.chad.library;

/**
 * Stand-in for the data-binding mapper that the Android build generates for BaseRecyclerViewAdapterHelper,
 * which the app's mapper names; no layout of the app comes from that library, so, like the data-binding
 * adapters' own mapper, it binds none.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
