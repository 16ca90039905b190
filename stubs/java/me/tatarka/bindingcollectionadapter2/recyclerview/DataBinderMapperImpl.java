// Stand-in for the data-binding mapper the Android build generates for binding-collection-adapter's recyclerview module.
package me.tatarka.bindingcollectionadapter2.recyclerview;

/**
 * Stand-in for the data-binding mapper that the Android build generates for binding-collection-adapter's
 * recyclerview module, which the app's mapper names; like the main module's, it binds no layout of the app.
 */
public class DataBinderMapperImpl extends me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl {
}
