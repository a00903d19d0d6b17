/*
 * Declares the on-device store for the login user and init config, per-user search and browse
 * history, UI-mode and read-history flags, and serialized list caches. Plain getters return values
 * directly. The history queries and most deletes return Rx types that, in LocalDataSourceImpl, do
 * their work only when subscribed.
 */
package com.misalio.lib_base.data.source;

import com.misalio.lib_base.bean.login.ConfigInitBean;
import com.misalio.lib_base.bean.login.UserInfoBean;
import com.misalio.lib_base.data.db.SearchHistoryEntity;
import com.misalio.lib_base.data.db.WebHistoryEntity;

import java.io.Serializable;
import java.util.List;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 本地数据：登录用户、启动配置、搜索与浏览记录、界面设置和列表缓存。Java, so that Kotlin callers
 * may read the getters as properties (model.userData).
 */
public interface LocalDataSource {
    String getLocalData();

    String getLoginName();

    void saveUserData(UserInfoBean userBean);

    UserInfoBean getUserData();

    void saveInitInfo(ConfigInitBean initBean);

    ConfigInitBean getInitInfo();

    long getUserId();

    void clearLoginState();

    Flowable<Boolean> saveUserSearchHistory(String keyword);

    Flowable<List<SearchHistoryEntity>> getSearchHistoryByUid();

    /**
     * Unlike the other deletes, it returns a Disposable, and in LocalDataSourceImpl it deletes
     * before returning.
     */
    Disposable deleteSearchHistory(String history);

    Observable<Integer> deleteAllSearchHistory();

    void saveUserBrowseHistory(String title, String link);

    Flowable<List<WebHistoryEntity>> getUserBrowseHistoryByUid();

    /**
     * Emits how many entries matched both title and link.
     */
    Observable<Integer> deleteBrowseHistory(String title, String link);

    Observable<Integer> deleteAllWebHistory();

    void saveFollowSysModeFlag(boolean isFollow);

    boolean getFollowSysUiModeFlag();

    void saveUiMode(boolean nightModeFlag);

    boolean getUiMode();

    void saveReadHistoryState(boolean visible);

    boolean getReadHistoryState();

    <T extends Serializable> void saveCacheListData(String key, List<T> list);

    <T extends Serializable> List<T> getCacheListData(String key);
}
