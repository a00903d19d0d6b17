/*
 * Combines local storage and remote requests behind one object by holding a LocalDataSource and an
 * HttpDataSource and forwarding each overridden call to the same-named method on one of them.
 * Local calls cover stored user and config data, search and browse history, UI-mode flags and a
 * keyed list cache; remote calls return RxJava Observables of BaseBean-wrapped results straight
 * from the HTTP source. saveUserData is the one method that does more than forward, initialising
 * the ThinkingDataUtil singleton after the store call. No state is kept beyond the two injected
 * sources, and no threading, caching or error mapping is applied, so callers subscribe and choose
 * schedulers themselves.
 */
package com.misalio.lib_base.data

import com.misalio.lib_base.base.BaseBean
import com.misalio.lib_base.base.BaseModel
import com.misalio.lib_base.bean.HomeFilterListInfo
import com.misalio.lib_base.bean.HomeListInfo
import com.misalio.lib_base.bean.MsgInitBean
import com.misalio.lib_base.bean.MsgPreSend
import com.misalio.lib_base.bean.NewerListBean
import com.misalio.lib_base.bean.PropBean
import com.misalio.lib_base.bean.RealityPersonBean
import com.misalio.lib_base.bean.base.ClientVersionBean
import com.misalio.lib_base.bean.base.UploadMediaBean
import com.misalio.lib_base.bean.call.CallBean
import com.misalio.lib_base.bean.call.UserInitBean
import com.misalio.lib_base.bean.family.AnchorBean
import com.misalio.lib_base.bean.family.ApplyGuildBean
import com.misalio.lib_base.bean.family.CreateFamilyBean
import com.misalio.lib_base.bean.family.FamilyGameDailyListBean
import com.misalio.lib_base.bean.family.FamilyInfoBean
import com.misalio.lib_base.bean.family.GuildInfoBean
import com.misalio.lib_base.bean.family.GuildListBean
import com.misalio.lib_base.bean.family.GuildLiverInfoListBean
import com.misalio.lib_base.bean.family.LiverInfoBean
import com.misalio.lib_base.bean.family.RankContributionBean
import com.misalio.lib_base.bean.family.RoomContributeBean
import com.misalio.lib_base.bean.family.WealthMyBean
import com.misalio.lib_base.bean.guide.GuideRoomBean
import com.misalio.lib_base.bean.im.EmojiModel
import com.misalio.lib_base.bean.im.HeartMatchMsg
import com.misalio.lib_base.bean.im.HeartMatchMsgResult
import com.misalio.lib_base.bean.im.OnlineFriendBean
import com.misalio.lib_base.bean.im.QueryRelationBean
import com.misalio.lib_base.bean.im.QuickMsgBean
import com.misalio.lib_base.bean.im.TranslateBean
import com.misalio.lib_base.bean.im.VisitorNumBean
import com.misalio.lib_base.bean.login.ConfigInitBean
import com.misalio.lib_base.bean.login.ProfileBean
import com.misalio.lib_base.bean.login.SimpleUserInfoBean
import com.misalio.lib_base.bean.login.UserInfoBean
import com.misalio.lib_base.bean.match.MatchHomeInfo
import com.misalio.lib_base.bean.mine.ActivityBannerBean
import com.misalio.lib_base.bean.mine.BaseUserInfo
import com.misalio.lib_base.bean.mine.DecorateKnapsackListBean
import com.misalio.lib_base.bean.mine.GameRankListBean
import com.misalio.lib_base.bean.mine.GameRankMyBean
import com.misalio.lib_base.bean.mine.GetPocketBean
import com.misalio.lib_base.bean.mine.GiftRecordBean
import com.misalio.lib_base.bean.mine.GiftWallBean
import com.misalio.lib_base.bean.mine.HeartMatchInitBean
import com.misalio.lib_base.bean.mine.HonorBean
import com.misalio.lib_base.bean.mine.InterestListItemBean
import com.misalio.lib_base.bean.mine.LabourApproveBean
import com.misalio.lib_base.bean.mine.LabourGetConfigBean
import com.misalio.lib_base.bean.mine.LabourQuiteInfoBean
import com.misalio.lib_base.bean.mine.LabourRedDotBean
import com.misalio.lib_base.bean.mine.MsgCouponBean
import com.misalio.lib_base.bean.mine.MyFollowingBean
import com.misalio.lib_base.bean.mine.MyLabourDataBean
import com.misalio.lib_base.bean.mine.MyLabourInfoBean
import com.misalio.lib_base.bean.mine.MyLabourMemberBean
import com.misalio.lib_base.bean.mine.NobelConfigBean
import com.misalio.lib_base.bean.mine.OneMemberDataBean
import com.misalio.lib_base.bean.mine.PatricianHomeBean
import com.misalio.lib_base.bean.mine.PatricianHomeInfoBean
import com.misalio.lib_base.bean.mine.PatricianIndexInfo
import com.misalio.lib_base.bean.mine.PrettyNumberOwnerBean
import com.misalio.lib_base.bean.mine.PrettyNumberPageBean
import com.misalio.lib_base.bean.mine.ProductBean
import com.misalio.lib_base.bean.mine.RoomListItemBean
import com.misalio.lib_base.bean.mine.SearchBean
import com.misalio.lib_base.bean.mine.SelectLanguageBean
import com.misalio.lib_base.bean.mine.UserIntimacyBean
import com.misalio.lib_base.bean.mine.UserRoomInfoBean
import com.misalio.lib_base.bean.mine.VipBean
import com.misalio.lib_base.bean.mine.WalletBean
import com.misalio.lib_base.bean.mine.WalletRecordBean
import com.misalio.lib_base.bean.mine.WithdrawBean
import com.misalio.lib_base.bean.mine.WithdrawConfigBean
import com.misalio.lib_base.bean.moment.MomentBean
import com.misalio.lib_base.bean.moment.MomentCommentBean
import com.misalio.lib_base.bean.moment.MomentCommentListBean
import com.misalio.lib_base.bean.moment.MomentListBean
import com.misalio.lib_base.bean.moment.UserIpLocation
import com.misalio.lib_base.bean.vip.VipAllRecordBean
import com.misalio.lib_base.bean.vip.VipRightsBean
import com.misalio.lib_base.bean.voice.AdminListBean
import com.misalio.lib_base.bean.voice.AgoraTokenBean
import com.misalio.lib_base.bean.voice.ChatBubbleBean
import com.misalio.lib_base.bean.voice.CpListBean
import com.misalio.lib_base.bean.voice.FamilyHomeListBean
import com.misalio.lib_base.bean.voice.FmlAdminBean
import com.misalio.lib_base.bean.voice.GameBean
import com.misalio.lib_base.bean.voice.GiftAllListBean
import com.misalio.lib_base.bean.voice.GiftBackBean
import com.misalio.lib_base.bean.voice.MicInfoListBean
import com.misalio.lib_base.bean.voice.RankBean
import com.misalio.lib_base.bean.voice.RankListBean
import com.misalio.lib_base.bean.voice.RecommendRoomBean
import com.misalio.lib_base.bean.voice.TaskNewResultList
import com.misalio.lib_base.bean.voice.ThemeListBean
import com.misalio.lib_base.bean.voice.ThemeListNewBean
import com.misalio.lib_base.bean.voice.VoiceMicUpBean
import com.misalio.lib_base.bean.voice.VoiceRemoveManBean
import com.misalio.lib_base.bean.voice.VoiceRoomBean
import com.misalio.lib_base.bean.voice.VoiceUserListBean
import com.misalio.lib_base.body.AllIntimacyBody
import com.misalio.lib_base.body.BindAuthBody
import com.misalio.lib_base.body.BodyTranslate
import com.misalio.lib_base.body.CpAdminRequestBody
import com.misalio.lib_base.body.CreateFamilyBody
import com.misalio.lib_base.body.EditUserBody
import com.misalio.lib_base.body.FamilyRoleBody
import com.misalio.lib_base.body.GiftsReqBody
import com.misalio.lib_base.body.GuildCheckBody
import com.misalio.lib_base.body.HomeFilterBody
import com.misalio.lib_base.body.InterestBody
import com.misalio.lib_base.body.LabourApproveBody
import com.misalio.lib_base.body.LabourCancelQuiteBody
import com.misalio.lib_base.body.LabourInviteReq
import com.misalio.lib_base.body.LabourJoinBody
import com.misalio.lib_base.body.LabourKickUserBody
import com.misalio.lib_base.body.LoginBody
import com.misalio.lib_base.body.RealityPersonBody
import com.misalio.lib_base.body.RegisterBody
import com.misalio.lib_base.body.ReportBody
import com.misalio.lib_base.body.RoomPasswdReq
import com.misalio.lib_base.body.SaveLikeBody
import com.misalio.lib_base.body.SendMomentBody
import com.misalio.lib_base.body.SendMomentCommentBody
import com.misalio.lib_base.body.UpdateBgOrThemeReq
import com.misalio.lib_base.body.UpdateRoomInfoBody
import com.misalio.lib_base.body.VoiceRoomMicReq
import com.misalio.lib_base.data.db.SearchHistoryEntity
import com.misalio.lib_base.data.db.WebHistoryEntity
import com.misalio.lib_base.data.source.HttpDataSource
import com.misalio.lib_base.data.source.LocalDataSource
import com.misalio.lib_base.util.common.ThinkingDataUtil

import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.io.Serializable

import okhttp3.RequestBody

/**
 * Both sources are constructor-injected into private vals, so the delegates stay fixed for the
 * life of the instance. Because the class is itself a LocalDataSource and an HttpDataSource, it
 * can be passed to code typed against either interface, and every member added to either interface
 * needs a matching override here before this class compiles again.
 */
class DataRepository(
    private val mLocalDataSource: LocalDataSource,
    private val mHttpDataSource: HttpDataSource
) : BaseModel(), LocalDataSource, HttpDataSource {

    /**
     * The return type is a non-null String, so whatever the local source returns is handed back
     * with no default or fallback added here.
     */
    override fun getLocalData(): String {
        return mLocalDataSource.getLocalData()
    }

    override fun getLoginName(): String {
        return mLocalDataSource.getLoginName()
    }

    /**
     * The store call runs first, so the two ThinkingDataUtil calls run only after
     * mLocalDataSource.saveUserData returns normally; if it throws, neither init call is made and
     * the exception reaches the caller.
     */
    override fun saveUserData(userBean: UserInfoBean) {
        mLocalDataSource.saveUserData(userBean)
        // initThinkingID runs before initProperties on the same singleton, and both run on every
        // save rather than only the first, so saving the same user twice initialises twice.
        ThinkingDataUtil.getInstance().initThinkingID()
        ThinkingDataUtil.getInstance().initProperties()
    }

    /**
     * Declared non-null, so callers get the local source's UserInfoBean as is; this layer adds no
     * check for a missing or logged-out user.
     */
    override fun getUserData(): UserInfoBean {
        return mLocalDataSource.getUserData()
    }

    /**
     * Stores the config object locally only; the remote initConfig result is not written here
     * automatically, so a caller that fetches config must pass it in to keep the two in step.
     */
    override fun saveInitInfo(initBean: ConfigInitBean) {
        return mLocalDataSource.saveInitInfo(initBean)
    }

    override fun getInitInfo(): ConfigInitBean {
        return mLocalDataSource.getInitInfo()
    }

    /**
     * The user ID is a Long, like the user IDs the network calls below take.
     */
    override fun getUserId(): Long {
        return mLocalDataSource.getUserId()
    }

    /**
     * Only the local source is touched; unlike saveUserData, ThinkingDataUtil is not called and no
     * request is sent, so any remote session state is left to the caller.
     */
    override fun clearLoginState() {
        return mLocalDataSource.clearLoginState()
    }

    /**
     * The outcome arrives as a Flowable of Boolean, so a caller has to subscribe to learn whether
     * the keyword was stored; this wrapper adds no subscription of its own.
     */
    override fun saveUserSearchHistory(keyword: String): Flowable<Boolean> {
        return mLocalDataSource.saveUserSearchHistory(keyword)
    }

    /**
     * No user ID is passed; which user's history is read is decided entirely inside the local
     * source.
     */
    override fun getSearchHistoryByUid(): Flowable<List<SearchHistoryEntity>> {
        return mLocalDataSource.getSearchHistoryByUid()
    }

    /**
     * Returns a Disposable rather than a stream, so a caller cannot chain on the result or observe
     * completion; it can only hold or dispose the handle.
     */
    override fun deleteSearchHistory(history: String): Disposable {
        return mLocalDataSource.deleteSearchHistory(history)
    }

    /**
     * The Int emitted is whatever the local source reports for the bulk delete, passed through
     * unchanged.
     */
    override fun deleteAllSearchHistory(): Observable<Int> {
        return mLocalDataSource.deleteAllSearchHistory()
    }

    /**
     * Returns nothing, so the caller gets no signal of success or failure for this write.
     */
    override fun saveUserBrowseHistory(title: String, link: String) {
        mLocalDataSource.saveUserBrowseHistory(title, link)
    }

    override fun getUserBrowseHistoryByUid(): Flowable<List<WebHistoryEntity>> {
        return mLocalDataSource.getUserBrowseHistoryByUid()
    }

    /**
     * Both title and link are forwarded, so a caller must supply the same pair that was given to
     * saveUserBrowseHistory to address that entry.
     */
    override fun deleteBrowseHistory(title: String, link: String): Observable<Int> {
        return mLocalDataSource.deleteBrowseHistory(title, link)
    }

    override fun deleteAllWebHistory(): Observable<Int> {
        return mLocalDataSource.deleteAllWebHistory()
    }

    /**
     * The setter and getter for this flag carry different names (saveFollowSysModeFlag and
     * getFollowSysUiModeFlag); both reach the local source, and they are a pair only in that
     * sense.
     */
    override fun saveFollowSysModeFlag(isFollow: Boolean) {
        mLocalDataSource.saveFollowSysModeFlag(isFollow)
    }

    override fun getFollowSysUiModeFlag(): Boolean {
        return mLocalDataSource.getFollowSysUiModeFlag()
    }

    /**
     * nightModeFlag is stored as a plain Boolean, separate from the follow-system flag above; this
     * class does not combine the two.
     */
    override fun saveUiMode(nightModeFlag: Boolean) {
        mLocalDataSource.saveUiMode(nightModeFlag)
    }

    override fun getUiMode(): Boolean {
        return mLocalDataSource.getUiMode()
    }

    override fun saveReadHistoryState(visible: Boolean) {
        mLocalDataSource.saveReadHistoryState(visible)
    }

    override fun getReadHistoryState(): Boolean {
        return mLocalDataSource.getReadHistoryState()
    }

    /**
     * The bound Serializable? lets element types be nullable; the key and list go to the local
     * source untouched, and reading back needs the same key and element type.
     */
    override fun <T : Serializable?> saveCacheListData(key: String, list: List<T>) {
        mLocalDataSource.saveCacheListData(key, list)
    }

    /**
     * T is passed explicitly because it appears only in the return type; the result is nullable,
     * so a missing key yields whatever null-or-list the local source returns.
     */
    override fun <T : Serializable?> getCacheListData(key: String): MutableList<T>? {
       return mLocalDataSource.getCacheListData<T>(key)
    }

    /**
     * Network calls from here down return the HTTP source's Observable as is, with no retry,
     * caching or scheduler added; the ConfigInitBean fetched here is not stored, leaving
     * saveInitInfo to the caller.
     */
    override fun initConfig(): Observable<BaseBean<ConfigInitBean>> {
        return mHttpDataSource.initConfig()
    }

    /**
     * The okhttp3 RequestBody is passed unchanged, so its content type and encoding are whatever
     * the caller set when building it.
     */
    override fun uploadPic(id: Int, body: RequestBody): Observable<BaseBean<UploadMediaBean>> {
        return mHttpDataSource.uploadPic(id, body)
    }

    /**
     * Each map key and its RequestBody part are forwarded as given; this layer neither adds nor
     * renames parts.
     */
    override fun uploadReports(map: Map<String, RequestBody>): Observable<BaseBean<UploadMediaBean>> {
        return mHttpDataSource.uploadReports(map)
    }

    override fun uploadPhotoByRegister(
        id: Int,
        body: RequestBody
    ): Observable<BaseBean<UploadMediaBean>> {
        return mHttpDataSource.uploadPhotoByRegister(id, body)
    }

    override fun deletePicById(id: Int): Observable<BaseBean<MsgCouponBean>> {
        return mHttpDataSource.deletePicById(id)
    }

    override fun getHomeFilterList(): Observable<BaseBean<HomeFilterListInfo>> {
        return mHttpDataSource.getHomeFilterList()
    }

    override fun getMatchHomeInfo(): Observable<BaseBean<MatchHomeInfo>> {
        return mHttpDataSource.getMatchHomeInfo()
    }

    override fun startMatch(): Observable<BaseBean<Any>> {
        return mHttpDataSource.startMatch()
    }

    override fun quitMatch(): Observable<BaseBean<Any>> {
        return mHttpDataSource.quitMatch()
    }

    /**
     * matchingId is nullable and forwarded as is, so a null reaches the HTTP source unchecked; the
     * same holds for the other match-call methods below.
     */
    override fun sendMatchCall(matchingId: String?): Observable<BaseBean<CallBean>> {
        return mHttpDataSource.sendMatchCall(matchingId)
    }

    override fun exchangeMatchCall(matchingId: String?): Observable<BaseBean<Any>> {
        return mHttpDataSource.exchangeMatchCall(matchingId)
    }

    /**
     * agreeMatchCall yields a CallBean, like sendMatchCall, while exchange and refuse yield only
     * Any.
     */
    override fun agreeMatchCall(matchingId: String?): Observable<BaseBean<CallBean>> {
        return mHttpDataSource.agreeMatchCall(matchingId)
    }

    override fun refuseMatchCall(matchingId: String?): Observable<BaseBean<Any>> {
        return mHttpDataSource.refuseMatchCall(matchingId)
    }

    override fun shopBagBanner(): Observable<BaseBean<MutableList<ProductBean>>> {
        return mHttpDataSource.shopBagBanner()
    }

    override fun shopKillDiamonds(): Observable<BaseBean<MutableList<ProductBean>>> {
        return mHttpDataSource.shopKillDiamonds()
    }

    override fun report(body: ReportBody): Observable<BaseBean<Any>> {
        return mHttpDataSource.report(body)
    }

    override fun quickMessage(userId: Long): Observable<BaseBean<Any>> {
        return mHttpDataSource.quickMessage(userId)
    }

    override fun getHomeList(body: HomeFilterBody): Observable<BaseBean<HomeListInfo>> {
        return mHttpDataSource.getHomeList(body)
    }

    override fun activityBanner(scene: Int): Observable<BaseBean<List<ActivityBannerBean>>> {
        return mHttpDataSource.activityBanner(scene)
    }

    override fun activityBannerOnlyTaskAndCup(scene: Int): Observable<BaseBean<List<ActivityBannerBean>>> {
        return mHttpDataSource.activityBannerOnlyTaskAndCup(scene)
    }

    /**
     * The returned UserInfoBean is not saved here; a caller must pass it to saveUserData
     * separately, which is also what triggers the ThinkingDataUtil initialisation.
     */
    override fun userLogin(body: LoginBody): Observable<BaseBean<UserInfoBean>> {
        return mHttpDataSource.userLogin(body)
    }

    override fun userRegister(body: RegisterBody): Observable<BaseBean<UserInfoBean>> {
        return mHttpDataSource.userRegister(body)
    }

    override fun checkRegister(body: RegisterBody): Observable<BaseBean<UserInfoBean>> {
        return mHttpDataSource.checkRegister(body)
    }

    override fun interestList(): Observable<BaseBean<List<InterestListItemBean>>> {
        return mHttpDataSource.interestList()
    }

    override fun changeInterest(body: InterestBody): Observable<BaseBean<Any>> {
        return mHttpDataSource.changeInterest(body)
    }

    /**
     * refresh is an Int forwarded unchanged; its meaning is defined by the HTTP source.
     */
    override fun getTxImSig(refresh: Int): Observable<BaseBean<String>> {
        return mHttpDataSource.getTxImSig(refresh)
    }

    /**
     * The payload type is UserInfoBean?, so a successful BaseBean can still carry null data and
     * callers must handle that case.
     */
    override fun user(): Observable<BaseBean<UserInfoBean?>> {
        return mHttpDataSource.user()
    }

    override fun getUserTask(): Observable<BaseBean<TaskNewResultList>> {
        return mHttpDataSource.getUserTask()
    }

    override fun edit(body: EditUserBody): Observable<BaseBean<Any>> {
        return mHttpDataSource.edit(body)
    }

    /**
     * Parameters go in the order page, size, type; giftRecord below takes type first, so the
     * orders differ between these otherwise similar paged calls.
     */
    override fun userWalletRecord(
        page: Int,
        size: Int,
        type: Int
    ): Observable<BaseBean<WalletRecordBean>> {
        return mHttpDataSource.userWalletRecord(page, size,type)
    }

    override fun getPocket(): Observable<BaseBean<GetPocketBean>> {
        return mHttpDataSource.getPocket()
    }

    /**
     * Two Long bounds come before the paging values, and the payload is nullable, so an empty
     * range may come back as null data rather than an empty bean.
     */
    override fun getPocketRecord(
        startT: Long,
        endT: Long,
        page: Int,
        size: Int,
        type: Int
    ): Observable<BaseBean<WithdrawBean?>> {
        return mHttpDataSource.getPocketRecord(startT, endT, page, size, type)
    }

    /**
     * page and size are forwarded without checks, so zero or negative values reach the HTTP source
     * unchanged; the other paged calls in this class behave the same way.
     */
    override fun getItemKnapsack(page: Int, size: Int): Observable<BaseBean<List<PropBean>>> {
        return mHttpDataSource.getItemKnapsack(page, size)
    }

    override fun decorateKnapsack(
        dressUpType: Int
    ): Observable<BaseBean<MutableList<DecorateKnapsackListBean>>> {
        return mHttpDataSource.decorateKnapsack(dressUpType)
    }

    override fun wear(goodsId: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.wear(goodsId)
    }

    override fun takeoff(goodsId: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.takeoff(goodsId)
    }

    /**
     * Both the list and its wrapper slot are nullable, so callers must tell a null list apart from
     * an empty one.
     */
    override fun getWithdrawConfig(type: Int): Observable<BaseBean<List<WithdrawConfigBean>?>> {
        return mHttpDataSource.getWithdrawConfig(type)
    }

    /**
     * The payload is Any?, so only the BaseBean envelope is meaningful to callers.
     */
    override fun exchangeDiamond(configId: Int): Observable<BaseBean<Any?>> {
        return mHttpDataSource.exchangeDiamond(configId)
    }

    override fun getWallet(): Observable<BaseBean<WalletBean>> {
        return mHttpDataSource.getWallet()
    }

    override fun userInit(): Observable<BaseBean<UserInitBean>> {
        return mHttpDataSource.userInit()
    }

    override fun cancel(): Observable<BaseBean<Any>> {
        return mHttpDataSource.cancel()
    }

    override fun blackList(page: Int, size: Int): Observable<BaseBean<List<UserInfoBean>>> {
        return mHttpDataSource.blackList(page, size)
    }

    override fun bindAuth(body: BindAuthBody): Observable<BaseBean<Any>> {
        return mHttpDataSource.bindAuth(body)
    }

    override fun untieAuth(type: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.untieAuth(type)
    }

    /**
     * The uidList is forwarded as is, including an empty list; no short-circuit skips the request.
     */
    override fun onlineStatus(uidList: List<Long>): Observable<BaseBean<ArrayList<Long>>> {
        return mHttpDataSource.onlineStatus(uidList)
    }

    override fun getAllIntimacy(body: AllIntimacyBody): Observable<BaseBean<List<UserIntimacyBean>>> {
        return mHttpDataSource.getAllIntimacy(body)
    }

    override fun getQuickMsgPacks(userId: Long): Observable<BaseBean<ArrayList<QuickMsgBean>>> {
        return mHttpDataSource.getQuickMsgPacks(userId)
    }

    /**
     * source is an Int forwarded unchanged alongside the target user ID.
     */
    override fun userinfo(userId: Long, source: Int): Observable<BaseBean<UserInfoBean>> {
        return mHttpDataSource.userinfo(userId, source)
    }

    override fun follow(followId: Long): Observable<BaseBean<Any>> {
        return mHttpDataSource.follow(followId)
    }

    override fun unfollow(followId: Long): Observable<BaseBean<Any>> {
        return mHttpDataSource.unfollow(followId)
    }

    override fun black(blackUid: Long): Observable<BaseBean<Any>> {
        return mHttpDataSource.black(blackUid)
    }

    override fun relieveBlack(blackUid: Long): Observable<BaseBean<Any>> {
        return mHttpDataSource.relieveBlack(blackUid)
    }

    /**
     * mainUserId comes before queryUserId; both are Long, so swapping them still compiles, and the
     * same order applies to queryRelation.
     */
    override fun getMessageInit(
        mainUserId: Long,
        queryUserId: Long
    ): Observable<BaseBean<MsgInitBean>> {
        return mHttpDataSource.getMessageInit(mainUserId, queryUserId)
    }

    override fun queryRelation(
        mainUserId: Long,
        queryUserId: Long
    ): Observable<BaseBean<QueryRelationBean>> {
        return mHttpDataSource.queryRelation(mainUserId, queryUserId)
    }

    override fun preSend(userId: Long): Observable<BaseBean<MsgPreSend>> {
        return mHttpDataSource.preSend(userId)
    }

    override fun getTrans(body: BodyTranslate): Observable<BaseBean<TranslateBean>> {
        return mHttpDataSource.getTrans(body)
    }

    override fun emojiList(type: Int): Observable<BaseBean<List<EmojiModel>>> {
        return mHttpDataSource.emojiList(type)
    }

    /**
     * to is a Long followed by three Ints (invite, source, callType); since the three share a
     * type, a wrong argument order compiles silently.
     */
    override fun callCall(
        to: Long,
        invite: Int,
        source: Int,
        callType: Int
    ): Observable<BaseBean<CallBean>> {
        return mHttpDataSource.callCall(to, invite, source, callType)
    }

    /**
     * callId is nullable in this and the next three call-control methods, and a null is forwarded
     * without a check.
     */
    override fun callConnect(callId: String?): Observable<BaseBean<Any>> {
        return mHttpDataSource.callConnect(callId)
    }

    override fun callRefuse(callId: String?): Observable<BaseBean<Any>> {
        return mHttpDataSource.callRefuse(callId)
    }

    override fun callCancel(callId: String?): Observable<BaseBean<Any>> {
        return mHttpDataSource.callCancel(callId)
    }

    override fun callHangup(callId: String?): Observable<BaseBean<Any>> {
        return mHttpDataSource.callHangup(callId)
    }

    override fun getSimpleUserInfo(userId: Long): Observable<BaseBean<SimpleUserInfoBean>> {
        return mHttpDataSource.getSimpleUserInfo(userId)
    }

    override fun callInvite(
        inviteUserId: String?,
        callType: Int
    ): Observable<BaseBean<SimpleUserInfoBean>> {
        return mHttpDataSource.callInvite(inviteUserId, callType)
    }

    override fun callIsEvaluate(recId: Long): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.callIsEvaluate(recId)
    }

    override fun priceConfig(userId: Long): Observable<BaseBean<UserInitBean>> {
        return mHttpDataSource.priceConfig(userId)
    }

    /**
     * Takes the same nullable callId as the call-control methods plus an Int level, and returns
     * Any?.
     */
    override fun evaluateMatchCall(callId: String?, level: Int): Observable<BaseBean<Any?>> {
        return mHttpDataSource.evaluateMatchCall(callId, level)
    }

    /**
     * The order here is type, page, size, unlike userWalletRecord, which takes page, size, type.
     */
    override fun giftRecord(type: Int, page: Int, size: Int): Observable<BaseBean<GiftRecordBean?>> {
        return mHttpDataSource.giftRecord(type, page, size)
    }

    override fun voiceCallGiftList(): Observable<BaseBean<List<GiftAllListBean.GiftListBean>>> {
        return mHttpDataSource.voiceCallGiftList()
    }

    override fun honorGift(userId: Long): Observable<BaseBean<GiftWallBean>> {
        return mHttpDataSource.honorGift(userId)
    }

    /**
     * search is nullable and forwarded as is; fansList and followList also take a target userId,
     * while friendList and visitorList do not.
     */
    override fun friendList(
        page: Int,
        size: Int,
        search: String?
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return mHttpDataSource.friendList(page, size, search)
    }

    override fun fansList(
        page: Int,
        size: Int,
        search: String?,
        userId: Long
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return mHttpDataSource.fansList(page, size, search, userId)
    }

    override fun followList(
        page: Int,
        size: Int,
        search: String?,
        userId: Long
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return mHttpDataSource.followList(page, size, search, userId)
    }

    override fun visitorList(
        page: Int,
        size: Int,
        search: String?
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return mHttpDataSource.visitorList(page, size, search)
    }

    override fun onlineList(): Observable<BaseBean<List<OnlineFriendBean>>> {
        return mHttpDataSource.onlineList()
    }

    /**
     * The payload is nullable, so a null count object is possible even on a successful envelope.
     */
    override fun visitorNum(): Observable<BaseBean<VisitorNumBean?>> {
        return mHttpDataSource.visitorNum()
    }

    override fun profileInfo(userId: Long): Observable<BaseBean<ProfileBean>> {
        return mHttpDataSource.profileInfo(userId)
    }

    override fun visitor(visitorUserId: Long): Observable<BaseBean<Any>> {
        return mHttpDataSource.visitor(visitorUserId)
    }

    override fun getGiftList(): Observable<BaseBean<MutableList<GiftAllListBean>>> {
        return mHttpDataSource.getGiftList()
    }

    /**
     * body is nullable and passed straight through; giveGiftsBaoxiang takes the same body type and
     * returns the same GiftBackBean.
     */
    override fun giveGifts(body: GiftsReqBody?): Observable<BaseBean<GiftBackBean>> {
        return mHttpDataSource.giveGifts(body)
    }

    override fun giveGiftsBaoxiang(body: GiftsReqBody?): Observable<BaseBean<GiftBackBean>> {
        return mHttpDataSource.giveGiftsBaoxiang(body)
    }

    /**
     * The nullable body is forwarded without a check, so a null body reaches the HTTP source.
     */
    override fun realityPerson(body: RealityPersonBody?): Observable<BaseBean<RealityPersonBean>> {
        return mHttpDataSource.realityPerson(body)
    }

    override fun intimacyTip(): Observable<BaseBean<String>> {
        return mHttpDataSource.intimacyTip()
    }

    override fun shopPayVip(): Observable<BaseBean<List<ProductBean>>> {
        return mHttpDataSource.shopPayVip()
    }

    override fun shopPaySVip(): Observable<BaseBean<List<ProductBean>>> {
        return mHttpDataSource.shopPaySVip()
    }

    override fun shopVipRights(type: Int): Observable<BaseBean<VipRightsBean>> {
        return mHttpDataSource.shopVipRights(type)
    }

    override fun vipRecord(): Observable<BaseBean<VipAllRecordBean>> {
        return mHttpDataSource.vipRecord()
    }

    override fun checkMsgCoupon(): Observable<BaseBean<MsgCouponBean>> {
        return mHttpDataSource.checkMsgCoupon()
    }

    override fun getMsgCoupon(): Observable<BaseBean<MsgCouponBean>> {
        return mHttpDataSource.getMsgCoupon()
    }

    override fun patricianHome(): Observable<BaseBean<PatricianHomeInfoBean>> {
        return mHttpDataSource.patricianHome()
    }

    override fun homeKill(): Observable<BaseBean<MutableList<PatricianHomeBean>>> {
        return mHttpDataSource.homeKill()
    }

    /**
     * findVipLv comes before the paging pair, so the argument order is level, page, size.
     */
    override fun getSpecialIdList(
        findVipLv: Int,
        page: Int,
        size: Int
    ): Observable<BaseBean<PrettyNumberPageBean>> {
        return mHttpDataSource.getSpecialIdList(findVipLv,page,size)
    }

    override fun getMySpecialId(): Observable<BaseBean<PrettyNumberOwnerBean>> {
        return mHttpDataSource.getMySpecialId()
    }

    /**
     * number is a Long and the call returns the same PrettyNumberOwnerBean type as getMySpecialId.
     */
    override fun selectSpecialId(
        number: Long
    ): Observable<BaseBean<PrettyNumberOwnerBean>> {
        return mHttpDataSource.selectSpecialId(number)
    }

    override fun familyList(
        page: Int,
        size: Int
    ): Observable<BaseBean<FamilyHomeListBean>> {
        return mHttpDataSource.familyList(page, size)
    }

    override fun cpPartyList(
        page: Int,
        size: Int
    ): Observable<BaseBean<CpListBean>> {
        return mHttpDataSource.cpPartyList(page, size)
    }

    override fun getUserRoomInfo(): Observable<BaseBean<UserRoomInfoBean>> {
        return mHttpDataSource.getUserRoomInfo()
    }

    override fun followVoiceList(page: Int, size: Int): Observable<BaseBean<List<MyFollowingBean>>> {
        return mHttpDataSource.followVoiceList(page, size)
    }

    override fun manageVoiceList(): Observable<BaseBean<List<RoomListItemBean>>> {
        return mHttpDataSource.manageVoiceList()
    }

    /**
     * Room IDs are Long here and in leaveVoiceRoom and changeVoiceRoom, while getMicList,
     * inviteList and several others below take an Int roomId; a caller holding a Long must
     * convert, and a value outside Int range does not survive toInt.
     */
    override fun intoVoiceRoom(roomId: Long): Observable<BaseBean<VoiceRoomBean>> {
        return mHttpDataSource.intoVoiceRoom(roomId)
    }

    override fun setFamilyRole(params: FamilyRoleBody): Observable<BaseBean<Any>> {
        return mHttpDataSource.setFamilyRole(params)
    }

    /**
     * The parameter named params is a single Long, forwarded unchanged.
     */
    override fun leaveVoiceRoom(params: Long): Observable<BaseBean<VoiceRoomBean>> {
        return mHttpDataSource.leaveVoiceRoom(params)
    }

    /**
     * partyId and userId are both Long, so passing them in the wrong order compiles silently.
     */
    override fun removeManVoiceRoom(
        partyId: Long,
        userId: Long
    ): Observable<BaseBean<VoiceRemoveManBean>> {
        return mHttpDataSource.removeManVoiceRoom(partyId, userId)
    }

    /**
     * roomId is the room being entered and lastRoomId the one being left, going by their names;
     * both are Long, so order matters.
     */
    override fun changeVoiceRoom(
        roomId: Long,
        lastRoomId: Long
    ): Observable<BaseBean<VoiceRoomBean>> {
        return mHttpDataSource.changeVoiceRoom(roomId, lastRoomId)
    }

    /**
     * This search returns a nullable SearchBean, while searchPerson returns a non-null one and
     * also takes a type.
     */
    override fun searchFamilyAndPerson(keyword: String): Observable<BaseBean<SearchBean?>> {
        return mHttpDataSource.searchFamilyAndPerson(keyword)
    }

    override fun searchPerson(
        keyword: String,
        type: Int
    ): Observable<BaseBean<SearchBean>> {
        return mHttpDataSource.searchPerson(keyword, type)
    }

    /**
     * createFamily and updateFamily take the same CreateFamilyBody and return the same bean; which
     * action happens depends only on which method is called.
     */
    override fun createFamily(body: CreateFamilyBody): Observable<BaseBean<CreateFamilyBean>> {
        return mHttpDataSource.createFamily(body)
    }

    override fun updateFamily(body: CreateFamilyBody): Observable<BaseBean<CreateFamilyBean>> {
        return mHttpDataSource.updateFamily(body)
    }

    override fun familyInfo(
        familyId: Long
    ): Observable<BaseBean<FamilyInfoBean>> {
        return mHttpDataSource.familyInfo(familyId)
    }

    override fun recommendRoom(): Observable<BaseBean<RecommendRoomBean>> {
        return mHttpDataSource.recommendRoom()
    }

    override fun fmlBgListNew(roomId: Long): Observable<BaseBean<MutableList<ThemeListNewBean>>> {
        return mHttpDataSource.fmlBgListNew(roomId)
    }

    override fun changeBgOrTheme(body: UpdateBgOrThemeReq): Observable<BaseBean<ThemeListBean>> {
        return mHttpDataSource.changeBgOrTheme(body)
    }

    /**
     * Only the room ID is sent; the returned AgoraTokenBean is not stored anywhere by this class.
     */
    override fun updateAgoraToken(
        roomId :Long
    ): Observable<BaseBean<AgoraTokenBean>> {
        return mHttpDataSource.updateAgoraToken(roomId)
    }

    override fun updateVoiceInfo(body: UpdateRoomInfoBody): Observable<BaseBean<Any>> {
        return mHttpDataSource.updateVoiceInfo(body)
    }

    override fun fmlBgList(): Observable<BaseBean<MutableList<ThemeListBean>>> {
        return mHttpDataSource.fmlBgList()
    }

    /**
     * The mic-up, mic-down, seat-open, seat-close and micControl calls all take a VoiceRoomMicReq,
     * so the action is chosen by which method is called, not by the body.
     */
    override fun voiceRoomMicUp(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.voiceRoomMicUp(body)
    }

    override fun voiceRoomMicDown(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.voiceRoomMicDown(body)
    }

    /**
     * roomId is an Int here, unlike intoVoiceRoom.
     */
    override fun getMicList(roomId: Int): Observable<BaseBean<List<MicInfoListBean>>> {
        return mHttpDataSource.getMicList(roomId)
    }

    override fun voiceRoomSeatOpen(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.voiceRoomSeatOpen(body)
    }

    override fun voiceRoomSeatClose(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.voiceRoomSeatClose(body)
    }

    override fun micControl(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.micControl(body)
    }

    /**
     * keyword is a non-null String here, unlike the nullable search parameters of friendList and
     * the other list calls.
     */
    override fun inviteList(
        roomId: Int,
        page: Int,
        size: Int,
        keyword: String
    ): Observable<BaseBean<VoiceUserListBean>> {
        return mHttpDataSource.inviteList(roomId, page, size, keyword)
    }

    /**
     * source is the last argument after the paging pair; it is an Int like roomId, page and size,
     * so misordering compiles.
     */
    override fun viewsList(
        roomId: Int,
        page: Int,
        size: Int,
        source: Int
    ): Observable<BaseBean<VoiceUserListBean>> {
        return mHttpDataSource.viewsList(roomId, page, size, source)
    }

    /**
     * micUpInvite, micUpApplyAudit and micUpInviteAudit share the same request and result types.
     */
    override fun micUpInvite(req: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.micUpInvite(req)
    }

    override fun micUpApplyAudit(req: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.micUpApplyAudit(req)
    }

    override fun micUpInviteAudit(req: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return mHttpDataSource.micUpInviteAudit(req)
    }

    /**
     * getAdminList takes a Long roomId, while adminCPList takes an Int cpId and returns a
     * MutableList.
     */
    override fun getAdminList(roomId: Long): Observable<BaseBean<List<FmlAdminBean>>> {
        return mHttpDataSource.getAdminList(roomId)
    }

    override fun adminCPList(cpId: Int): Observable<BaseBean<MutableList<FmlAdminBean>>> {
        return mHttpDataSource.adminCPList(cpId)
    }

    override fun addCPAdmin(req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>> {
        return mHttpDataSource.addCPAdmin(req)
    }

    override fun delCPAdmin(req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>> {
        return mHttpDataSource.delCPAdmin(req)
    }

    /**
     * changeRoomLock and checkPasswd share the RoomPasswdReq body and both return AdminListBean.
     */
    override fun changeRoomLock(req: RoomPasswdReq): Observable<BaseBean<AdminListBean>> {
        return mHttpDataSource.changeRoomLock(req)
    }

    override fun checkPasswd(req: RoomPasswdReq): Observable<BaseBean<AdminListBean>> {
        return mHttpDataSource.checkPasswd(req)
    }

    override fun getChatBubbleList(): Observable<BaseBean<List<ChatBubbleBean>>> {
        return mHttpDataSource.getChatBubbleList()
    }

    override fun wearGood(goodsId: Long): Observable<BaseBean<HonorBean>> {
        return mHttpDataSource.wearGood(goodsId)
    }

    override fun bandedAll(roomId: Long): Observable<BaseBean<HonorBean>> {
        return mHttpDataSource.bandedAll(roomId)
    }

    override fun updateNeedApply(body: UpdateRoomInfoBody): Observable<BaseBean<GuideRoomBean>> {
        return mHttpDataSource.updateNeedApply(body)
    }

    /**
     * roomId comes before applyUserId; both are Long.
     */
    override fun micOverlookAudit(
        roomId :Long,
        applyUserId: Long
    ): Observable<BaseBean<UserInfoBean>> {
        return mHttpDataSource.micOverlookAudit(roomId, applyUserId)
    }

    override fun micApplyList(roomId: Int): Observable<BaseBean<List<UserInfoBean>>> {
        return mHttpDataSource.micApplyList(roomId)
    }

    /**
     * Unlike micApplyList, which takes an Int roomId, this audit call takes the full
     * VoiceRoomMicReq.
     */
    override fun applyListAudit(body: VoiceRoomMicReq): Observable<BaseBean<UserInfoBean>> {
        return mHttpDataSource.applyListAudit(body)
    }

    /**
     * The payload is a Boolean wrapped in BaseBean, so callers read the envelope and then the
     * flag.
     */
    override fun isInRoom(roomId: Long,userId: Long): Observable<BaseBean<Boolean>> {
        return mHttpDataSource.isInRoom(roomId, userId)
    }

    /**
     * addManager and delManager take the same two Int arguments, roomId then source.
     */
    override fun addManager(roomId: Int,source: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.addManager(roomId, source)
    }

    override fun delManager(roomId: Int, source: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.delManager(roomId, source)
    }

    override fun queryManager(roomId: Int): Observable<BaseBean<List<AdminListBean.ListBean>>> {
        return mHttpDataSource.queryManager(roomId)
    }

    override fun getGame(scene: Int): Observable<BaseBean<List<GameBean>>> {
        return mHttpDataSource.getGame(scene)
    }

    override fun getGameCode(gameId: String): Observable<BaseBean<String>> {
        return mHttpDataSource.getGameCode(gameId)
    }

    /**
     * gid is a String, and ownUserId and familyId are both Long, so those two can be swapped
     * without a compile error.
     */
    override fun getGameNewCode(
        gid: String,
        ownUserId: Long,
        familyId: Long
    ): Observable<BaseBean<String>> {
        return mHttpDataSource.getGameNewCode(gid, ownUserId, familyId)
    }

    /**
     * Room follow calls take an Int followId, while the user follow and unfollow calls earlier
     * take a Long.
     */
    override fun roomFollow(followId: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.roomFollow(followId)
    }

    override fun roomUnfollow(followId: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.roomUnfollow(followId)
    }

    /**
     * The result is typed Any, so callers must inspect it themselves to learn the follow state.
     */
    override fun isFollow(followId: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.isFollow(followId)
    }

    override fun payPop(type: Int): Observable<BaseBean<ProductBean>> {
        return mHttpDataSource.payPop(type)
    }

    /**
     * rankListDiamonds and rankListCoins share the argument order roomId, type, page, all Int.
     */
    override fun rankListDiamonds(
        roomId: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankContributionBean>> {
        return mHttpDataSource.rankListDiamonds(roomId, type, page)
    }

    override fun rankListCoins(
        roomId: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankContributionBean>> {
        return mHttpDataSource.rankListCoins(roomId, type, page)
    }

    /**
     * These two room rank calls take a Long roomId, then type, then round.
     */
    override fun getRoomRankWealthInfo(
        roomId: Long,
        type: Int,
        round: Int
    ): Observable<BaseBean<RankListBean>> {
        return mHttpDataSource.getRoomRankWealthInfo(roomId, type, round)
    }

    override fun getRoomRanRichInfo(
        roomId: Long,
        type: Int,
        round: Int
    ): Observable<BaseBean<RankListBean>> {
        return mHttpDataSource.getRoomRanRichInfo(roomId, type, round)
    }

    /**
     * The order here is round, type, page, which differs from rankListDiamonds; all three are Int.
     */
    override fun getRoomRichRank(
        round: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankBean>> {
        return mHttpDataSource.getRoomRichRank(round, type, page)
    }

    override fun getRichRank(round: Int, type: Int, page: Int): Observable<BaseBean<RankBean>> {
        return mHttpDataSource.getRichRank(round, type, page)
    }

    override fun getSuperstarRank(
        round: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankBean>> {
        return mHttpDataSource.getSuperstarRank(round, type, page)
    }

    /**
     * getMyRichRank and getMySuperstarRank take round then type, with no page.
     */
    override fun getMyRichRank(round: Int, type: Int): Observable<BaseBean<RankListBean>> {
        return mHttpDataSource.getMyRichRank(round, type)
    }

    override fun getMySuperstarRank(round: Int, type: Int): Observable<BaseBean<RankListBean>> {
        return mHttpDataSource.getMySuperstarRank(round, type)
    }

    /**
     * familyId is Long, followed by page, size and type as Int.
     */
    override fun roomContributeList(
        familyId: Long,
        page: Int,
        size: Int,
        type: Int
    ): Observable<BaseBean<RoomContributeBean>> {
        return mHttpDataSource.roomContributeList(familyId, page, size, type)
    }

    /**
     * roomId is Long and type is Int; the result is WealthMyBean rather than a rank list.
     */
    override fun roomRankMy(
        roomId: Long,
        type: Int
    ): Observable<BaseBean<WealthMyBean>> {
        return mHttpDataSource.roomRankMy(roomId, type)
    }

    /**
     * The nullable body is forwarded as is, and the created MomentBean comes back in the envelope.
     */
    override fun sendMoment(body: SendMomentBody?): Observable<BaseBean<MomentBean>> {
        return mHttpDataSource.sendMoment(body)
    }

    override fun getIpLocation(): Observable<BaseBean<UserIpLocation>> {
        return mHttpDataSource.getIpLocation()
    }

    /**
     * The payload is nullable, so a successful envelope may still carry no moment.
     */
    override fun oneMomentById(
        publishId: Long
    ): Observable<BaseBean<MomentBean?>> {
        return mHttpDataSource.oneMomentById(publishId)
    }

    /**
     * publishId is a nullable String, forwarded as given together with size; the recommend list
     * takes the same pair.
     */
    override fun queryFollowMomentList(
        publishId: String?,
        size: Int
    ): Observable<BaseBean<MomentListBean>> {
        return mHttpDataSource.queryFollowMomentList(publishId, size)
    }

    override fun queryRecommendMomentList(
        publishId: String?,
        size: Int
    ): Observable<BaseBean<MomentListBean>> {
        return mHttpDataSource.queryRecommendMomentList(publishId, size)
    }

    /**
     * The personal list adds a Long userId before the same publishId and size pair.
     */
    override fun queryPersonalList(
        userId: Long,
        publishId: String?,
        size: Int
    ): Observable<BaseBean<MomentListBean>> {
        return mHttpDataSource.queryPersonalList(userId, publishId, size)
    }

    override fun saveLike(body: SaveLikeBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.saveLike(body)
    }

    override fun deleteMoment(
        publishId: String?
    ): Observable<BaseBean<Any>> {
        return mHttpDataSource.deleteMoment(publishId)
    }

    /**
     * The payload is nullable here, while momentCommentSubList returns a non-null MutableList.
     */
    override fun momentCommentList(
        publishId: String?,
        commentId: String?,
        size: Int
    ): Observable<BaseBean<MomentCommentListBean?>> {
        return mHttpDataSource.momentCommentList(publishId, commentId, size)
    }

    /**
     * Three nullable String IDs precede size; since all three are String?, their order is not
     * checked by the compiler.
     */
    override fun momentCommentSubList(
        publishId: String?,
        parentId: String?,
        commentId: String?,
        size: Int
    ): Observable<BaseBean<MutableList<MomentCommentBean>>> {
        return mHttpDataSource.momentCommentSubList(publishId, parentId, commentId, size)
    }

    override fun momentCommentNoticeMsgList(
        commentId: String?,
        size: Int
    ): Observable<BaseBean<MomentCommentListBean>> {
        return mHttpDataSource.momentCommentNoticeMsgList(commentId, size)
    }

    override fun sendMomentComment(
        body: SendMomentCommentBody?
    ): Observable<BaseBean<MomentCommentBean>> {
        return mHttpDataSource.sendMomentComment(body)
    }

    /**
     * publishId and commentId are both nullable Strings, so the order matters and is not enforced
     * by types.
     */
    override fun deleteMomentComment(
        publishId: String?,
        commentId: String?
    ): Observable<BaseBean<Any>> {
        return mHttpDataSource.deleteMomentComment(publishId, commentId)
    }

    /**
     * The count is Int?, so a null is possible and callers need a default.
     */
    override fun getMomentFollowRedPoint(): Observable<BaseBean<Int?>> {
        return mHttpDataSource.getMomentFollowRedPoint()
    }

    override fun getNewerList(): Observable<BaseBean<NewerListBean>> {
        return mHttpDataSource.getNewerList()
    }

    override fun languageList(): Observable<BaseBean<List<SelectLanguageBean>>> {
        return mHttpDataSource.languageList()
    }

    /**
     * No argument is sent from here, so the HTTP source alone decides what language value goes
     * with the request.
     */
    override fun changeLang(): Observable<BaseBean<Any>> {
        return mHttpDataSource.changeLang()
    }

    override fun redMark(familyId: Long, type: Int): Observable<BaseBean<Int>> {
        return mHttpDataSource.redMark(familyId, type)
    }

    /**
     * familyId is nullable and forwarded unchecked.
     */
    override fun applyAddGuild(familyId: Long?): Observable<BaseBean<HonorBean>> {
        return mHttpDataSource.applyAddGuild(familyId)
    }

    override fun anchorList(
        page: Int,
        size: Int,
        search: String?
    ): Observable<BaseBean<AnchorBean>> {
        return mHttpDataSource.anchorList(page, size, search)
    }

    override fun applyJoinGuildList(
        page: Int,
        size: Int
    ): Observable<BaseBean<ApplyGuildBean>> {
        return mHttpDataSource.applyJoinGuildList(page, size)
    }

    override fun applyQuitGuildList(page: Int, size: Int): Observable<BaseBean<ApplyGuildBean>> {
        return mHttpDataSource.applyQuitGuildList(page, size)
    }

    override fun applyJoinGuildCheck(body: GuildCheckBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.applyJoinGuildCheck(body)
    }

    override fun applyQuitGuildCheck(body: GuildCheckBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.applyQuitGuildCheck(body)
    }

    override fun removeAnchor(userId: Long): Observable<BaseBean<Any>> {
        return mHttpDataSource.removeAnchor(userId)
    }

    override fun applyExitGuild(): Observable<BaseBean<Any>> {
        return mHttpDataSource.applyExitGuild()
    }

    /**
     * userId is nullable, while the two Long bounds and guildId are required.
     */
    override fun getLiverInfo(
        startT: Long,
        endT: Long,
        guildId: Long,
        userId: Long?
    ): Observable<BaseBean<LiverInfoBean>> {
        return mHttpDataSource.getLiverInfo(startT, endT, guildId, userId)
    }

    override fun anchorDataInfoByDay(
        startT: Long,
        endT: Long,
        guildId: Long,
        userId: Long?
    ): Observable<BaseBean<List<GuildLiverInfoListBean>>> {
        return mHttpDataSource.anchorDataInfoByDay(startT, endT, guildId, userId)
    }

    /**
     * The day bounds are Int here, unlike the Long bounds of getLiverInfo and anchorDataInfoByDay,
     * and guildId is nullable.
     */
    override fun guildDateByDay(
        dateBeginTime: Int,
        dateEndTime: Int,
        guildId: Long?
    ): Observable<BaseBean<GuildInfoBean>> {
        return mHttpDataSource.guildDateByDay(dateBeginTime, dateEndTime, guildId)
    }

    override fun getDeductPocketNumber(
        userId: Long
    ): Observable<BaseBean<Int>> {
        return mHttpDataSource.getDeductPocketNumber(userId)
    }

    override fun myLabourInfo(): Observable<BaseBean<MyLabourInfoBean>> {
        return mHttpDataSource.myLabourInfo()
    }

    override fun inviteUser(body: LabourInviteReq?): Observable<BaseBean<Any>> {
        return mHttpDataSource.inviteUser(body)
    }

    override fun approveList(type: Int): Observable<BaseBean<LabourApproveBean>> {
        return mHttpDataSource.approveList(type)
    }

    override fun approveUser(body: LabourApproveBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.approveUser(body)
    }

    override fun labourQuite(): Observable<BaseBean<Any>> {
        return mHttpDataSource.labourQuite()
    }

    override fun labourQuiteInfo(): Observable<BaseBean<LabourQuiteInfoBean>> {
        return mHttpDataSource.labourQuiteInfo()
    }

    override fun cancelQuit(body: LabourCancelQuiteBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.cancelQuit(body)
    }

    override fun labourGetConfig(): Observable<BaseBean<LabourGetConfigBean>> {
        return mHttpDataSource.labourGetConfig()
    }

    override fun labourJoin(body: LabourJoinBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.labourJoin(body)
    }

    override fun labourReplyInvite(body: LabourCancelQuiteBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.labourReplyInvite(body)
    }

    override fun labourRedNum(): Observable<BaseBean<LabourRedDotBean>> {
        return mHttpDataSource.labourRedNum()
    }

    override fun labourKickUser(body: LabourKickUserBody?): Observable<BaseBean<Any>> {
        return mHttpDataSource.labourKickUser(body)
    }

    /**
     * findUid is nullable here and in memGdPtByDay; ptRecordByDay takes only the two bounds.
     */
    override fun gDPtByDayUid(
        startT: Long,
        endT: Long,
        findUid: Long?
    ): Observable<BaseBean<MyLabourMemberBean>> {
        return mHttpDataSource.gDPtByDayUid(startT, endT, findUid)
    }

    override fun ptRecordByDay(
        startT: Long,
        endT: Long
    ): Observable<BaseBean<MyLabourDataBean>> {
        return mHttpDataSource.ptRecordByDay(startT, endT)
    }

    override fun memGdPtByDay(
        startT: Long,
        endT: Long,
        findUid: Long?
    ): Observable<BaseBean<OneMemberDataBean>> {
        return mHttpDataSource.memGdPtByDay(startT, endT, findUid)
    }

    /**
     * Takes five arguments: two Int bounds, a nullable guildId, then page and size.
     */
    override fun guildLiveRecordByDay(
        dateBeginTime: Int,
        dateEndTime: Int,
        guildId: Long?,
        page: Int,
        size: Int
    ): Observable<BaseBean<GuildListBean>> {
        return mHttpDataSource.guildLiveRecordByDay(dateBeginTime, dateEndTime, guildId, page, size)
    }

    override fun findUserBaseInfo(userId: Long): Observable<BaseBean<BaseUserInfo>> {
        return mHttpDataSource.findUserBaseInfo(userId)
    }

    override fun queryRoomGameDataList(
        familyId: Long,
        startTime: Long,
        endTime: Long
    ): Observable<BaseBean<FamilyGameDailyListBean>> {
        return mHttpDataSource.queryRoomGameDataList(familyId, startTime, endTime)
    }

    override fun queryVipInfo(): Observable<BaseBean<VipBean>> {
        return mHttpDataSource.queryVipInfo()
    }

    /**
     * id and type are both Int, so swapping them compiles.
     */
    override fun getVipReward(
        id: Int,
        type: Int
    ): Observable<BaseBean<Any>> {
        return mHttpDataSource.getVipReward(id,type)
    }

    override fun getGameConsumeRankConfig(): Observable<BaseBean<MutableList<GameRankListBean>>> {
        return mHttpDataSource.getGameConsumeRankConfig()
    }

    /**
     * isLast is forwarded as is; getGameRankList puts level before the same flag.
     */
    override fun getGameRank(isLast: Boolean): Observable<BaseBean<GameRankMyBean>> {
        return mHttpDataSource.getGameRank(isLast)
    }

    override fun getGameRankList(
        level: Int,
        isLast: Boolean
    ): Observable<BaseBean<MutableList<GameRankListBean>>> {
        return mHttpDataSource.getGameRankList(level, isLast)
    }

    override fun getVipDiamondNotice(): Observable<BaseBean<Int?>> {
        return mHttpDataSource.getVipDiamondNotice()
    }

    /**
     * clientVersion and clientVersionMode share the same signature and result type; the choice of
     * method alone selects the request.
     */
    override fun clientVersion(
        platform: Int,
        versionCode: Int
    ): Observable<BaseBean<ClientVersionBean>> {
        return mHttpDataSource.clientVersion(platform, versionCode)
    }

    override fun clientVersionMode(
        platform: Int,
        versionCode: Int
    ): Observable<BaseBean<ClientVersionBean>> {
        return mHttpDataSource.clientVersionMode(platform, versionCode)
    }

    override fun patricianIndex(): Observable<BaseBean<PatricianIndexInfo>> {
        return mHttpDataSource.patricianIndex()
    }

    override fun getNobelConfig(): Observable<BaseBean<NobelConfigBean>> {
        return mHttpDataSource.getNobelConfig()
    }

    /**
     * Init, open and close all return HeartMatchInitBean, so callers can read the same state type
     * after each.
     */
    override fun heartMatchInit(): Observable<BaseBean<HeartMatchInitBean>> {
        return mHttpDataSource.heartMatchInit()
    }

    override fun heartMatchOpen(): Observable<BaseBean<HeartMatchInitBean>> {
        return mHttpDataSource.heartMatchOpen()
    }

    override fun heartMatchClose(): Observable<BaseBean<HeartMatchInitBean>> {
        return mHttpDataSource.heartMatchClose()
    }

    override fun getUserMatch(targetId: Long): Observable<BaseBean<UserInfoBean>> {
        return mHttpDataSource.getUserMatch(targetId)
    }

    /**
     * Both stealth settings take a single Int forwarded unchanged.
     */
    override fun stealthListSetting(listStealth: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.stealthListSetting(listStealth)
    }

    override fun stealthRoomSetting(roomStealth: Int): Observable<BaseBean<Any>> {
        return mHttpDataSource.stealthRoomSetting(roomStealth)
    }

    override fun getHeartMatchMsg(userId: Long): Observable<BaseBean<List<HeartMatchMsg>>> {
        return mHttpDataSource.getHeartMatchMsg(userId)
    }

    /**
     * userId is Long and incId is Int; the result is HeartMatchMsgResult rather than the message
     * list returned by getHeartMatchMsg.
     */
    override fun postHeartMatchMsg(
        userId: Long,
        incId: Int
    ): Observable<BaseBean<HeartMatchMsgResult>> {
        return mHttpDataSource.postHeartMatchMsg(userId, incId)
    }

}
