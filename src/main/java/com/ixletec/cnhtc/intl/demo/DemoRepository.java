/*
 * Model for the demo screen; it holds nothing, so onCleared does nothing.
 */
package com.ixletec.cnhtc.intl.demo;

import com.ixletec.mvvm.base.BaseModel;

public class DemoRepository extends BaseModel {

    @Override
    public void onCleared() {

    }
}
