package com.ixletec.cnhtc.intl.ui.activity.modify;

import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import rxhttp.wrapper.param.RxHttp;

public class ModifyRepository extends BaseModel {

    @Override
    public void onCleared() {

    }

    /**
     * 修改密码
     */
    Observable<String> changePassword(String newPassword, String newPasswordFirst, String oldPassword) {

        // Sends the three encrypted values as a JSON body and returns the raw response text. It
        // delivers on the main thread because the ViewModel's success path uses setValue.
        return RxHttp.postJson("intl.auth/sys/users/password-change")
                .add("newPassword", newPassword)
                .add("newPasswordFirst", newPasswordFirst)
                .add("oldPassword", oldPassword)

                .asString()

                .observeOn(AndroidSchedulers.mainThread());

    }


}
