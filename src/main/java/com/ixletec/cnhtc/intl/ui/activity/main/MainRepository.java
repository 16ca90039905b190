/*
 * Builds the main screen's HTTP calls with RxHttp: the current user, a user by id, a paged notice
 * list, the app menu, the latest app version and logout. Each returns an RxJava Observable that
 * sends its request when subscribed and delivers on the Android main thread. No state is kept
 * between calls.
 */
package com.ixletec.cnhtc.intl.ui.activity.main;

import com.ixletec.cnhtc.intl.bean.MenuBean;
import com.ixletec.cnhtc.intl.bean.MessageManagerBean;
import com.ixletec.cnhtc.intl.bean.UserBean;
import com.ixletec.cnhtc.intl.bean.UserInfoBean;
import com.ixletec.cnhtc.intl.bean.VersionBean;
import com.ixletec.cnhtc.intl.utils.PageInfo;
import com.ixletec.mvvm.base.BaseModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;

import rxhttp.wrapper.param.RxHttp;

public class MainRepository extends BaseModel {
    @Override
    public void onCleared() {

    }

    Observable<UserBean> getUserInfo(String token) {
        return RxHttp.get("intl.auth/sys/users/newCurrent")
                .asClass(UserBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<UserInfoBean> getBaseUserInfo(String userId) {
        // userId is appended raw to the path.
        return RxHttp.get("intl.auth/sys/users/"+userId)
                .asClass(UserInfoBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<MessageManagerBean> getMessageList(int isRead, PageInfo pageInfo) {
        // isRead is sent as given; page number and size come from pageInfo, so the caller moves
        // through pages by changing it.
        return RxHttp.postJson("intl.basedata/data/SysNotice/page")
                .add("isRead",isRead)
                .add("currentPage",pageInfo.getPage())
                .add("pageSize",pageInfo.getPageSize())
                .asClass(MessageManagerBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<List<MenuBean>> getMenuList() {
        // asList parses the reply as a JSON array of MenuBean.
        return RxHttp.get("intl.auth/sys/users/current/app-list")
                .asList(MenuBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<VersionBean> getVersion() {
        // Posts a JSON request with no added fields.
        return RxHttp.postJson("intl.basedata/app/sysAppVersion/seletcLastOne")
                .asClass(VersionBean.class)
                .observeOn(AndroidSchedulers.mainThread());
    }

    Observable<String> logout() {
        return RxHttp.postJson("intl.auth/logout")
                .asString()
                .observeOn(AndroidSchedulers.mainThread());
    }
}
