/*
 * Implements HttpDataSource by handing each call to the injected ApiService and returning that
 * Observable unchanged. Nothing here caches, maps, retries or switches threads. Most methods add
 * two values read from UserHelper to the caller's own arguments: the session token and the current
 * user id. The upload, login and register methods pass only their own arguments. UserHelper is
 * read when a method runs, not when its Observable is subscribed, so an Observable built before a
 * login or logout keeps the credentials of that earlier moment. Callers subscribe, choose
 * schedulers and unwrap the BaseBean result themselves.
 */
package com.misalio.lib_base.data.source.impl

import com.misalio.lib_base.base.BaseBean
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
import com.misalio.lib_base.data.api.ApiService
import com.misalio.lib_base.data.source.HttpDataSource
import com.misalio.lib_base.help.UserHelper

import io.reactivex.Observable

import okhttp3.RequestBody

/**
 * The only field is the ApiService given at construction, and nothing else is stored. Each result
 * therefore depends only on the arguments, that ApiService, and what UserHelper returns at the
 * moment of the call.
 */
class HttpDataImpl(private val apiService: ApiService) : HttpDataSource {
    /**
     * Has no arguments of its own, so the request consists only of the token and user id. If it is
     * called before a session exists, it sends whatever UserHelper returns at that time.
     */
    override fun initConfig(): Observable<BaseBean<ConfigInitBean>> {
        return apiService.initConfig(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Does not read UserHelper, so this class adds no credentials to the upload. The id and the
     * request body reach ApiService.uploadPhoto exactly as given.
     */
    override fun uploadPic(id: Int, body: RequestBody): Observable<BaseBean<UploadMediaBean>> {
        return apiService.uploadPhoto(id, body)
    }

    /**
     * The map reaches ApiService unchanged, so its keys and parts are whatever the caller built.
     * An empty map is sent as an empty map, and no token or user id is added.
     */
    override fun uploadReports(map: Map<String, RequestBody>): Observable<BaseBean<UploadMediaBean>> {
        return apiService.uploadReports(map)
    }

    /**
     * Has the same shape as uploadPic but goes to uploadPhotoByRegister. It also skips UserHelper,
     * so it does not depend on a stored session.
     */
    override fun uploadPhotoByRegister(
        id: Int,
        body: RequestBody
    ): Observable<BaseBean<UploadMediaBean>> {
        return apiService.uploadPhotoByRegister(id, body)
    }

    /**
     * The id is the only value the caller controls. The payload type is MsgCouponBean, the same
     * type checkMsgCoupon and getMsgCoupon return.
     */
    override fun deletePicById(id: Int): Observable<BaseBean<MsgCouponBean>> {
        return apiService.deletePicById(id, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getHomeFilterList(): Observable<BaseBean<HomeFilterListInfo>> {
        return apiService.getHomeFilterList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The caller's userId goes first, then the token, then the stored user id. The request
     * therefore carries two user ids that may differ, and this class does not compare them.
     */
    override fun quickMessage(userId: Long): Observable<BaseBean<Any>> {
        return apiService.quickMessage(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }
    /**
     * The HomeFilterBody is forwarded as is, so any paging or filter fields in it are the caller's
     * responsibility. No defaults are filled in here.
     */
    override fun getHomeList(body: HomeFilterBody): Observable<BaseBean<HomeListInfo>> {
        return apiService.getHomeList(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Both banner calls take the same Int scene and return the same list type. They differ only in
     * which ApiService method they reach, and neither filters the list locally.
     */
    override fun activityBanner(scene: Int): Observable<BaseBean<List<ActivityBannerBean>>> {
        return apiService.activityBanner(scene, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun activityBannerOnlyTaskAndCup(scene: Int): Observable<BaseBean<List<ActivityBannerBean>>> {
        return apiService.activityBannerOnlyTaskAndCup(scene, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends only the LoginBody. Because UserHelper is not read, a token left over from an earlier
     * session is not attached to this request.
     */
    override fun userLogin(body: LoginBody): Observable<BaseBean<UserInfoBean>> {
        return apiService.login(body)
    }

    /**
     * Like userLogin, this ignores UserHelper. It returns the same UserInfoBean wrapper as login.
     */
    override fun userRegister(body: RegisterBody): Observable<BaseBean<UserInfoBean>> {
        return apiService.register(body)
    }

    /**
     * Takes the same RegisterBody and returns the same type as userRegister. Only the ApiService
     * method differs, and no credentials are attached.
     */
    override fun checkRegister(body: RegisterBody): Observable<BaseBean<UserInfoBean>> {
        return apiService.checkRegister(body)
    }

    override fun interestList(): Observable<BaseBean<List<InterestListItemBean>>> {
        return apiService.interestList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The InterestBody is forwarded unchanged, ahead of the token and user id. An Any payload
     * means callers can only rely on the BaseBean wrapper itself.
     */
    override fun changeInterest(body: InterestBody): Observable<BaseBean<Any>> {
        return apiService.changeInterest(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The payload is declared nullable, so a BaseBean can arrive with no UserInfoBean inside.
     * Callers must handle null rather than assume a user is always returned.
     */
    override fun user(): Observable<BaseBean<UserInfoBean?>> {
        return apiService.user(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getUserTask(): Observable<BaseBean<TaskNewResultList>> {
        return apiService.getUserTask(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The EditUserBody reaches ApiService as built by the caller. Nothing here merges it with
     * stored user data.
     */
    override fun edit(body: EditUserBody): Observable<BaseBean<Any>> {
        return apiService.edit(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Passes page, size and type in that order, before the credentials. No defaults or bounds are
     * applied, so a zero or negative page reaches ApiService as given.
     */
    override fun userWalletRecord(
        page: Int,
        size: Int,
        type: Int
    ): Observable<BaseBean<WalletRecordBean>> {
        return apiService.userWalletRecord(page, size, type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getPocket(): Observable<BaseBean<GetPocketBean>> {
        return apiService.getPocket(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * startT and endT are Long values passed straight through with page, size and type. Nothing
     * here checks that startT is not later than endT. The WithdrawBean payload is nullable.
     */
    override fun getPocketRecord(
        startT: Long,
        endT: Long,
        page: Int,
        size: Int,
        type: Int
    ): Observable<BaseBean<WithdrawBean?>> {
        return apiService.getPocketRecord(startT, endT, page, size, type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Uses caller-supplied page and size, unlike the ranking calls further down that fix the size
     * at 10.
     */
    override fun getItemKnapsack(page: Int, size: Int): Observable<BaseBean<List<PropBean>>> {
        return apiService.getItemKnapsack(page, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Returns a MutableList payload, so callers may add to or remove from the received list in
     * place.
     */
    override fun decorateKnapsack(dressUpType: Int): Observable<BaseBean<MutableList<DecorateKnapsackListBean>>> {
        return apiService.decorateKnapsack(dressUpType,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * wear and takeoff both take an Int goodsId and differ only in the ApiService method. This
     * class keeps no state, so calling wear twice sends two separate requests.
     */
    override fun wear(goodsId: Int): Observable<BaseBean<Any>> {
        return apiService.wear(goodsId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun takeoff(goodsId: Int): Observable<BaseBean<Any>> {
        return apiService.takeoff(goodsId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Both the list and its wrapper contents are nullable here. A null payload and an empty list
     * are distinct outcomes the caller must tell apart.
     */
    override fun getWithdrawConfig(type: Int): Observable<BaseBean<List<WithdrawConfigBean>?>> {
        return apiService.getWithdrawConfig(type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The payload is Any?, so only the wrapper fields give a usable result. The configId is
     * forwarded as an Int with no lookup.
     */
    override fun exchangeDiamond(configId: Int): Observable<BaseBean<Any?>> {
        return apiService.exchangeDiamond(configId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getWallet(): Observable<BaseBean<WalletBean>> {
        return apiService.getWallet(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun userInit(): Observable<BaseBean<UserInitBean>> {
        return apiService.userInit(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Takes no arguments. The account it acts on is identified only by the token and user id read
     * from UserHelper at call time.
     */
    override fun cancel(): Observable<BaseBean<Any>> {
        return apiService.cancel(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Forwards page and size unchanged. The result is a plain list of UserInfoBean rather than a
     * paged wrapper type.
     */
    override fun blackList(page: Int, size: Int): Observable<BaseBean<List<UserInfoBean>>> {
        return apiService.blackList(page, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * bindAuth takes a body, while untieAuth below takes only an Int type. The two calls are not
     * paired or checked against each other here.
     */
    override fun bindAuth(body: BindAuthBody): Observable<BaseBean<Any>> {
        return apiService.bindAuth(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun untieAuth(type: Int): Observable<BaseBean<Any>> {
        return apiService.untieAuth(type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The refresh flag is an Int passed as given, with no default. The payload is a bare String
     * inside the BaseBean.
     */
    override fun getTxImSig(refresh: Int): Observable<BaseBean<String>> {
        return apiService.getTxImSig(refresh, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The uid list is forwarded whole, with no splitting or de-duplication. Duplicates and an
     * empty list reach ApiService unchanged, and the result comes back as an ArrayList of Long.
     */
    override fun onlineStatus(uidList: List<Long>): Observable<BaseBean<ArrayList<Long>>> {
        return apiService.onlineStatus(uidList, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends the AllIntimacyBody ahead of the credentials. The result is a flat list of
     * UserIntimacyBean.
     */
    override fun getAllIntimacy(body: AllIntimacyBody): Observable<BaseBean<List<UserIntimacyBean>>> {
        return apiService.getAllIntimacy(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The caller's userId goes first and the stored user id is appended after the token, so both
     * ids are sent.
     */
    override fun getQuickMsgPacks(userId: Long): Observable<BaseBean<ArrayList<QuickMsgBean>>> {
        return apiService.getQuickMsgPacks(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Calls ApiService.userInfo, whose name differs in case from this method. userId and source
     * come before the credentials.
     */
    override fun userinfo(userId: Long, source: Int): Observable<BaseBean<UserInfoBean>> {
        return apiService.userInfo(userId, source, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * follow and unfollow take a Long followId. The room variants below take an Int followId.
     */
    override fun follow(followId: Long): Observable<BaseBean<Any>> {
        return apiService.follow(followId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun unfollow(followId: Long): Observable<BaseBean<Any>> {
        return apiService.unfollow(followId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * followId is an Int here, while follow and unfollow use Long. A value above 2147483647 cannot
     * be passed to roomUnfollow, roomFollow or isFollow.
     */
    override fun roomUnfollow(followId: Int): Observable<BaseBean<Any>> {
        return apiService.roomUnfollow(followId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Returns Any, so a yes or no answer has to be read from the BaseBean itself. The Int followId
     * limit noted above applies here too.
     */
    override fun isFollow(followId: Int): Observable<BaseBean<Any>> {
        return apiService.isFollow(followId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The page size is fixed at 10 rather than taken from the caller. For example, page 3 covers
     * entries 21 to 30 under one-based paging, or 31 to 40 under zero-based paging.
     */
    override fun rankListDiamonds(
        roomId: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankContributionBean>> {
        return apiService.rankListDiamonds(roomId, type, page, 10, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Passes the same fixed page size of 10 as rankListDiamonds, with the same roomId, type and
     * page order. Only the ApiService method differs.
     */
    override fun rankListCoins(
        roomId: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankContributionBean>> {
        return apiService.rankListCoins(roomId, type, page, 10, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * roomId and type come first, then the credentials, and round is passed last. This order
     * differs from the order in which the parameters are declared.
     */
    override fun getRoomRankWealthInfo(
        roomId: Long,
        type: Int,
        round: Int
    ): Observable<BaseBean<RankListBean>> {
        return apiService.getRoomRankWealthInfo(roomId, type, UserHelper.getUserToken(), UserHelper.getUserId(), round)
    }

    /**
     * Follows the same argument order as getRoomRankWealthInfo, with round after the token and
     * user id. It also returns RankListBean.
     */
    override fun getRoomRanRichInfo(
        roomId: Long,
        type: Int,
        round: Int
    ): Observable<BaseBean<RankListBean>> {
        return apiService.getRoomRanRichInfo(roomId, type, UserHelper.getUserToken(), UserHelper.getUserId(), round)
    }

    /**
     * Passes round, type and page, then the fixed page size of 10, so callers cannot request a
     * larger page.
     */
    override fun getRoomRichRank(
        round: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankBean>> {
        return apiService.getRoomRichRank(round, type, page, 10, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Uses the same round, type, page and fixed 10 sequence as getRoomRichRank, but a different
     * ApiService method.
     */
    override fun getRichRank(round: Int, type: Int, page: Int): Observable<BaseBean<RankBean>> {
        return apiService.getRichRank(round, type, page, 10, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Also fixes the page size at 10. Requesting page 0 or a negative page is not blocked here.
     */
    override fun getSuperstarRank(
        round: Int,
        type: Int,
        page: Int
    ): Observable<BaseBean<RankBean>> {
        return apiService.getSuperstarRank(round, type, page, 10, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends only round and type with no paging, and returns RankListBean instead of the paged
     * RankBean used by getRichRank.
     */
    override fun getMyRichRank(round: Int, type: Int): Observable<BaseBean<RankListBean>> {
        return apiService.getMyRichRank(round, type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Mirrors getMyRichRank, using the same round and type, for the superstar ranking.
     */
    override fun getMySuperstarRank(round: Int, type: Int): Observable<BaseBean<RankListBean>> {
        return apiService.getMySuperstarRank(round, type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Unlike the ranking calls, this passes the caller's size. The familyId, page, size and type
     * order is kept exactly as declared.
     */
    override fun roomContributeList(
        familyId: Long,
        page: Int,
        size: Int,
        type: Int
    ): Observable<BaseBean<RoomContributeBean>> {
        return apiService.roomContributeList(familyId, page, size, type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The parameters are declared as roomId then type, but they are passed to ApiService as type
     * then roomId. With roomId 5 and type 1 the call becomes roomRankMy(1, 5, token, id). roomId
     * is Long and type is Int, so any reordering must keep those types lined up.
     */
    override fun roomRankMy(roomId: Long, type: Int): Observable<BaseBean<WealthMyBean>> {
        return apiService.roomRankMy(type, roomId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The body is nullable and is forwarded as null when absent. No check happens here before the
     * request is built.
     */
    override fun sendMoment(body: SendMomentBody?): Observable<BaseBean<MomentBean>> {
        return apiService.sendMoment(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getIpLocation(): Observable<BaseBean<UserIpLocation>> {
        return apiService.getIpLocation(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * publishId is a Long here, while the list, delete and comment calls below take publishId as a
     * nullable String. The MomentBean payload may be null.
     */
    override fun oneMomentById(publishId: Long): Observable<BaseBean<MomentBean?>> {
        return apiService.oneMomentById(publishId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * publishId is a nullable String, and null is forwarded as null together with size. Nothing
     * here checks that size is positive.
     */
    override fun queryFollowMomentList(publishId: String?, size: Int): Observable<BaseBean<MomentListBean>> {
        return apiService.queryFollowMomentList(publishId, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Has the same argument shape as queryFollowMomentList and the same MomentListBean result.
     * Only the ApiService method differs.
     */
    override fun queryRecommendMomentList(
        publishId: String?,
        size: Int
    ): Observable<BaseBean<MomentListBean>> {
        return apiService.queryRecommendMomentList(publishId, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The caller's userId is sent in addition to the stored user id appended after the token.
     * publishId and size follow it.
     */
    override fun queryPersonalList(userId: Long, publishId: String?, size: Int): Observable<BaseBean<MomentListBean>> {
        return apiService.queryPersonalList(userId, publishId, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * A null SaveLikeBody is passed through without a check.
     */
    override fun saveLike(body: SaveLikeBody?): Observable<BaseBean<Any>> {
        return apiService.saveLike(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Takes publishId as a nullable String, so a null id is sent as null rather than rejected
     * here.
     */
    override fun deleteMoment(publishId: String?): Observable<BaseBean<Any>> {
        return apiService.deleteMoment(publishId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Both publishId and commentId may be null and are forwarded as is. The MomentCommentListBean
     * payload is nullable too.
     */
    override fun momentCommentList(
        publishId: String?,
        commentId: String?,
        size: Int
    ): Observable<BaseBean<MomentCommentListBean?>> {
        return apiService.momentCommentList(publishId, commentId, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends publishId, parentId, commentId and size in that order, all String ids nullable. The
     * result is a MutableList of MomentCommentBean, not the list wrapper used by
     * momentCommentList.
     */
    override fun momentCommentSubList(
        publishId: String?,
        parentId: String?,
        commentId: String?,
        size: Int
    ): Observable<BaseBean<MutableList<MomentCommentBean>>> {
        return apiService.momentCommentSubList(publishId, parentId, commentId, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Takes no publishId, only a nullable commentId and size. Unlike momentCommentList, its
     * payload is not nullable.
     */
    override fun momentCommentNoticeMsgList(
        commentId: String?,
        size: Int
    ): Observable<BaseBean<MomentCommentListBean>> {
        return apiService.momentCommentNoticeMsgList(commentId, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * A null SendMomentCommentBody is forwarded unchanged. The response carries the
     * MomentCommentBean back.
     */
    override fun sendMomentComment(body: SendMomentCommentBody?): Observable<BaseBean<MomentCommentBean>> {
        return apiService.sendMomentComment(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends publishId then commentId, both nullable, before the credentials.
     */
    override fun deleteMomentComment(
        publishId: String?,
        commentId: String?
    ): Observable<BaseBean<Any>> {
        return apiService.deleteMomentComment(publishId, commentId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The payload is a nullable Int, so a missing value and zero are separate cases for the
     * caller.
     */
    override fun getMomentFollowRedPoint(): Observable<BaseBean<Int?>> {
        return apiService.getMomentFollowRedPoint(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The type is forwarded unchanged. The result is a single ProductBean, not the lists returned
     * by the shop calls.
     */
    override fun payPop(type: Int): Observable<BaseBean<ProductBean>> {
        return apiService.payPop(type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun roomFollow(followId: Int): Observable<BaseBean<Any>> {
        return apiService.roomFollow(followId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * black and relieveBlack take the same Long blackUid and differ only in the ApiService method.
     */
    override fun black(blackUid: Long): Observable<BaseBean<Any>> {
        return apiService.black(blackUid, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun relieveBlack(blackUid: Long): Observable<BaseBean<Any>> {
        return apiService.relieveBlack(blackUid, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * mainUserId is passed explicitly even though the stored user id is also appended. Both reach
     * ApiService, and this class does not compare them.
     */
    override fun getMessageInit(
        mainUserId: Long,
        queryUserId: Long
    ): Observable<BaseBean<MsgInitBean>> {
        return apiService.getMessageInit(mainUserId, queryUserId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Follows the same mainUserId and queryUserId order as getMessageInit, and also appends the
     * stored user id.
     */
    override fun queryRelation(
        mainUserId: Long,
        queryUserId: Long
    ): Observable<BaseBean<QueryRelationBean>> {
        return apiService.queryRelation(mainUserId, queryUserId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun preSend(userId: Long): Observable<BaseBean<MsgPreSend>> {
        return apiService.preSend(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The BodyTranslate is forwarded as is, with no local caching of earlier translations.
     */
    override fun getTrans(body: BodyTranslate): Observable<BaseBean<TranslateBean>> {
        return apiService.getTrans(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The Int type is the only selector sent, and the emoji list returns without any local
     * filtering.
     */
    override fun emojiList(type: Int): Observable<BaseBean<List<EmojiModel>>> {
        return apiService.emojiList(type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Passes to, invite, source and callType in that exact order before the credentials.
     * Reordering any of these Longs and Ints would change the meaning without a compile error
     * where the types match.
     */
    override fun callCall(
        to: Long,
        invite: Int,
        source: Int,
        callType: Int
    ): Observable<BaseBean<CallBean>> {
        return apiService.callCall(to, invite, source, callType, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * callConnect, callRefuse, callCancel and callHangup share one shape: a nullable callId plus
     * the credentials. This class enforces no order among them and keeps no call state.
     */
    override fun callConnect(callId: String?): Observable<BaseBean<Any>> {
        return apiService.callConnect(callId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun callRefuse(callId: String?): Observable<BaseBean<Any>> {
        return apiService.callRefuse(callId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun callCancel(callId: String?): Observable<BaseBean<Any>> {
        return apiService.callCancel(callId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun callHangup(callId: String?): Observable<BaseBean<Any>> {
        return apiService.callHangup(callId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Returns SimpleUserInfoBean, the same type that callInvite returns.
     */
    override fun getSimpleUserInfo(userId: Long): Observable<BaseBean<SimpleUserInfoBean>> {
        return apiService.getSimpleUserInfo(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * inviteUserId is a nullable String here, while most other user ids in this class are Long.
     */
    override fun callInvite(
        inviteUserId: String?,
        callType: Int
    ): Observable<BaseBean<SimpleUserInfoBean>> {
        return apiService.callInvite(inviteUserId, callType, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * recId is a Long and the payload is a Boolean inside the wrapper.
     */
    override fun callIsEvaluate(recId: Long): Observable<BaseBean<Boolean>> {
        return apiService.callIsEvaluate(recId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Returns the same UserInitBean type as userInit, but for the given userId.
     */
    override fun priceConfig(userId: Long): Observable<BaseBean<UserInitBean>> {
        return apiService.priceConfig(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Here the credentials come first and callId and level follow them, the reverse of most
     * methods in this class. The payload is Any?.
     */
    override fun evaluateMatchCall(callId: String?, level: Int): Observable<BaseBean<Any?>> {
        return apiService.evaluateMatchCall(UserHelper.getUserToken(), UserHelper.getUserId(),callId,level)
    }

    /**
     * type, page and size are passed in that order. The GiftRecordBean payload is nullable.
     */
    override fun giftRecord(
        type: Int,
        page: Int,
        size: Int
    ): Observable<BaseBean<GiftRecordBean?>> {
        return apiService.giftRecord(type, page, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Returns a list of the nested GiftAllListBean.GiftListBean. getGiftList, by contrast, returns
     * a list of the outer GiftAllListBean.
     */
    override fun voiceCallGiftList(): Observable<BaseBean<List<GiftAllListBean.GiftListBean>>> {
        return apiService.voiceCallGiftList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun honorGift(userId: Long): Observable<BaseBean<GiftWallBean>> {
        return apiService.honorGift(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * search is nullable and forwarded as is, so null and an empty String stay distinct.
     */
    override fun friendList(
        page: Int,
        size: Int,
        search: String?
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return apiService.friendList(page, size, search, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Unlike friendList, this takes a userId, placed after search and before the credentials.
     */
    override fun fansList(
        page: Int,
        size: Int,
        search: String?,
        userId: Long
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return apiService.fansList(page, size, search, userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Uses the same page, size, search and userId order as fansList.
     */
    override fun followList(
        page: Int,
        size: Int,
        search: String?,
        userId: Long
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return apiService.followList(page, size, search, userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Has the same shape as friendList, with no userId, so it acts on the user identified by
     * UserHelper.
     */
    override fun visitorList(
        page: Int,
        size: Int,
        search: String?
    ): Observable<BaseBean<List<UserInfoBean>>> {
        return apiService.visitorList(page, size, search, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun onlineList(): Observable<BaseBean<List<OnlineFriendBean>>> {
        return apiService.onlineList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The VisitorNumBean payload is nullable.
     */
    override fun visitorNum(): Observable<BaseBean<VisitorNumBean?>> {
        return apiService.visitorNum(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun profileInfo(userId: Long): Observable<BaseBean<ProfileBean>> {
        return apiService.profileInfo(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * visitorUserId is sent together with the stored user id appended after the token.
     */
    override fun visitor(visitorUserId: Long): Observable<BaseBean<Any>> {
        return apiService.visitor(visitorUserId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Returns a MutableList of the outer GiftAllListBean. voiceCallGiftList returns the nested
     * type instead.
     */
    override fun getGiftList(): Observable<BaseBean<MutableList<GiftAllListBean>>>  {
        return apiService.getGiftList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * giveGifts and giveGiftsBaoxiang take the same nullable GiftsReqBody and return GiftBackBean.
     * They differ only in the ApiService method.
     */
    override fun giveGifts(body: GiftsReqBody?): Observable<BaseBean<GiftBackBean>> {
        return apiService.giveGifts(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun giveGiftsBaoxiang(body: GiftsReqBody?): Observable<BaseBean<GiftBackBean>> {
        return apiService.giveGiftsBaoxiang(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * A null RealityPersonBody is forwarded without a check.
     */
    override fun realityPerson(body: RealityPersonBody?): Observable<BaseBean<RealityPersonBean>> {
        return apiService.realityPerson(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The payload is a bare String.
     */
    override fun intimacyTip(): Observable<BaseBean<String>> {
        return apiService.intimacyTip(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * shopPayVip and shopPaySVip take no arguments and return the same ProductBean list type from
     * different ApiService methods.
     */
    override fun shopPayVip(): Observable<BaseBean<List<ProductBean>>> {
        return apiService.shopPayVip(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun shopPaySVip(): Observable<BaseBean<List<ProductBean>>> {
        return apiService.shopPaySVip(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Only the Int type selects which rights are returned.
     */
    override fun shopVipRights(type: Int): Observable<BaseBean<VipRightsBean>> {
        return apiService.shopVipRights(type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun vipRecord(): Observable<BaseBean<VipAllRecordBean>> {
        return apiService.vipRecord(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * checkMsgCoupon and getMsgCoupon return the same MsgCouponBean type. This class does not
     * require one to be called before the other.
     */
    override fun checkMsgCoupon(): Observable<BaseBean<MsgCouponBean>> {
        return apiService.checkMsgCoupon(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getMsgCoupon(): Observable<BaseBean<MsgCouponBean>> {
        return apiService.getMsgCoupon(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun patricianHome(): Observable<BaseBean<PatricianHomeInfoBean>> {
        return apiService.patricianHome(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Returns a MutableList of PatricianHomeBean, while patricianHome returns a single
     * PatricianHomeInfoBean.
     */
    override fun homeKill(): Observable<BaseBean<MutableList<PatricianHomeBean>>> {
        return apiService.homeKill(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends findVipLv, page and size in that order, all as Ints.
     */
    override fun getSpecialIdList(
        findVipLv: Int,
        page: Int,
        size: Int
    ): Observable<BaseBean<PrettyNumberPageBean>> {
        return apiService.getSpecialIdList(findVipLv, page, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getMySpecialId(): Observable<BaseBean<PrettyNumberOwnerBean>> {
        return apiService.getMySpecialId(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The number is a Long. The response uses the same PrettyNumberOwnerBean as getMySpecialId.
     */
    override fun selectSpecialId(number: Long): Observable<BaseBean<PrettyNumberOwnerBean>> {
        return apiService.selectSpecialId(number, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The Long roomId is forwarded unchanged, and the room state comes back as VoiceRoomBean.
     */
    override fun intoVoiceRoom(roomId: Long): Observable<BaseBean<VoiceRoomBean>> {
        return apiService.intoVoiceRoom(roomId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The FamilyRoleBody is forwarded unchanged ahead of the credentials.
     */
    override fun setFamilyRole(params: FamilyRoleBody): Observable<BaseBean<Any>> {
        return apiService.setFamilyRole(params, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The Long argument named params is sent as the first value to ApiService.leaveVoiceRoom. The
     * response is a VoiceRoomBean, like intoVoiceRoom.
     */
    override fun leaveVoiceRoom(params: Long): Observable<BaseBean<VoiceRoomBean>> {
        return apiService.leaveVoiceRoom(params, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends partyId then userId, both Long. Swapping them would still compile.
     */
    override fun removeManVoiceRoom(
        partyId: Long,
        userId: Long
    ): Observable<BaseBean<VoiceRemoveManBean>> {
        return apiService.removeManVoiceRoom(partyId, userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends roomId then lastRoomId, both Long, so their order is not type-checked.
     */
    override fun changeVoiceRoom(
        roomId: Long,
        lastRoomId: Long
    ): Observable<BaseBean<VoiceRoomBean>> {
        return apiService.changeVoiceRoom(roomId,lastRoomId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The SearchBean payload is nullable here but not in searchPerson.
     */
    override fun searchFamilyAndPerson(keyword: String): Observable<BaseBean<SearchBean?>> {
        return apiService.searchFamilyAndPerson(keyword, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun searchPerson(keyword: String, type: Int): Observable<BaseBean<SearchBean>> {
        return apiService.searchPerson(keyword, type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * createFamily and updateFamily take the same CreateFamilyBody and return CreateFamilyBean.
     * They differ only in the ApiService method.
     */
    override fun createFamily(body: CreateFamilyBody): Observable<BaseBean<CreateFamilyBean>> {
        return apiService.createFamily(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun updateFamily(body: CreateFamilyBody): Observable<BaseBean<CreateFamilyBean>> {
        return apiService.updateFamily(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun familyInfo(familyId: Long): Observable<BaseBean<FamilyInfoBean>> {
        return apiService.familyInfo(familyId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun recommendRoom(): Observable<BaseBean<RecommendRoomBean>> {
        return apiService.recommendRoom(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Takes a roomId and returns ThemeListNewBean entries. fmlBgList takes no arguments and
     * returns ThemeListBean.
     */
    override fun fmlBgListNew(roomId: Long): Observable<BaseBean<MutableList<ThemeListNewBean>>> {
        return apiService.fmlBgListNew(roomId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The credentials come first and the body last. The result is a single ThemeListBean.
     */
    override fun changeBgOrTheme(body: UpdateBgOrThemeReq): Observable<BaseBean<ThemeListBean>> {
        return apiService.changeBgOrTheme(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    /**
     * The credentials come first and roomId comes last.
     */
    override fun updateAgoraToken(roomId: Long): Observable<BaseBean<AgoraTokenBean>> {
        return apiService.updateAgoraToken(UserHelper.getUserToken(), UserHelper.getUserId(),roomId)
    }

    /**
     * Passes the credentials before the body. updateNeedApply sends the same body type but returns
     * GuideRoomBean instead of Any.
     */
    override fun updateVoiceInfo(body: UpdateRoomInfoBody): Observable<BaseBean<Any>> {
        return apiService.updateVoiceInfo(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    override fun fmlBgList(): Observable<BaseBean<MutableList<ThemeListBean>>> {
        return apiService.fmlBgList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The mic up, mic down, seat open, seat close and micControl calls all send a VoiceRoomMicReq
     * after the credentials and return VoiceMicUpBean. Only the ApiService method differs.
     */
    override fun voiceRoomMicUp(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.voiceRoomMicUp(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    override fun voiceRoomMicDown(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.voiceRoomMicDown(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    /**
     * roomId is an Int here, while intoVoiceRoom and leaveVoiceRoom use Long. It is passed before
     * the credentials.
     */
    override fun getMicList(roomId: Int): Observable<BaseBean<List<MicInfoListBean>>> {
        return apiService.getMicList(roomId,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun voiceRoomSeatOpen(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.voiceRoomSeatOpen(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    override fun voiceRoomSeatClose(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.voiceRoomSeatClose(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    override fun micControl(body: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.micControl(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    /**
     * The credentials come first, then roomId, page, size and keyword. keyword is non-null, so the
     * caller has to pass an empty String instead of null.
     */
    override fun inviteList(
        roomId: Int,
        page: Int,
        size: Int,
        keyword: String
    ): Observable<BaseBean<VoiceUserListBean>> {
        return apiService.inviteList(UserHelper.getUserToken(), UserHelper.getUserId(),roomId,page, size,keyword)
    }

    /**
     * Has the same order as inviteList, with an Int source in place of keyword.
     */
    override fun viewsList(
        roomId: Int,
        page: Int,
        size: Int,
        source: Int
    ): Observable<BaseBean<VoiceUserListBean>> {
        return apiService.viewsList(UserHelper.getUserToken(), UserHelper.getUserId(),roomId,page, size,source)
    }

    /**
     * micUpInvite, micUpApplyAudit and micUpInviteAudit all send their VoiceRoomMicReq after the
     * credentials.
     */
    override fun micUpInvite(req: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.micUpInvite(UserHelper.getUserToken(), UserHelper.getUserId(),req)
    }

    override fun micUpApplyAudit(req: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.micUpApplyAudit(UserHelper.getUserToken(), UserHelper.getUserId(),req)
    }

    override fun micUpInviteAudit(req: VoiceRoomMicReq): Observable<BaseBean<VoiceMicUpBean>> {
        return apiService.micUpInviteAudit(UserHelper.getUserToken(), UserHelper.getUserId(),req)
    }

    /**
     * roomId is a Long and goes first. adminCPList, by contrast, takes an Int cpId after the
     * credentials.
     */
    override fun getAdminList(roomId: Long): Observable<BaseBean<List<FmlAdminBean>>> {
        return apiService.getAdminList(roomId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun adminCPList(cpId: Int): Observable<BaseBean<MutableList<FmlAdminBean>>> {
        return apiService.adminCPList(UserHelper.getUserToken(), UserHelper.getUserId(),cpId)
    }

    /**
     * addCPAdmin and delCPAdmin send the same CpAdminRequestBody last and both return
     * AdminListBean.
     */
    override fun addCPAdmin(req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>> {
        return apiService.addCPAdmin(UserHelper.getUserToken(), UserHelper.getUserId(),req)
    }

    override fun delCPAdmin(req: CpAdminRequestBody): Observable<BaseBean<AdminListBean>> {
        return apiService.delCPAdmin(UserHelper.getUserToken(), UserHelper.getUserId(),req)
    }

    /**
     * changeRoomLock and checkPasswd share RoomPasswdReq and the AdminListBean result type. Only
     * the ApiService method differs.
     */
    override fun changeRoomLock(req: RoomPasswdReq): Observable<BaseBean<AdminListBean>> {
        return apiService.changeRoomLock(UserHelper.getUserToken(), UserHelper.getUserId(),req)
    }

    override fun checkPasswd(req: RoomPasswdReq): Observable<BaseBean<AdminListBean>> {
        return apiService.checkPasswd(UserHelper.getUserToken(), UserHelper.getUserId(),req)
    }

    override fun getChatBubbleList(): Observable<BaseBean<List<ChatBubbleBean>>> {
        return apiService.getChatBubbleList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * goodsId is a Long here but an Int in wear and takeoff. The payload is HonorBean.
     */
    override fun wearGood(goodsId: Long): Observable<BaseBean<HonorBean>> {
        return apiService.wearGood(goodsId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * A Long roomId is sent, and an HonorBean is returned.
     */
    override fun bandedAll(roomId: Long): Observable<BaseBean<HonorBean>> {
        return apiService.bandedAll(roomId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun updateNeedApply(body: UpdateRoomInfoBody): Observable<BaseBean<GuideRoomBean>> {
          return apiService.updateNeedApply(UserHelper.getUserToken(), UserHelper.getUserId(),body)
    }

    /**
     * Sends roomId then applyUserId, both Long, before the credentials.
     */
    override fun micOverlookAudit(roomId: Long, applyUserId: Long): Observable<BaseBean<UserInfoBean>> {
        return apiService.micOverlookAudit(roomId, applyUserId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The credentials come first and the Int roomId last. applyListAudit below puts its body
     * first.
     */
    override fun micApplyList(roomId: Int): Observable<BaseBean<List<UserInfoBean>>> {
        return apiService.micApplyList(UserHelper.getUserToken(), UserHelper.getUserId(),roomId)
    }

    override fun applyListAudit(body: VoiceRoomMicReq): Observable<BaseBean<UserInfoBean>> {
        return apiService.applyListAudit(body,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends roomId and userId, both Long, and receives a Boolean.
     */
    override fun isInRoom(roomId: Long, userId: Long): Observable<BaseBean<Boolean>> {
        return apiService.isInRoom(roomId, userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends roomId first, the credentials in the middle, and userId last, both as Int. Because the
     * two ids share a type, swapping them compiles.
     */
    override fun addManager(roomId: Int, userId: Int): Observable<BaseBean<Any>> {
        return apiService.addManager(roomId, UserHelper.getUserToken(), UserHelper.getUserId(),userId)
    }

    /**
     * Uses the same roomId, credentials, userId order as addManager.
     */
    override fun delManager(roomId: Int, userId: Int): Observable<BaseBean<Any>> {
        return apiService.delManager(roomId,UserHelper.getUserToken(), UserHelper.getUserId(),userId )
    }

    /**
     * Returns a list of the nested AdminListBean.ListBean, not the outer AdminListBean.
     */
    override fun queryManager(roomId: Int): Observable<BaseBean<List<AdminListBean.ListBean>>> {
        return apiService.queryManager(roomId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getGame(scene: Int): Observable<BaseBean<List<GameBean>>> {
        return apiService.getGame(scene, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * gameId is a non-null String, and the payload is a String.
     */
    override fun getGameCode(gameId: String): Observable<BaseBean<String>> {
        return apiService.getGameCode(gameId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends gid, ownUserId and familyId before the credentials. The payload is a String, like
     * getGameCode.
     */
    override fun getGameNewCode(gid: String, ownUserId: Long, familyId: Long): Observable<BaseBean<String>> {
        return apiService.getGameNewCode(gid, ownUserId, familyId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * familyList and cpPartyList both pass the caller's page and size, but return different
     * wrapper types.
     */
    override fun familyList(
        page: Int,
        size: Int
    ): Observable<BaseBean<FamilyHomeListBean>> {
        return apiService.familyList(page,size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun cpPartyList(
        page: Int,
        size: Int
    ): Observable<BaseBean<CpListBean>> {
        return apiService.cpPartyList(page,size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getUserRoomInfo(): Observable<BaseBean<UserRoomInfoBean>> {
        return apiService.getUserRoomInfo(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Passes page and size, and returns a plain list of MyFollowingBean.
     */
    override fun followVoiceList(page: Int, size: Int): Observable<BaseBean<List<MyFollowingBean>>> {
        return apiService.followVoiceList(page,size,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun manageVoiceList(): Observable<BaseBean<List<RoomListItemBean>>> {
          return apiService.manageVoiceList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getNewerList(): Observable<BaseBean<NewerListBean>> {
        return apiService.getNewerList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getMatchHomeInfo(): Observable<BaseBean<MatchHomeInfo>> {
        return apiService.getMatchHomeInfo(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * startMatch and quitMatch take no arguments, so the session comes only from UserHelper.
     */
    override fun startMatch(): Observable<BaseBean<Any>> {
        return apiService.startMatch(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun quitMatch(): Observable<BaseBean<Any>> {
        return apiService.quitMatch(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The credentials come first and the nullable matchingId last. sendMatchCall and
     * agreeMatchCall return CallBean, while exchangeMatchCall and refuseMatchCall return Any.
     */
    override fun sendMatchCall(matchingId: String?): Observable<BaseBean<CallBean>> {
        return apiService.sendMatchCall(UserHelper.getUserToken(), UserHelper.getUserId(),matchingId)
    }

    override fun exchangeMatchCall(matchingId: String?): Observable<BaseBean<Any>> {
        return apiService.exchangeMatchCall(UserHelper.getUserToken(), UserHelper.getUserId(),matchingId)
    }

    override fun agreeMatchCall(matchingId: String?): Observable<BaseBean<CallBean>> {
        return apiService.agreeMatchCall(UserHelper.getUserToken(), UserHelper.getUserId(),matchingId)
    }

    override fun refuseMatchCall(matchingId: String?): Observable<BaseBean<Any>> {
        return apiService.refuseMatchCall(UserHelper.getUserToken(), UserHelper.getUserId(),matchingId)
    }

    /**
     * shopBagBanner and shopKillDiamonds return a MutableList of ProductBean, with no arguments of
     * their own.
     */
    override fun shopBagBanner(): Observable<BaseBean<MutableList<ProductBean>>> {
        return apiService.shopBagBanner(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun shopKillDiamonds(): Observable<BaseBean<MutableList<ProductBean>>> {
        return apiService.shopKillDiamonds(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The ReportBody is forwarded unchanged.
     */
    override fun report(body: ReportBody): Observable<BaseBean<Any>> {
        return apiService.report(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun languageList(): Observable<BaseBean<List<SelectLanguageBean>>> {
        return apiService.languageList(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends no language value of its own, only the token and user id.
     */
    override fun changeLang(): Observable<BaseBean<Any>> {
        return apiService.changeLang(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends familyId then type, and the payload is an Int.
     */
    override fun redMark(familyId: Long, type: Int): Observable<BaseBean<Int>> {
        return apiService.redMark(familyId, type, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * familyId is a nullable Long, so null is sent as null. The payload type is HonorBean.
     */
    override fun applyAddGuild(familyId: Long?): Observable<BaseBean<HonorBean>> {
        return apiService.applyAddGuild(familyId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * search is nullable and goes after page and size.
     */
    override fun anchorList(
        page: Int,
        size: Int,
        search: String?
    ): Observable<BaseBean<AnchorBean>> {
        return apiService.anchorList(page, size, search, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * applyJoinGuildList and applyQuitGuildList have identical signatures and return
     * ApplyGuildBean.
     */
    override fun applyJoinGuildList(
        page: Int,
        size: Int
    ): Observable<BaseBean<ApplyGuildBean>> {
        return apiService.applyJoinGuildList(page, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun applyQuitGuildList(
        page: Int,
        size: Int
    ): Observable<BaseBean<ApplyGuildBean>> {
        return apiService.applyQuitGuildList(page, size, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Both guild check calls accept a nullable GuildCheckBody and forward null without a check.
     */
    override fun applyJoinGuildCheck(body: GuildCheckBody?): Observable<BaseBean<Any>> {
           return apiService.applyJoinGuildCheck(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun applyQuitGuildCheck(body: GuildCheckBody?): Observable<BaseBean<Any>>  {
        return apiService.applyQuitGuildCheck(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun removeAnchor(userId: Long): Observable<BaseBean<Any>> {
        return apiService.removeAnchor(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Takes no arguments, so the guild is not named here.
     */
    override fun applyExitGuild(): Observable<BaseBean<Any>> {
        return apiService.applyExitGuild(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends startT, endT and guildId, then the credentials, then the nullable userId last.
     */
    override fun getLiverInfo(startT: Long, endT: Long, guildId: Long,  userId: Long?): Observable<BaseBean<LiverInfoBean>> {
        return apiService.getLiverInfo(startT, endT, guildId, UserHelper.getUserToken(), UserHelper.getUserId(), userId)
    }

    /**
     * Uses the same argument order as getLiverInfo, with the nullable userId after the
     * credentials. It returns a list instead of a single bean.
     */
    override fun anchorDataInfoByDay(startT: Long, endT: Long, guildId: Long, userId: Long?): Observable<BaseBean<List<GuildLiverInfoListBean>>> {
        return apiService.anchorDataInfoByDay(startT, endT, guildId, UserHelper.getUserToken(), UserHelper.getUserId(), userId)
    }

    /**
     * The date bounds are Ints here, while other ranged calls use Long startT and endT. guildId is
     * nullable and comes before the credentials.
     */
    override fun guildDateByDay(dateBeginTime: Int, dateEndTime: Int, guildId: Long?): Observable<BaseBean<GuildInfoBean>> {
        return apiService.guildDateByDay(dateBeginTime, dateEndTime, guildId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getDeductPocketNumber(userId: Long): Observable<BaseBean<Int>> {
        return apiService.getDeductPocketNumber(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun myLabourInfo(): Observable<BaseBean<MyLabourInfoBean>> {
        return apiService.myLabourInfo(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * A null LabourInviteReq is forwarded without a check.
     */
    override fun inviteUser(body: LabourInviteReq?): Observable<BaseBean<Any>> {
        return apiService.inviteUser(body, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Only the Int type is sent. The response is LabourApproveBean.
     */
    override fun approveList(type: Int): Observable<BaseBean<LabourApproveBean>> {
        return apiService.approveList(type,UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    override fun approveUser(body: LabourApproveBody?): Observable<BaseBean<Any>>  {
        return apiService.approveUser(body,UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    /**
     * Takes no arguments, so the request identifies its subject only through UserHelper.
     */
    override fun labourQuite(): Observable<BaseBean<Any>> {
        return apiService.labourQuite(UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    override fun labourQuiteInfo(): Observable<BaseBean<LabourQuiteInfoBean>> {
        return apiService.labourQuiteInfo(UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    /**
     * cancelQuit and labourReplyInvite both take a nullable LabourCancelQuiteBody and reach
     * different ApiService methods.
     */
    override fun cancelQuit(body: LabourCancelQuiteBody?): Observable<BaseBean<Any>> {
        return apiService.cancelQuit(body,UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    override fun labourGetConfig(): Observable<BaseBean<LabourGetConfigBean>> {
        return apiService.labourGetConfig(UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    /**
     * A null LabourJoinBody is passed on unchanged.
     */
    override fun labourJoin(body: LabourJoinBody?): Observable<BaseBean<Any>> {
        return apiService.labourJoin(body,UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    override fun labourReplyInvite(body: LabourCancelQuiteBody?): Observable<BaseBean<Any>> {
        return apiService.labourReplyInvite(body, UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    override fun labourRedNum(): Observable<BaseBean<LabourRedDotBean>> {
        return apiService.labourRedNum(UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    /**
     * A null LabourKickUserBody is passed on unchanged.
     */
    override fun labourKickUser(body: LabourKickUserBody?): Observable<BaseBean<Any>> {
        return apiService.labourKickUser(body,UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    /**
     * Sends startT and endT, then the credentials, then the nullable findUid last.
     */
    override fun gDPtByDayUid(startT: Long, endT: Long, findUid: Long?): Observable<BaseBean<MyLabourMemberBean>> {
        return apiService.gDPtByDayUid(startT, endT, UserHelper.getUserToken(), UserHelper.getUserId(), findUid)
    }

    /**
     * Sends only the time range before the credentials, with no user filter.
     */
    override fun ptRecordByDay(startT: Long, endT: Long): Observable<BaseBean<MyLabourDataBean>> {
        return apiService.ptRecordByDay(startT, endT,UserHelper.getUserToken(), UserHelper.getUserId() )
    }

    /**
     * Has the same shape as gDPtByDayUid but returns OneMemberDataBean.
     */
    override fun memGdPtByDay(startT: Long, endT: Long, findUid: Long?): Observable<BaseBean<OneMemberDataBean>> {
        return apiService.memGdPtByDay(startT, endT,UserHelper.getUserToken(), UserHelper.getUserId(), findUid )
    }

    /**
     * Sends dateBeginTime, dateEndTime and guildId before the credentials, and page and size after
     * them.
     */
    override fun guildLiveRecordByDay( dateBeginTime: Int, dateEndTime: Int, guildId: Long?, page: Int, size: Int): Observable<BaseBean<GuildListBean>> {
        return apiService.guildLiveRecordByDay(dateBeginTime, dateEndTime, guildId, UserHelper.getUserToken(), UserHelper.getUserId(), page, size)
    }

    override fun findUserBaseInfo(userId: Long): Observable<BaseBean<BaseUserInfo>> {
       return apiService.findUserBaseInfo(userId, UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends familyId, startTime and endTime, all Long, so their order is not type-checked.
     */
    override fun queryRoomGameDataList(
        familyId: Long,
        startTime: Long,
        endTime: Long
    ): Observable<BaseBean<FamilyGameDailyListBean>> {
        return apiService.queryRoomGameDataList(familyId,startTime,endTime,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun queryVipInfo(): Observable<BaseBean<VipBean>>  {
        return apiService.queryVipInfo(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends id then type, both Ints.
     */
    override fun getVipReward(id: Int, type: Int): Observable<BaseBean<Any>> {
        return apiService.getVipReward(id,type,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getGameConsumeRankConfig(): Observable<BaseBean<MutableList<GameRankListBean>>>  {
        return apiService.getGameConsumeRankConfig(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * isLast is a Boolean passed before the credentials.
     */
    override fun getGameRank(isLast: Boolean): Observable<BaseBean<GameRankMyBean>> {
        return apiService.getGameRank(isLast,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends level then isLast, and returns a MutableList.
     */
    override fun getGameRankList(
        level: Int,
        isLast: Boolean
    ): Observable<BaseBean<MutableList<GameRankListBean>>> {
        return apiService.getGameRankList(level,isLast,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The payload is a nullable Int.
     */
    override fun getVipDiamondNotice(): Observable<BaseBean<Int?>> {
        return apiService.getVipDiamondNotice(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * clientVersion and clientVersionMode send the same platform and versionCode Ints, and differ
     * only in the ApiService method.
     */
    override fun clientVersion(
        platform: Int,
        versionCode: Int
    ): Observable<BaseBean<ClientVersionBean>> {
        return apiService.clientVersion(platform,versionCode,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun clientVersionMode(
        platform: Int,
        versionCode: Int
    ): Observable<BaseBean<ClientVersionBean>> {
        return apiService.clientVersionMode(platform,versionCode,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun patricianIndex(): Observable<BaseBean<PatricianIndexInfo>> {
        return apiService.patricianIndex(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getNobelConfig(): Observable<BaseBean<NobelConfigBean>> {
        return apiService.getNobelConfig(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * The three heart match calls (init, open and close) take no arguments and return the same
     * HeartMatchInitBean type.
     */
    override fun heartMatchInit(): Observable<BaseBean<HeartMatchInitBean>> {
        return apiService.heartMatchInit(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun heartMatchOpen(): Observable<BaseBean<HeartMatchInitBean>> {
        return apiService.heartMatchOpen(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun heartMatchClose(): Observable<BaseBean<HeartMatchInitBean>> {
        return apiService.heartMatchClose(UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getUserMatch(targetId: Long): Observable<BaseBean<UserInfoBean>> {
        return apiService.getUserMatch(targetId,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * listStealth and roomStealth below are Ints sent as given, with no range check here.
     */
    override fun stealthListSetting(listStealth: Int): Observable<BaseBean<Any>> {
        return apiService.stealthListSetting(listStealth,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun stealthRoomSetting(roomStealth: Int): Observable<BaseBean<Any>>  {
        return apiService.stealthRoomSetting(roomStealth,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    override fun getHeartMatchMsg(userId: Long): Observable<BaseBean<List<HeartMatchMsg>>> {
        return apiService.getHeartMatchMsg(userId,UserHelper.getUserToken(), UserHelper.getUserId())
    }

    /**
     * Sends userId then incId before the credentials, and returns HeartMatchMsgResult.
     */
    override fun postHeartMatchMsg(
        userId: Long,
        incId: Int
    ): Observable<BaseBean<HeartMatchMsgResult>> {
        return apiService.postHeartMatchMsg(userId,incId,UserHelper.getUserToken(), UserHelper.getUserId())
    }
}
