/*
 * Implements LocalDataSource on SpHelper keys and cache-directory files. History keys end in
 * UserHelper.userId, so each user sees only their own lists. Every history change reads the whole
 * JSON list, filters it and writes it back, newest first. Methods built with fromCallable do
 * nothing until subscribed, then run on the subscribing thread.
 */
package com.misalio.lib_base.data.source.impl

import com.google.gson.reflect.TypeToken
import com.misalio.lib_base.base.MyApplication
import com.misalio.lib_base.bean.login.ConfigInitBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.data.db.SearchHistoryEntity
import com.misalio.lib_base.data.db.WebHistoryEntity
import com.misalio.lib_base.data.source.LocalDataSource
import com.misalio.lib_base.help.UserHelper
import com.misalio.lib_base.util.SpHelper
import com.misalio.lib_base.util.business.GsonUtil
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.io.File
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable

/**
 * 本地数据：用户与配置存于 SpHelper（UserHelper 按同样的键读取），搜索与浏览记录按用户存为 JSON 列表，
 * 列表缓存序列化到缓存目录。
 */
class LocalDataSourceImpl : LocalDataSource {

    override fun getLocalData(): String = SpHelper.decodeString("local_data")

    override fun getLoginName(): String = SpHelper.decodeString("login_name")

    override fun saveUserData(userBean: UserInfoBean) {
        // The token goes under both user_token and token; clearLoginState removes exactly these
        // seven keys and leaves init info, histories and UI flags in place.
        SpHelper.encode("user_json_data", GsonUtil.GsonString(userBean))
        SpHelper.encode("user_token", userBean.token)
        SpHelper.encode("token", userBean.token)
        SpHelper.encode("user_id", userBean.uid)
        SpHelper.encode("login_name", userBean.nickname)
        SpHelper.encode("user_head", userBean.headIcon)
        SpHelper.encode("user_gender", userBean.sex)
    }

    /**
     * Never null: with no stored user it returns a fresh UserInfoBean.
     */
    override fun getUserData(): UserInfoBean = UserHelper.userData ?: UserInfoBean()

    override fun saveInitInfo(initBean: ConfigInitBean) {
        SpHelper.encode("init_json_data", GsonUtil.GsonString(initBean))
    }

    override fun getInitInfo(): ConfigInitBean = UserHelper.initInfo ?: ConfigInitBean()

    override fun getUserId(): Long = UserHelper.userId

    override fun clearLoginState() {
        for (key in listOf("user_json_data", "user_token", "token", "user_id", "login_name", "user_head", "user_gender")) {
            SpHelper.removeKey(key)
        }
    }

    override fun saveUserSearchHistory(keyword: String): Flowable<Boolean> = Flowable.fromCallable {
        // Drops any older entry with the same keyword, then inserts it first: [a, b, c] plus b
        // gives [b, a, c]. There is no size cap.
        val list = searchHistory().filter { it.keyword != keyword }.toMutableList()
        list.add(0, SearchHistoryEntity(UserHelper.userId, keyword))
        SpHelper.encode(searchKey(), GsonUtil.GsonString(list))
        true
    }

    override fun getSearchHistoryByUid(): Flowable<List<SearchHistoryEntity>> = Flowable.fromCallable { searchHistory() }

    override fun deleteSearchHistory(history: String): Disposable {
        // Runs at once on the calling thread; the returned Disposable is already disposed, so
        // there is nothing to cancel.
        SpHelper.encode(searchKey(), GsonUtil.GsonString(searchHistory().filter { it.keyword != history }))
        return Disposables.disposed()
    }

    override fun deleteAllSearchHistory(): Observable<Int> = Observable.fromCallable {
        // Counted before removal, so the emitted number is how many entries existed, or 0 if none.
        val count = searchHistory().size
        SpHelper.removeKey(searchKey())
        count
    }

    override fun saveUserBrowseHistory(title: String, link: String) {
        // Dedupes by link only, so a known link with a new title replaces the old entry at the
        // front; unlike search, this writes immediately.
        val list = browseHistory().filter { it.link != link }.toMutableList()
        list.add(0, WebHistoryEntity(UserHelper.userId, title, link))
        SpHelper.encode(browseKey(), GsonUtil.GsonString(list))
    }

    override fun getUserBrowseHistoryByUid(): Flowable<List<WebHistoryEntity>> = Flowable.fromCallable { browseHistory() }

    override fun deleteBrowseHistory(title: String, link: String): Observable<Int> = Observable.fromCallable {
        val list = browseHistory()
        // An entry goes only if both title and link match: three entries with one exact match
        // leave two, and 1 is emitted.
        val left = list.filter { it.title != title || it.link != link }
        SpHelper.encode(browseKey(), GsonUtil.GsonString(left))
        list.size - left.size
    }

    override fun deleteAllWebHistory(): Observable<Int> = Observable.fromCallable {
        val count = browseHistory().size
        SpHelper.removeKey(browseKey())
        count
    }

    override fun saveFollowSysModeFlag(isFollow: Boolean) = SpHelper.encode("follow_sys_ui_mode", isFollow)

    /**
     * Passes true as the fallback, so following the system mode stays on until saved otherwise.
     */
    override fun getFollowSysUiModeFlag(): Boolean = SpHelper.decodeBoolean("follow_sys_ui_mode", true)

    override fun saveUiMode(nightModeFlag: Boolean) = SpHelper.encode("ui_mode_night", nightModeFlag)

    override fun getUiMode(): Boolean = SpHelper.decodeBoolean("ui_mode_night")

    override fun saveReadHistoryState(visible: Boolean) = SpHelper.encode("read_history_state", visible)

    override fun getReadHistoryState(): Boolean = SpHelper.decodeBoolean("read_history_state", true)

    override fun <T : Serializable?> saveCacheListData(key: String, list: List<T>) {
        // Copies into an ArrayList so the written object is Serializable; the file for the key is
        // overwritten, and use closes the stream.
        ObjectOutputStream(cacheFile(key).outputStream()).use { it.writeObject(ArrayList(list)) }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : Serializable?> getCacheListData(key: String): MutableList<T>? {
        val file = cacheFile(key)
        // A missing file gives null, not an empty list.
        if (!file.exists()) return null
        // Any read or cast failure, such as a truncated file, also gives null instead of throwing.
        return try {
            file.inputStream().use { input -> ObjectInputStream(input).use { it.readObject() as MutableList<T> } }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * userId is read on every call, so a user switch changes which list is used.
     */
    private fun searchKey() = "search_history_" + UserHelper.userId

    private fun browseKey() = "browse_history_" + UserHelper.userId

    /**
     * The "[]" fallback makes a missing key parse to an empty list.
     */
    private fun searchHistory(): List<SearchHistoryEntity> =
        GsonUtil.getGson().fromJson(SpHelper.decodeString(searchKey(), "[]"), object : TypeToken<List<SearchHistoryEntity>>() {}.type)

    private fun browseHistory(): List<WebHistoryEntity> =
        GsonUtil.getGson().fromJson(SpHelper.decodeString(browseKey(), "[]"), object : TypeToken<List<WebHistoryEntity>>() {}.type)

    private fun cacheFile(key: String) = File(MyApplication.getContext().cacheDir, "list_cache_$key")
}
